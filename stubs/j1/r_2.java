/*
 * Stand-in for Compose's Modifier: here only the padding it adds up to.
 */
package j1;

public final class r_2 {
    public final float padding;

    public r_2(float padding) {
        this.padding = padding;
    }
}
