/*
 * The list content of one section that ScreenSectionLambda remembers and passes to pe.d_2.a:
 * invoked with the column's list, it adds that section's rows from the state. The callbacks and
 * view model stay here for the rows' actions; the stand-in renderer clicks nothing.
 */
package ui.screen;

import ee.z_2;

import java.util.List;

public final class ScreenSectionListContent implements te.f_2 {
    public final Si.h_2 $state;
    public final f1.d_2 $onOutboundMessageViewDissmissed;
    public final f1.d_2 $onOutboundMessageDeleted;
    public final f1.d_2 $navigateToMessageForm;
    public final gn.e_2 $viewModel;
    public final te.a_2 $onRetryServiceClick;
    public final te.a_2 $onSearchCriteriaApplyed;
    /** 0 and 1 select the first two sections, any other value the third. */
    public final int section;

    public ScreenSectionListContent(Si.h_2 state, f1.d_2 onOutboundMessageViewDissmissed, f1.d_2 onOutboundMessageDeleted, f1.d_2 navigateToMessageForm, gn.e_2 viewModel, te.a_2 onRetryServiceClick, te.a_2 onSearchCriteriaApplyed, int section) {
        this.$state = state;
        this.$onOutboundMessageViewDissmissed = onOutboundMessageViewDissmissed;
        this.$onOutboundMessageDeleted = onOutboundMessageDeleted;
        this.$navigateToMessageForm = navigateToMessageForm;
        this.$viewModel = viewModel;
        this.$onRetryServiceClick = onRetryServiceClick;
        this.$onSearchCriteriaApplyed = onSearchCriteriaApplyed;
        this.section = section;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        Si.h_2 state = this.$state;
        ((List<Object>) obj).addAll(this.section == 0 ? state.a : this.section == 1 ? state.b : state.c);
        return z_2.a;
    }
}
