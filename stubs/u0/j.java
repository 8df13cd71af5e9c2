/*
 * Stand-in for Compose's Arrangement.
 */
package u0;

public final class j {
    /** Arrangement.spacedBy(f). */
    public static h_2 g(float f) {
        return new h_2(f);
    }
}
