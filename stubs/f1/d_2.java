/*
 * Stand-in for the Kotlin runtime's function reference (kotlin.jvm.internal.FunctionReference) of
 * one argument: the screens' callbacks.
 */
package f1;

public interface d_2 extends te.f_2 {}
