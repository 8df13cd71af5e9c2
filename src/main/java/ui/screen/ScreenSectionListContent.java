/*
 * The list content of one section that ScreenSectionLambda remembers and passes to pe.d_2.a:
 * invoked with the column's list, it adds that section's rows from the state. The callbacks and
 * view model stay here for the rows' actions; the stand-in renderer clicks nothing.
 */
package ui.screen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class ScreenSectionListContent implements Function1 {
    public final Si.h_2 $state;
    public final KFunction $onOutboundMessageViewDissmissed;
    public final KFunction $onOutboundMessageDeleted;
    public final KFunction $navigateToMessageForm;
    public final gn.e_2 $viewModel;
    public final Function0 $onRetryServiceClick;
    public final Function0 $onSearchCriteriaApplyed;
    /** 0 and 1 select the first two sections, any other value the third. */
    public final int section;

    public ScreenSectionListContent(Si.h_2 state, KFunction onOutboundMessageViewDissmissed, KFunction onOutboundMessageDeleted, KFunction navigateToMessageForm, gn.e_2 viewModel, Function0 onRetryServiceClick, Function0 onSearchCriteriaApplyed, int section) {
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
        ((List<Object>) obj).addAll(this.section == 0 ? state.firstSection : this.section == 1 ? state.secondSection : state.thirdSection);
        return Unit.INSTANCE;
    }
}
