/*
 * Stand-in for Compose's spaced arrangement (Arrangement.SpacedAligned): holds its spacing.
 */
package u0;

public final class h_2 {
    public final float a;

    public h_2(float a) {
        this.a = a;
    }
}
