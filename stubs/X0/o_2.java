/*
 * Stand-in for Compose's Composer companion, holding Composer.Empty.
 */
package X0;

public final class o_2 {
    /** What t_2.P answers for a slot with nothing remembered yet. */
    public static final W_2 a = new W_2();
}
