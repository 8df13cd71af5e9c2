/*
 * The screen's state: the rows of each of its three sections.
 */
package Si;

import java.util.List;

public final class h_2 {
    public final List<Object> a;
    public final List<Object> b;
    public final List<Object> c;

    public h_2(List<Object> a, List<Object> b, List<Object> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
