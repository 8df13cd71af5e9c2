/*
 * Stand-in for Compose's Modifier companion, the plain modifier.
 */
package androidx.compose.foundation.layout;

import j1.r_2;

public final class c_2 {
    public static final r_2 c = new r_2(0f);
}
