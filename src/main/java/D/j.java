/*
 * A screen that ScreenContentLambda redraws; drawing records it on the composer with its model,
 * state and changed flags.
 */
package D;

import X0.t_2;

public final class j {
    public static void b(gn.e_2 viewModel, gn.c_2 controller, Bk.M_2 model, Si.h_2 state, te.a_2 onPrimaryAction, f1.d_2 content, f1.d_2 secondaryContent, f1.d_2 trailingContent, te.a_2 onSecondaryAction, t_2 composer, int changed) {
        composer.screen("D.j", model, state, changed);
    }
}
