/*
 * Stand-in for the size helper that gives a size in dp for the screen's scale; the scale is 1 here.
 */
package Nc;

import X0.t_2;

public final class b_2 {
    public static float h(int dp, t_2 composer) {
        return dp;
    }
}
