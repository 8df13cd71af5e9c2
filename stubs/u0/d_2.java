/*
 * Stand-in for a Compose layout modifier extension that the stand-in renderer ignores.
 */
package u0;

import j1.r_2;

public final class d_2 {
    /** Answers the modifier as it is. */
    public static r_2 o(r_2 modifier) {
        return modifier;
    }
}
