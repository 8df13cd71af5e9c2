/*
 * A screen that ScreenContentLambda redraws; drawing records it on the composer with its model,
 * state and changed flags.
 */
package A1;

import X0.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class c_2 {
    public static void a(gn.e_2 viewModel, gn.c_2 controller, Bk.M_2 model, Si.h_2 state, Function0 onPrimaryAction, KFunction content, KFunction secondaryContent, KFunction trailingContent, Function0 onSecondaryAction, t_2 composer, int changed) {
        composer.screen("A1.c_2", model, state, changed);
    }
}
