/*
 * Holds four submit-style actions for a form screen, each built by its own constructor that fixes
 * kind to 0, 1, 2 or 3. All four share the same four field states plus the message, busy and list
 * states. The payload, argument, option and target fields carry kind-specific objects whose types
 * only line up with the matching constructor. invoke reads kind, casts those objects back and
 * usually builds a task that it passes with the scope to c3.z_2.s. Kind 1 validates the form
 * first, and kind 3 may finish without starting any task.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Shared action holder: "kind" selects which captured action invoke() runs.
public final class GrievanceSubmitAction implements Function0 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3, so the default branch of invoke only ever
     * runs for kind 3.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState firstField;
    public final MutableState secondField;
    public final MutableState thirdField;
    public final MutableState fourthField;
    public final MutableState messageState;
    public final MutableState busyState;
    public final SessionViewModel viewModel;
    /**
     * Its type depends on kind: a List for 0, a String for 1 and 3, and a Function0 for 2.
     */
    public final Object payload;
    public final MutableState listState;
    /**
     * Also depends on kind: a Function1 for 0 and 3, and a MutableState for 1 and 2.
     */
    public final Object argument;
    /**
     * A Function1 for kind 0, a MutableState for kinds 1 and 2, and a String for kind 3.
     */
    public final Object option;
    /**
     * An EditTarget for kind 0, a MutableState for kinds 1 and 2, and a String for kind 3.
     */
    public final Object target;

    public GrievanceSubmitAction(MutableState firstField, MutableState secondField, MutableState thirdField,
            MutableState fourthField, MutableState messageState, MutableState busyState, MutableState listState,
            MutableState argument, MutableState option, MutableState target, h3.e_2 scope, String payload,
            SessionViewModel viewModel) {
        // Kind 1, a grievance submit. payload is a String passed through to the submit task, and
        // argument, option and target are extra states that the task receives.
        this.kind = 1;
        this.scope = scope;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.messageState = messageState;
        this.busyState = busyState;
        this.viewModel = viewModel;
        this.payload = payload;
        this.listState = listState;
        this.argument = argument;
        this.option = option;
        this.target = target;
    }

    public GrievanceSubmitAction(CoroutineScope scope, SessionViewModel viewModel, Function0 payload,
            MutableState firstField, MutableState secondField, MutableState thirdField, MutableState fourthField,
            MutableState messageState, MutableState busyState, MutableState listState, MutableState argument,
            MutableState option, MutableState target) {
        // Kind 2, a save with no local checks. payload is the completion callback handed to the
        // save task.
        this.kind = 2;
        this.scope = scope;
        this.viewModel = viewModel;
        this.payload = payload;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.messageState = messageState;
        this.busyState = busyState;
        this.listState = listState;
        this.argument = argument;
        this.option = option;
        this.target = target;
    }

    public GrievanceSubmitAction(h3.e_2 scope, List payload, Function1 argument, SessionViewModel viewModel,
            Function1 option, EditTarget target, MutableState firstField, MutableState secondField,
            MutableState thirdField, MutableState fourthField, MutableState messageState, MutableState busyState,
            MutableState listState) {
        // Kind 0, a list update. payload is the item list, argument and option are callbacks, and
        // target is the item being edited.
        this.kind = 0;
        this.scope = scope;
        this.payload = payload;
        this.argument = argument;
        this.viewModel = viewModel;
        this.option = option;
        this.target = target;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.messageState = messageState;
        this.busyState = busyState;
        this.listState = listState;
    }

    public GrievanceSubmitAction(String payload, h3.e_2 scope, MutableState firstField, MutableState secondField,
            MutableState thirdField, MutableState fourthField, MutableState messageState, MutableState busyState,
            MutableState listState, SessionViewModel viewModel, Function1 argument, String option, String target) {
        // Kind 3, a lookup. payload is the String stored into the fourth field when all three
        // inputs are blank, and option and target are strings forwarded to the lookup task.
        this.kind = 3;
        this.payload = payload;
        this.scope = scope;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.messageState = messageState;
        this.busyState = busyState;
        this.listState = listState;
        this.viewModel = viewModel;
        this.argument = argument;
        this.option = option;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Object argument = this.argument;
        Object target = this.target;
        Object option = this.option;
        switch (this.kind) {
            case 0: {
                Object items = this.payload;
                EditTarget editTarget = (EditTarget) target;
                MutableState busyState = this.busyState;
                MutableState listState = this.listState;
                Function1 onChange = (Function1) argument;
                SessionViewModel viewModel = this.viewModel;
                Function1 onDone = (Function1) option;
                MutableState firstField = this.firstField;
                MutableState secondField = this.secondField;
                MutableState thirdField = this.thirdField;
                MutableState fourthField = this.fourthField;
                MutableState messageState = this.messageState;
                // This branch makes no checks and changes no state. The list, both callbacks, the
                // edit target and every state go straight into ListUpdateTask.
                ListUpdateTask task = new ListUpdateTask((List) items, onChange, viewModel, onDone, editTarget,
                        firstField, secondField, thirdField, fourthField, messageState, busyState, listState, null);
                c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                return unit;
            }
            case 1: {
                List categories = ReportConstants.categories;
                MutableState firstField = this.firstField;
                String category = (String) firstField.getValue();
                MutableState secondField = this.secondField;
                String details = (String) secondField.getValue();
                MutableState thirdField = this.thirdField;
                String incidentDate = (String) thirdField.getValue();
                MutableState fourthField = this.fourthField;
                String desiredOutcome = (String) fourthField.getValue();
                String error;
                // The checks run in order and only the first failure is reported. The category
                // must be an exact member of ReportConstants.categories, so a null or unlisted value is
                // rejected before any other check runs.
                if (!ReportConstants.categories.contains(category)) {
                    error = "Pick what the grievance is about.";
                } else if (StringsKt.isBlank(details)) {
                    error = "Describe what happened \u2014 the details can't be empty.";
                } else if (details.length() > 5000) {
                    error = "Details are limited to 5,000 characters.";
                } else if (desiredOutcome.length() > 2000) {
                    error = "The outcome you're asking for is limited to 2,000 characters.";
                } else {
                    // A blank incident date is allowed; otherwise it has to match the pattern and parse.
                    String date = StringsKt.trim(incidentDate).toString();
                    if (date.length() != 0) {
                        Z2.l_2 datePattern = ReportConstants.datePattern;
                        // The date must pass two gates: it must first match datePattern.e, and
                        // then LocalDate.parse with isoDateFormatter must succeed. A failure at
                        // either gate yields the same message, and any exception from parsing is
                        // caught, not only parse errors.
                        if (datePattern.e.matcher(date).matches()) {
                            try {
                                LocalDate.parse(date, ReportConstants.isoDateFormatter);
                                error = null;
                            } catch (Exception e) {
                                error = "The incident date must be a real date.";
                            }
                        } else {
                            error = "The incident date must be a real date.";
                        }
                    } else {
                        error = null;
                    }
                }
                MutableState messageState = this.messageState;
                // On failure only the message is set. Busy stays as it was and no task is started,
                // so the user can correct the form and submit again.
                if (error != null) {
                    messageState.setValue(error);
                } else {
                    // On success the old message is cleared and busy is set to true before the
                    // task is built. invoke itself never sets busy back to false.
                    messageState.setValue(null);
                    Boolean busy = Boolean.TRUE;
                    MutableState busyState = this.busyState;
                    busyState.setValue(busy);
                    MutableState targetState = (MutableState) target;
                    SessionViewModel viewModel = this.viewModel;
                    String text = (String) payload;
                    MutableState listState = this.listState;
                    MutableState argumentState = (MutableState) argument;
                    MutableState optionState = (MutableState) option;
                    // The task receives the field states themselves rather than their current
                    // values, together with the payload text and the three extra states.
                    GrievanceSubmitTask task = new GrievanceSubmitTask(viewModel, text, firstField, secondField,
                            thirdField, fourthField, listState, argumentState, optionState, targetState, messageState,
                            busyState, null);
                    c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                }
                return unit;
            }
            case 2: {
                MutableState firstField = this.firstField;
                MutableState secondField = this.secondField;
                MutableState thirdField = this.thirdField;
                MutableState fourthField = this.fourthField;
                MutableState messageState = this.messageState;
                MutableState busyState = this.busyState;
                MutableState listState = this.listState;
                MutableState argumentState = (MutableState) argument;
                MutableState optionState = (MutableState) option;
                MutableState targetState = (MutableState) target;
                SessionViewModel viewModel = this.viewModel;
                Function0 onDone = (Function0) payload;
                // Unlike kinds 1 and 3, this branch neither clears the message nor sets busy
                // before building FormSaveTask. It also passes the scope without a cast.
                c3.z_2.s(scope, null, null, new FormSaveTask(viewModel, onDone, firstField, secondField, thirdField,
                        fourthField, messageState, busyState, listState, argumentState, optionState, targetState,
                        null), 3);
                return unit;
            }
            default: {
                MutableState firstField = this.firstField;
                // All three inputs are trimmed once here, and those trimmed copies, not the raw
                // field values, go to LookupTask.
                String first = StringsKt.trim((String) firstField.getValue()).toString();
                MutableState secondField = this.secondField;
                String second = StringsKt.trim((String) secondField.getValue()).toString();
                MutableState thirdField = this.thirdField;
                String third = StringsKt.trim((String) thirdField.getValue()).toString();
                boolean firstBlank = StringsKt.isBlank(first);
                MutableState fourthField = this.fourthField;
                MutableState messageState = this.messageState;
                // If all three trimmed inputs are blank, no lookup starts: the fourth field is set
                // to payload and the message is cleared, while busy is left untouched.
                if (firstBlank && StringsKt.isBlank(second) && StringsKt.isBlank(third)) {
                    fourthField.setValue((String) payload);
                    messageState.setValue(null);
                } else {
                    // Before a lookup, busy is set, the message and the fourth field are cleared,
                    // and listState is passed to Z1.A_2.q0, all before the task is built.
                    MutableState busyState = this.busyState;
                    busyState.setValue(Boolean.TRUE);
                    messageState.setValue(null);
                    fourthField.setValue(null);
                    Z1.A_2.q0(this.listState);
                    String optionText = (String) option;
                    String targetText = (String) target;
                    SessionViewModel viewModel = this.viewModel;
                    Function1 callback = (Function1) argument;
                    LookupTask task = new LookupTask(viewModel, first, second, third, callback, optionText,
                            firstField, secondField, thirdField, fourthField, targetText, messageState, busyState,
                            null);
                    c3.z_2.s((h3.e_2) scope, null, null, task, 3);
                }
                return unit;
            }
        }
    }
}
