/*
 * The screen that ScreenContentLambda kind 5 redraws through c; drawing records it on the composer
 * with itself as the model, its state and changed flags.
 */
package fl;

import X0.t_2;

public final class u_2 {
    public final void c(Ui.v_2 state, gn.e_2 viewModel, gn.c_2 controller, G_2 content, te.f_2 secondaryContent, te.a_2 onPrimaryAction, te.a_2 onSecondaryAction, te.a_2 trailingContent, t_2 composer, int changed) {
        composer.screen("fl.u_2", this, state, changed);
    }
}
