/*
 * Stand-in for Compose's Arrangement.
 */
package u0;

public final class j {
    /** Arrangement.spacedBy(spacing). */
    public static h_2 g(float spacing) {
        return new h_2(spacing);
    }
}
