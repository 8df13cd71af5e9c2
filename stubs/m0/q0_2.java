/*
 * Stand-in for a library helper holding a string join that the shrinker split out: the value
 * between two fragments.
 */
package m0;

public final class q0_2 {
    public static String j(int value, String before, String after) {
        return before + value + after;
    }
}
