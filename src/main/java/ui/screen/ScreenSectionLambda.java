/*
 * Draws one of three list sections when invoked with a composer and changed flags, chosen by
 * section. Each branch first asks the composer whether it may skip; if so it calls V and draws
 * nothing. Otherwise it builds a padded modifier and an arrangement, then reuses or rebuilds a
 * remembered ScreenSectionListContent that depends on all seven captured inputs. Both go to
 * pe.d_2.a. Branches 0 and 1 use spacing 16 and branch 2 uses 22. Each branch passes its own
 * index, 0, 1 or 2, to ScreenSectionListContent.
 */
package ui.screen;

import X0.W_2;
import X0.o_2;
import X0.t_2;

import j1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class ScreenSectionLambda implements Function2 {
    /**
     * 0 and 1 select the first two branches, and every other value takes the last branch with
     * spacing 22.
     */
    public final int section;
    public final Si.h_2 $state;
    public final KFunction $onOutboundMessageViewDissmissed;
    public final KFunction $onOutboundMessageDeleted;
    public final KFunction $navigateToMessageForm;
    public final gn.e_2 $viewModel;
    public final Function0 $onRetryServiceClick;
    public final Function0 $onSearchCriteriaApplyed;

    /**
     * section is kept with no range check.
     */
    public ScreenSectionLambda(Si.h_2 state, KFunction onOutboundMessageViewDissmissed, KFunction onOutboundMessageDeleted, KFunction navigateToMessageForm, gn.e_2 viewModel, Function0 onRetryServiceClick, Function0 onSearchCriteriaApplyed, int section) {
        this.section = section;
        this.$state = state;
        this.$onOutboundMessageViewDissmissed = onOutboundMessageViewDissmissed;
        this.$onOutboundMessageDeleted = onOutboundMessageDeleted;
        this.$navigateToMessageForm = navigateToMessageForm;
        this.$viewModel = viewModel;
        this.$onRetryServiceClick = onRetryServiceClick;
        this.$onSearchCriteriaApplyed = onSearchCriteriaApplyed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When composer.P() returns this same object, a new list content is built and stored.
        W_2 empty = o_2.a;
        if (this.section == 0) {
            t_2 composer = (t_2) obj;
            int changed = ((Integer) obj2).intValue();
            // Bit 0 of changed goes to S together with whether its low two bits differ from 2. For
            // example, changed 2 gives 0 and false, and if S then returns false, V runs instead of
            // drawing.
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
                composer.V();
            } else {
                // Padding comes from Nc.b_2.h(12, composer) in all three branches. Only the
                // spacing differs.
                r_2 modifier = a.a_2.n(u0.d_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, Nc.b_2.h(12, composer))));
                u0.h_2 arrangement = u0.j.g(Nc.b_2.h(16, composer));
                // Uses | rather than || so every check on the composer runs even after one reports
                // a change. $state goes through h, while viewModel and the callbacks go through f.
                boolean changedInstance = composer.h(this.$state) | composer.f(this.$onOutboundMessageViewDissmissed) | composer.f(this.$onOutboundMessageDeleted) | composer.f(this.$navigateToMessageForm) | composer.f(this.$viewModel) | composer.f(this.$onRetryServiceClick) | composer.f(this.$onSearchCriteriaApplyed);
                Object remembered = composer.P();
                // rebuild the list content only when an input changed
                if (changedInstance || remembered == empty) {
                    remembered = new ScreenSectionListContent(this.$state, this.$onOutboundMessageViewDissmissed, this.$onOutboundMessageDeleted, this.$navigateToMessageForm, this.$viewModel, this.$onRetryServiceClick, this.$onSearchCriteriaApplyed, 0);
                    // Storing the new instance lets a later pass reuse it when no input has
                    // changed.
                    composer.m0(remembered);
                }
                // The remembered object must be a Function1 for this cast. The trailing 0 and 494
                // are passed unchanged in every branch.
                pe.d_2.a(modifier, null, null, arrangement, null, null, false, null, (Function1) remembered, composer, 0, 494);
            }
        } else if (this.section == 1) {
            t_2 composer = (t_2) obj;
            int changed = ((Integer) obj2).intValue();
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
                composer.V();
            } else {
                r_2 modifier = a.a_2.n(u0.d_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, Nc.b_2.h(12, composer))));
                u0.h_2 arrangement = u0.j.g(Nc.b_2.h(16, composer));
                boolean changedInstance = composer.h(this.$state) | composer.f(this.$onOutboundMessageViewDissmissed) | composer.f(this.$onOutboundMessageDeleted) | composer.f(this.$navigateToMessageForm) | composer.f(this.$viewModel) | composer.f(this.$onRetryServiceClick) | composer.f(this.$onSearchCriteriaApplyed);
                Object remembered = composer.P();
                if (changedInstance || remembered == empty) {
                    // Same as branch 0, except that the list content is built with index 1.
                    ScreenSectionListContent listContent = new ScreenSectionListContent(this.$state, this.$onOutboundMessageViewDissmissed, this.$onOutboundMessageDeleted, this.$navigateToMessageForm, this.$viewModel, this.$onRetryServiceClick, this.$onSearchCriteriaApplyed, 1);
                    composer.m0(listContent);
                    remembered = listContent;
                }
                pe.d_2.a(modifier, null, null, arrangement, null, null, false, null, (Function1) remembered, composer, 0, 494);
            }
        } else {
            t_2 composer = (t_2) obj;
            int changed = ((Integer) obj2).intValue();
            if (!composer.S(changed & 1, (changed & 3) != 2)) {
                composer.V();
            } else {
                r_2 modifier = a.a_2.n(u0.d_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, Nc.b_2.h(12, composer))));
                // Spacing 22 instead of 16 is the only layout difference in this branch.
                u0.h_2 arrangement = u0.j.g(Nc.b_2.h(22, composer));
                boolean changedInstance = composer.h(this.$state) | composer.f(this.$onOutboundMessageViewDissmissed) | composer.f(this.$onOutboundMessageDeleted) | composer.f(this.$navigateToMessageForm) | composer.f(this.$viewModel) | composer.f(this.$onRetryServiceClick) | composer.f(this.$onSearchCriteriaApplyed);
                Object remembered = composer.P();
                if (changedInstance || remembered == empty) {
                    // Index 2 is passed even when section is a value above 2, because every
                    // such value lands here.
                    ScreenSectionListContent listContent = new ScreenSectionListContent(this.$state, this.$onOutboundMessageViewDissmissed, this.$onOutboundMessageDeleted, this.$navigateToMessageForm, this.$viewModel, this.$onRetryServiceClick, this.$onSearchCriteriaApplyed, 2);
                    composer.m0(listContent);
                    remembered = listContent;
                }
                pe.d_2.a(modifier, null, null, arrangement, null, null, false, null, (Function1) remembered, composer, 0, 494);
            }
        }
        // Returns Unit.INSTANCE on every path, including a skipped pass.
        return Unit.INSTANCE;
    }
}
