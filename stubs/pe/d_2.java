/*
 * Stand-in for Compose's LazyColumn: runs its content to collect the rows and records one column
 * on the composer.
 */
package pe;

import X0.t_2;

import j1.r_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** The arguments left as Object, the boolean and the two ints are not used by the stand-in. */
    public static void a(r_2 modifier, Object obj, Object obj2, u0.h_2 arrangement, Object obj3, Object obj4, boolean z, Object obj5, Function1 content, t_2 composer, int changed, int defaults) {
        List<Object> rows = new ArrayList<>();
        content.invoke(rows);
        composer.drawn.add(new Column(modifier.padding, arrangement.spacing, rows, content));
    }

    /** A drawn column: its padding, spacing and rows, and the content that gave the rows. */
    public record Column(float padding, float spacing, List<Object> rows, Function1 content) {}
}
