/*
 * Stand-in for Compose's spaced arrangement (Arrangement.SpacedAligned): holds its spacing.
 */
package u0;

public final class h_2 {
    public final float spacing;

    public h_2(float spacing) {
        this.spacing = spacing;
    }
}
