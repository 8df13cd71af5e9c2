/*
 * The screen that ScreenContentLambda kind 5 redraws through c; drawing records it on the composer
 * with itself as the model, its state and changed flags.
 */
package fl;

import X0.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    public final void c(Ui.v_2 state, gn.e_2 viewModel, gn.c_2 controller, G_2 content, Function1 secondaryContent, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 trailingContent, t_2 composer, int changed) {
        composer.screen("fl.u_2", this, state, changed);
    }
}
