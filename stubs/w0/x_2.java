/*
 * Stand-in for a library value class holding a pair of ints.
 */
package w0;

public final class x_2 {
    public final int a;
    public final int b;

    public x_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "x_2(" + this.a + ", " + this.b + ")";
    }
}
