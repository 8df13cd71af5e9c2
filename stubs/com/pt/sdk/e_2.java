/*
 * Stand-in for a vendor SDK helper that the shrinker left holding string joins split out of log
 * lines.
 */
package com.pt.sdk;

public final class e_2 {
    public static String g(int value, String text) {
        return text + value;
    }

    public static String i(String prefix, int a, int b, String middle) {
        return prefix + a + middle + b;
    }
}
