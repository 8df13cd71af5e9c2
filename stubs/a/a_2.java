/*
 * Stand-in for a Compose modifier extension that the stand-in renderer ignores.
 */
package a;

import j1.r_2;

public final class a_2 {
    /** Answers the modifier as it is. */
    public static r_2 n(r_2 modifier) {
        return modifier;
    }
}
