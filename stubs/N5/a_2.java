/*
 * Stand-in for a library helper holding a string join that the shrinker split out: the five parts
 * joined in order.
 */
package N5;

public final class a_2 {
    public static String k(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
