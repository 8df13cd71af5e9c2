/*
 * Stand-in for the Kotlin runtime's function of two arguments (kotlin.jvm.functions.Function2),
 * called by composables with the composer and its changed flags.
 */
package te;

public interface h_2 extends ee.e_2 {
    Object invoke(Object obj, Object obj2);
}
