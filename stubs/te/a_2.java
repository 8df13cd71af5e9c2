/*
 * Stand-in for the Kotlin runtime's function of no arguments (kotlin.jvm.functions.Function0).
 */
package te;

public interface a_2 extends ee.e_2 {
    Object b();
}
