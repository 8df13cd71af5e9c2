/*
 * Defers a call to one of six functions until it is invoked with a composer and an Integer. The
 * first constructor stores M_2, Si.h_2 and KFunction arguments with a caller-chosen kind. The
 * second stores u_2, v_2, G_2 and Function1 arguments and fixes kind 5. invoke casts the shared
 * Object fields back to the types its branch expects. It then sets bit 0 of changedFlags, passes
 * the result through X0.c_2.H, forwards every stored argument together with the composer, and
 * returns Unit.INSTANCE.
 */
package ui.screen;

import Bk.M_2;

import Fm.A_2;

import Ui.v_2;

import X0.t_2;

import fl.G_2;
import fl.u_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 name the five functions sharing one signature,
     * and any other value takes the u_2 branch.
     */
    public final int kind;
    /**
     * Holds an M_2 for kinds 0 to 4 and a u_2 for kind 5, so it must agree with kind or the cast
     * in invoke throws.
     */
    public final Object model;
    public final Object state;
    public final gn.e_2 viewModel;
    public final gn.c_2 controller;
    public final Object content;
    /**
     * Declared as Function so that it can hold either the KFunction of kinds 0 to 4 or the
     * Function1 of kind 5.
     */
    public final Function secondaryContent;
    /**
     * Holds a KFunction for kinds 0 to 4, and for kind 5 a Function0 that is passed last among the
     * callbacks.
     */
    public final Function trailingContent;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * Caller flags that are kept as given, since invoke only ORs in bit 0 when it makes the call.
     */
    public final int changedFlags;

    /**
     * Callers must pass kind 0 to 4 here. Any larger value sends invoke to the default branch,
     * whose casts expect the second constructor's types.
     */
    public ScreenContentLambda(gn.e_2 viewModel, gn.c_2 controller, M_2 model, Si.h_2 state, Function0 onPrimaryAction, KFunction content, KFunction secondaryContent, KFunction trailingContent, Function0 onSecondaryAction, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.controller = controller;
        this.model = model;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.trailingContent = trailingContent;
        this.onSecondaryAction = onSecondaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Cases 0 to 4 differ only in the function they call. The argument order and the flag
            // handling are identical in all five.
            case 0: {
                M_2 model = (M_2) this.model;
                Si.h_2 state = (Si.h_2) this.state;
                KFunction content = (KFunction) this.content;
                KFunction secondaryContent = (KFunction) this.secondaryContent;
                KFunction trailingContent = (KFunction) this.trailingContent;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                // ORing with 1 always sets the lowest bit, so 6 becomes 7 and 7 stays 7, before
                // X0.c_2.H transforms the result.
                int changed = X0.c_2.H(this.changedFlags | 1);
                A1.c_2.a(this.viewModel, this.controller, model, state, this.onPrimaryAction, content, secondaryContent, trailingContent, this.onSecondaryAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                M_2 model = (M_2) this.model;
                Si.h_2 state = (Si.h_2) this.state;
                KFunction content = (KFunction) this.content;
                KFunction secondaryContent = (KFunction) this.secondaryContent;
                KFunction trailingContent = (KFunction) this.trailingContent;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed = X0.c_2.H(this.changedFlags | 1);
                B5.g_2.b(this.viewModel, this.controller, model, state, this.onPrimaryAction, content, secondaryContent, trailingContent, this.onSecondaryAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                M_2 model = (M_2) this.model;
                Si.h_2 state = (Si.h_2) this.state;
                KFunction content = (KFunction) this.content;
                KFunction secondaryContent = (KFunction) this.secondaryContent;
                KFunction trailingContent = (KFunction) this.trailingContent;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed = X0.c_2.H(this.changedFlags | 1);
                D.j.b(this.viewModel, this.controller, model, state, this.onPrimaryAction, content, secondaryContent, trailingContent, this.onSecondaryAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                M_2 model = (M_2) this.model;
                Si.h_2 state = (Si.h_2) this.state;
                KFunction content = (KFunction) this.content;
                KFunction secondaryContent = (KFunction) this.secondaryContent;
                KFunction trailingContent = (KFunction) this.trailingContent;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed = X0.c_2.H(this.changedFlags | 1);
                D9.u_2.c(this.viewModel, this.controller, model, state, this.onPrimaryAction, content, secondaryContent, trailingContent, this.onSecondaryAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                M_2 model = (M_2) this.model;
                Si.h_2 state = (Si.h_2) this.state;
                KFunction content = (KFunction) this.content;
                KFunction secondaryContent = (KFunction) this.secondaryContent;
                KFunction trailingContent = (KFunction) this.trailingContent;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed = X0.c_2.H(this.changedFlags | 1);
                A_2.b(this.viewModel, this.controller, model, state, this.onPrimaryAction, content, secondaryContent, trailingContent, this.onSecondaryAction, composer, changed);
                return Unit.INSTANCE;
            }
            // Taken for kind 5, and also for any kind above 4 passed to the first constructor.
            default: {
                u_2 model = (u_2) this.model;
                v_2 state = (v_2) this.state;
                G_2 content = (G_2) this.content;
                // Casts back to the narrower Function1 and Function0 types that the second
                // constructor stored in the wider fields.
                Function1 secondaryContent = (Function1) this.secondaryContent;
                Function0 trailingContent = (Function0) this.trailingContent;
                t_2 composer = (t_2) obj;
                ((Integer) obj2).getClass();
                int changed = X0.c_2.H(this.changedFlags | 1);
                // Calls c on the u_2 model itself, with the state first and the two actions before
                // the trailing Function0. This order differs from the other cases, so keep it if
                // either side changes.
                model.c(state, this.viewModel, this.controller, content, secondaryContent, this.onPrimaryAction, this.onSecondaryAction, trailingContent, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always fixes kind 5, so these argument types are only ever read back by the default branch.
     */
    public ScreenContentLambda(u_2 model, v_2 state, gn.e_2 viewModel, gn.c_2 controller, G_2 content, Function1 secondaryContent, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 trailingContent, int changedFlags) {
        this.kind = 5;
        this.model = model;
        this.state = state;
        this.viewModel = viewModel;
        this.controller = controller;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }
}
