/*
 * Stand-in for Compose's Arrangement.
 */
package u0;

public final class j {
    /** Arrangement.Top: no spacing. */
    public static final c_2 a = new c_2();

    /** Arrangement.spacedBy(f). */
    public static h_2 g(float f) {
        return new h_2(f);
    }
}
