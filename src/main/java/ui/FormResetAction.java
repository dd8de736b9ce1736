/*
 * A click action that clears the service-plan form. It hands all eleven field states, in a fixed
 * order, to BriefingScreens.resetFormFields. The states are kept as they arrive and cast to
 * MutableState only when a() runs, so a wrong object fails at the click and not at construction.
 */
package ui;

import androidx.compose.runtime.MutableState;

import app.ui.portal.BriefingScreens;

/**
 * The service-plan form's reset (FormContent mode 1): the plan in hand is dropped and every field
 * goes back to its start, through the reset the plan save uses (BriefingScreens.resetFormFields).
 * FormContent builds only form 1.
 */
public final class FormResetAction implements Q2.a_2 {
    public final T.X_2 planIdState;
    public final T.X_2 clientIdState;
    public final T.X_2 nameState;
    public final T.X_2 cadenceState;
    public final T.X_2 customDaysState;
    public final T.X_2 ticketTitleState;
    public final T.X_2 ticketCategoryState;
    public final T.X_2 ticketPriorityState;
    public final T.X_2 ticketNotesState;
    public final T.X_2 startDateState;
    public final T.X_2 activeState;
    public final int form;

    public FormResetAction(T.X_2 planIdState, T.X_2 clientIdState, T.X_2 nameState, T.X_2 cadenceState,
            T.X_2 customDaysState, T.X_2 ticketTitleState, T.X_2 ticketCategoryState, T.X_2 ticketPriorityState,
            T.X_2 ticketNotesState, T.X_2 startDateState, T.X_2 activeState, int form) {
        this.planIdState = planIdState;
        this.clientIdState = clientIdState;
        this.nameState = nameState;
        this.cadenceState = cadenceState;
        this.customDaysState = customDaysState;
        this.ticketTitleState = ticketTitleState;
        this.ticketCategoryState = ticketCategoryState;
        this.ticketPriorityState = ticketPriorityState;
        this.ticketNotesState = ticketNotesState;
        this.startDateState = startDateState;
        this.activeState = activeState;
        this.form = form;
    }

    @Override
    public final Object a() {
        // The arguments go by position, so the constructor's order and resetFormFields' order must
        // agree. If nameState and cadenceState were swapped, for example, each would be reset as
        // the other.
        BriefingScreens.resetFormFields((MutableState) planIdState, (MutableState) clientIdState, (MutableState) nameState,
                (MutableState) cadenceState, (MutableState) customDaysState, (MutableState) ticketTitleState,
                (MutableState) ticketCategoryState, (MutableState) ticketPriorityState, (MutableState) ticketNotesState,
                (MutableState) startDateState, (MutableState) activeState);
        // a() must return an object, so Kotlin's Unit instance stands in as the empty result.
        return kotlin.Unit.INSTANCE;
    }
}
