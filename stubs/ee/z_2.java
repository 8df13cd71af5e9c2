/*
 * Stand-in for the Kotlin runtime's unit value: the one instance a is what a function with nothing
 * to answer returns.
 */
package ee;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
