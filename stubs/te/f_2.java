/*
 * Stand-in for the Kotlin runtime's function of one argument (kotlin.jvm.functions.Function1).
 */
package te;

public interface f_2 extends ee.e_2 {
    Object invoke(Object obj);
}
