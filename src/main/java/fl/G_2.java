/*
 * Type only: the content that ScreenContentLambda passes to fl.u_2.c.
 */
package fl;

public final class G_2 {}
