/*
 * Stand-in for Compose's Modifier.padding.
 */
package androidx.compose.foundation.layout;

import j1.r_2;

public final class a_2 {
    /** A modifier with more padding. */
    public static r_2 l(r_2 modifier, float padding) {
        return new r_2(modifier.padding + padding);
    }
}
