/*
 * Stand-in for a library state holder: r sets the value it holds.
 */
package Bm;

public final class w0_2 {
    public Object value;

    public final void r(Object obj) {
        this.value = obj;
    }
}
