/*
 * Renders one of five screen bodies chosen by kind: a coverage list with its edit form (0), a
 * question detail editor (1), a search form (2), the controls of a stepped dialog (3), and merge
 * and split controls for a ticket (4). Each constructor fixes kind and stores its arguments in
 * shared fields whose meaning depends on kind, so mainState is read as an Integer, a String or a
 * List depending on the branch. Every branch builds its callbacks from these fields. It reuses the
 * object returned by composer.K() unless a dependency check reports a change or K() returns the
 * empty marker; only then does it construct a new one and pass it to e0. h is the entry point, and
 * kind 3 is forwarded to renderDialog.
 */
package app.ui4;

import app.admin.ui.FormFields;
import app.common.Snippets;
import app.pickers.Dropdowns;
import app.state.StateReads;
import app.text.TextJoin;
import app.theme.Palette;
import app.ui.job.AppUiHelpers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.alvorix.app.data.api.ActivityItem;
import net.alvorix.app.data.api.Ticket;

public final class TicketScreenLambda implements Q2.e_2 {
    // Selects which composable body runs; the captured values below mean different things per kind.
    public final int kind;
    /**
     * Per kind this holds the List of JsonObject entries (0), the JsonObject record (1), the
     * h3.e_2 passed first to the search, split and merge actions (2 and 4), or the Q2.a_2 handed
     * to UiActionTask (3).
     */
    public final Object subject;
    /**
     * Per kind this holds the Q2.c_2 save callback (0), the Q2.a_2 passed to DeferredAction2 (1),
     * the Q2.f_2 results callback (2), the h3.e_2 given to the delete action (3), or the Ticket
     * that is split and merged into (4).
     */
    public final Object target;
    /**
     * Captured by the save, search, delete, split and merge actions. Most branches include it in
     * their dependency check, so a different instance forces those actions to be rebuilt on the
     * next pass.
     */
    public final SessionViewModel api;
    /**
     * Per kind this holds the Q2.c_2 completion callback (0), the Q2.a_2 used directly as the
     * cancel callback (1), a T.X_2 passed last to LaunchAction2 (2), the String passed to
     * ActionLambda as expectedName (3), or the K1.C_2 given to the merge action (4).
     */
    public final Object context;
    /**
     * Read as an Integer in kind 0, where non-null shows the cancel control. It is the title
     * String in kind 1, the query String in kind 2, the result String in kind 3 (non-null switches
     * to the close control), and the List of other tickets in kind 4.
     */
    public final T.X_2 mainState;
    /**
     * Holds the passphrase in kind 3, the question text in kind 1, the UploadState filter in kind
     * 2, and the chosen duplicate Ticket in kind 4, where null means the first fallback is used.
     */
    public final T.X_2 choiceState;
    /**
     * Holds the totp code in kind 3 and the notes in kind 1. In kind 4 it is a Boolean, and true
     * shows the merge confirmation dialog.
     */
    public final T.X_2 flagState;
    /**
     * Holds the confirmName text in kind 3, the optional error text in kind 1, and the new ticket
     * title in kind 4.
     */
    public final T.X_2 textState;
    /**
     * Holds the Int step index in kind 3, the status message in kind 1, and the List of
     * ActivityItem timeline entries in kind 4.
     */
    public final T.X_2 listState;
    /**
     * Typed Object because kind 1 stores an h3.e_2 scope here. Kinds 0, 2, 3 and 4 cast it back to
     * T.X_2; it is the Recipient holder in kind 3 and the pivot id in kind 4.
     */
    public final Object extraState;
    /**
     * Typed Object because kind 1 stores the Integer question id here. Kind 3 casts it to a T.X_2
     * holding a busy Boolean, and kind 4 casts it to a T.X_2 holding error text.
     */
    public final Object statusState;
    /**
     * Typed Object because kind 1 stores a Q2.e_2 action here. The other kinds cast it to T.X_2,
     * and kind 4 reads a status message String from it.
     */
    public final Object messageState;

    /**
     * Sets up kind 3. The String context reaches ActionLambda as expectedName, and target is the
     * h3.e_2 scope of the delete action.
     */
    public TicketScreenLambda(Q2.a_2 subject, h3.e_2 target, SessionViewModel api, String context, T.X_2 mainState,
            T.X_2 choiceState, T.X_2 flagState, T.X_2 textState, T.X_2 listState, T.X_2 extraState,
            T.X_2 statusState, T.X_2 messageState) {
        kind = 3;
        this.subject = subject;
        this.target = target;
        this.api = api;
        this.context = context;
        this.mainState = mainState;
        this.choiceState = choiceState;
        this.flagState = flagState;
        this.textState = textState;
        this.listState = listState;
        this.extraState = extraState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    /**
     * Sets up kind 2. The parameter order differs from the field order; context arrives last even
     * though it is a T.X_2 passed to LaunchAction2.
     */
    public TicketScreenLambda(h3.e_2 subject, SessionViewModel api, Q2.f_2 target, T.X_2 mainState, T.X_2 choiceState,
            T.X_2 flagState, T.X_2 textState, T.X_2 listState, T.X_2 extraState, T.X_2 statusState,
            T.X_2 messageState, T.X_2 context) {
        kind = 2;
        this.subject = subject;
        this.api = api;
        this.target = target;
        this.mainState = mainState;
        this.choiceState = choiceState;
        this.flagState = flagState;
        this.textState = textState;
        this.listState = listState;
        this.extraState = extraState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.context = context;
    }

    /**
     * Sets up kind 4. target is the current Ticket and context is the K1.C_2 captured by the merge
     * confirmation.
     */
    public TicketScreenLambda(h3.e_2 subject, SessionViewModel api, Ticket target, K1.C_2 context, T.X_2 mainState,
            T.X_2 choiceState, T.X_2 flagState, T.X_2 textState, T.X_2 listState, T.X_2 extraState,
            T.X_2 statusState, T.X_2 messageState) {
        kind = 4;
        this.subject = subject;
        this.api = api;
        this.target = target;
        this.context = context;
        this.mainState = mainState;
        this.choiceState = choiceState;
        this.flagState = flagState;
        this.textState = textState;
        this.listState = listState;
        this.extraState = extraState;
        this.statusState = statusState;
        this.messageState = messageState;
    }

    /**
     * Sets up kind 0. subject must be a List of JsonObject, since each element is cast at render
     * time; target and context are the Q2.c_2 save and done callbacks.
     */
    public TicketScreenLambda(List subject, T.X_2 mainState, T.X_2 choiceState, T.X_2 flagState, T.X_2 textState,
            T.X_2 listState, T.X_2 extraState, T.X_2 statusState, T.X_2 messageState, Q2.c_2 target, SessionViewModel api,
            Q2.c_2 context) {
        kind = 0;
        this.subject = subject;
        this.mainState = mainState;
        this.choiceState = choiceState;
        this.flagState = flagState;
        this.textState = textState;
        this.listState = listState;
        this.extraState = extraState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.target = target;
        this.api = api;
        this.context = context;
    }

    /**
     * Sets up kind 1. extraState, statusState and messageState receive an h3.e_2, an Integer id
     * and a Q2.e_2 rather than state holders, so the shared fields are Object-typed.
     */
    public TicketScreenLambda(kotlinx.serialization.json.JsonObject subject, T.X_2 mainState, T.X_2 choiceState, T.X_2 flagState, T.X_2 textState,
            T.X_2 listState, h3.e_2 extraState, SessionViewModel api, Integer statusState, Q2.e_2 messageState,
            Q2.a_2 target, Q2.a_2 context) {
        kind = 1;
        this.subject = subject;
        this.mainState = mainState;
        this.choiceState = choiceState;
        this.flagState = flagState;
        this.textState = textState;
        this.listState = listState;
        this.extraState = extraState;
        this.api = api;
        this.statusState = statusState;
        this.messageState = messageState;
        this.target = target;
        this.context = context;
    }

    /**
     * Draws the kind 3 controls. A non-null String in mainState selects the close control.
     * Otherwise the Int in listState picks step 0 (next), step 1 (verify) or any other value
     * (delete). The two step callbacks are built once, while the delete ActionLambda is rebuilt
     * whenever its scope, api or expected name changes.
     */
    private final Object renderDialog(Object composerArg, Object changedArg) {
        // Copies the Object-typed fields into locals first; each use below casts them to its own
        // type.
        Object status = statusState;
        Object expectedNameValue = context;
        Object recipientValue = extraState;
        T.p_2 composer = (T.p_2) composerArg;
        // When the low two bits of changedArg equal 2 (for example 2, or 6 because 6 & 3 == 2) and
        // B() returns true, only O() runs. Any other value, such as 0 or 3, builds the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            T.X_2 main = mainState;
            String result = (String) main.getValue();
            T.S_2 empty = T.l_2.a;
            T.Q0_2 text = textState;
            T.Q0_2 flag = flagState;
            T.X_2 choice = choiceState;
            // A result String takes precedence over the step index; once it is set, none of the
            // three step controls is built.
            if (result != null) {
                composer.U(1077786992);
                composer.U(1077788101);
                Q2.a_2 onClose = (Q2.a_2) subject;
                boolean closeChanged = composer.f(onClose);
                Object remembered = composer.K();
                // A new close handler replaces the old one when f(onClose) reports a change or K()
                // returns the empty marker.
                if (closeChanged || remembered == empty) {
                    // UiActionTask receives the close handler, the choice, flag and text states,
                    // and the constant 8.
                    remembered = new UiActionTask(onClose, choice, flag, text, 8);
                    composer.e0(remembered);
                }
                Q2.a_2 onClick = (Q2.a_2) remembered;
                composer.p(false);
                P.s2_2.b(onClick, null, false, null, null, null, null, null, null, DialogButtonContent.closeLabel,
                        composer, 805306368, 510);
                composer.p(false);
            } else {
                T.X_2 step = listState;
                // The step index is read through StateReads.intValue. The next branch reads the
                // same state's value directly as a Number.
                int stepIndex = StateReads.intValue(step);
                T.Q0_2 recipientState = (T.X_2) recipientValue;
                boolean enabled = true;
                // Step 0: the callback captures only the step state, so it is built once. The
                // control is enabled exactly when the recipient holder contains a non-null
                // Recipient.
                if (stepIndex == 0) {
                    composer.U(1077794603);
                    composer.U(1077795659);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateResetCallback(14, step);
                        composer.e0(remembered);
                    }
                    Q2.a_2 onNext = (Q2.a_2) remembered;
                    composer.p(false);
                    P.s2_2.b(onNext, null, (Recipient) recipientState.getValue() != null, null, null, null, null,
                            null, null, DialogButtonContent.nextLabel, composer, 805306374, 506);
                    composer.p(false);
                } else if (((Number) step.getValue()).intValue() == 1) {
                    composer.U(1077801165);
                    composer.U(1077802123);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateResetCallback(15, step);
                        composer.e0(remembered);
                    }
                    Q2.a_2 onVerify = (Q2.a_2) remembered;
                    composer.p(false);
                    Recipient recipient = (Recipient) recipientState.getValue();
                    // A null Recipient yields a null id, and that alone keeps the verify control
                    // disabled.
                    Integer recipientId = recipient != null ? Integer.valueOf(recipient.id) : null;
                    String passphrase = (String) choice.getValue();
                    String totpCode = (String) flag.getValue();
                    R2.i_2.f("passphrase", passphrase);
                    R2.i_2.f("totpCode", totpCode);
                    P.s2_2.b(onVerify, null,
                            recipientId != null && passphrase.length() > 0 && !Z2.n_2.l1(totpCode), null, null,
                            null, null, null, null, DialogButtonContent.verifyLabel, composer, 805306374, 506);
                    composer.p(false);
                } else {
                    composer.U(1077810683);
                    composer.U(1077811563);
                    h3.e_2 scope = (h3.e_2) target;
                    // The non-short-circuit | ensures h(scope), h(api) and f(expectedName) are all
                    // called on every pass, not just until the first one that reports a change.
                    boolean changed = composer.h(scope) | composer.h(this.api) | composer.f((String) expectedNameValue);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        T.X_2 flagValue = flagState;
                        T.X_2 textValue = textState;
                        T.X_2 recipientStateValue = (T.X_2) recipientValue;
                        T.X_2 busyState = (T.X_2) status;
                        SessionViewModel client = this.api;
                        String expectedName = (String) expectedNameValue;
                        T.X_2 choiceValue = choiceState;
                        T.X_2 message = (T.X_2) this.messageState;
                        // The delete action captures the recipient, busy flag, client, expected
                        // name, the choice, flag and text states, mainState and the message state,
                        // in that order.
                        remembered = new ActionLambda(scope, recipientStateValue, busyState, client, expectedName,
                                choiceValue, flagValue, textValue, main, message);
                        composer.e0(remembered);
                    }
                    Q2.a_2 onConfirm = (Q2.a_2) remembered;
                    composer.p(false);
                    // enabled starts true and is cleared when the busy Boolean is true. When not
                    // busy, it is cleared if Z2.n_2.l1 returns true for confirmName; otherwise it
                    // stays true.
                    if (!(Boolean) ((T.X_2) status).getValue()) {
                        String confirmName = (String) text.getValue();
                        R2.i_2.f("confirmName", confirmName);
                        if (Z2.n_2.l1(confirmName)) {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    A.p0_2 defaultPadding = P.A_2.a;
                    P.s2_2.b(onConfirm, null, enabled, null, P.A_2.a(Palette.danger, 0L, 0L, composer, 14), null,
                            null, null, null, DialogButtonContent.deleteLabel, composer, 805306368, 490);
                    composer.p(false);
                }
            }
        }
        // Returns D2.z_2.a from every path, the same value h returns for the other kinds.
        return D2.z_2.a;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        f0.n_2 modifier = f0.n_2.a;
        T.X_2 main = this.mainState;
        T.X_2 list = listState;
        T.X_2 text = textState;
        T.X_2 choice = choiceState;
        T.X_2 flag = flagState;
        kotlin.Unit unit = D2.z_2.a;
        Object subjectValue = this.subject;
        T.S_2 empty = T.l_2.a;
        Object contextValue = this.context;
        Object targetValue = this.target;
        Object messageValue = this.messageState;
        Object extraValue = this.extraState;
        Object statusValue = statusState;
        switch (this.kind) {
            // Kind 0 lists each JsonObject entry with its edit and remove controls. It then shows
            // six text fields, followed by a row with save and, when mainState holds an Integer,
            // cancel.
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // The test is inverted compared with the other branches: the body runs unless
                    // the low two bits are 2 and B() is true. In that case execution skips to O()
                    // after the block.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        composer.U(1463865245);
                        // The muted message appears only for an empty list; the loop below then
                        // runs zero times.
                        if (((List) subjectValue).isEmpty()) {
                            P.X2_2.b(W3.d_2.y0(2131624851, composer), null, Palette.muted, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        composer.U(1463870312);
                        Iterator iterator = ((Iterable) subjectValue).iterator();
                        f0.h_2 rowAlignment;
                        // rowAlignment is assigned before the exit check, so it is definitely set
                        // even for an empty list. The save row after the loop reuses it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rowAlignment = f0.b_2.n;
                            if (!hasNext) {
                                break;
                            }
                            kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) iterator.next();
                            P.X2_2.b(LabelFormatter.format(entry), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65534);
                            JsonFields fields = JsonFields.INSTANCE;
                            // coverageNotes is optional, and a value for which Z2.n_2.l1 returns
                            // true is replaced by null. The Coverage block therefore appears only
                            // for a non-null value that fails that test.
                            String notes = JsonFields.optionalString("coverageNotes", entry);
                            if (Z2.n_2.l1(notes)) {
                                notes = null;
                            }
                            composer.U(1463875177);
                            if (notes != null) {
                                AppUiHelpers.labeledBlock("Coverage", notes, composer, 6);
                            }
                            composer.p(false);
                            A.b_2 arrangement = A.k_2.a;
                            A.v0_2 rowPolicy = RowPolicies.spaced(8, rowAlignment, composer, 6);
                            // Opens a row in this order: keyHash from composer.P, m(), f0.a_2.d,
                            // Y(), then l(factory) when O is true or h0() otherwise, then the W
                            // calls for policy, locals, key and modifier. The row is closed by
                            // p(true) after its children, and the same sequence opens every row
                            // and column here, so keep the steps together.
                            int keyHash = composer.P;
                            T.h0_2 locals = composer.m();
                            f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                            E0.k_2.a.getClass();
                            E0.i_2 factory = E0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            T.d_2.W(E0.j_2.f, composer, rowPolicy);
                            T.d_2.W(E0.j_2.e, composer, locals);
                            E0.h_2 keySetter = E0.j_2.g;
                            // updateKeyHash runs when O is true or when R2.i_2.a returns false for
                            // the current K() value and keyHash.
                            if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                                Snippets.updateKeyHash(keyHash, composer, keyHash, keySetter);
                            }
                            T.d_2.W(E0.j_2.d, composer, rowModifier);
                            composer.U(-205415885);
                            // The edit and remove callbacks are rebuilt only when h(entry) reports
                            // a change or K() returns the empty marker.
                            boolean entryChanged = composer.h(entry);
                            Object editAction = composer.K();
                            if (entryChanged || editAction == empty) {
                                T.X_2 textField = textState;
                                T.X_2 listField = listState;
                                T.X_2 mainField = this.mainState;
                                T.X_2 choiceField = choiceState;
                                T.X_2 flagField = flagState;
                                T.X_2 extraField = (T.X_2) extraValue;
                                T.X_2 statusField = (T.X_2) statusValue;
                                // BranchedAction is also built in kind 4 with other argument
                                // lists. Here it takes the entry, the seven form states and a
                                // trailing 2.
                                editAction = new BranchedAction(entry, mainField, choiceField, flagField, textField,
                                        listField, extraField, statusField, 2);
                                composer.e0(editAction);
                            }
                            Q2.a_2 onEdit = (Q2.a_2) editAction;
                            composer.p(false);
                            P.s2_2.g(onEdit, null, false, null, null, null, null, null, null,
                                    CoverageLabels.editLabel, composer, 805306368, 510);
                            composer.U(-205398658);
                            boolean entryChangedAgain = composer.h(entry);
                            Object removeAction = composer.K();
                            if (entryChangedAgain || removeAction == empty) {
                                T.X_2 messageField = (T.X_2) messageValue;
                                // The remove callback needs only the entry and the message state,
                                // plus the constant 3.
                                removeAction = new SetValueAction(entry, messageField, 3);
                                composer.e0(removeAction);
                            }
                            Q2.a_2 onRemove = (Q2.a_2) removeAction;
                            composer.p(false);
                            P.s2_2.g(onRemove, null, false, null, null, null, null, null, null,
                                    CoverageLabels.removeLabel, composer, 805306368, 510);
                            composer.p(true);
                            // Adds a spacer of size 6 from c_2.f after each entry's row.
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                        }
                        composer.p(false);
                        // Each of the six fields is bound to one state. Its setter is rebuilt only
                        // on the empty marker, which is enough because the captured holders come
                        // from final fields.
                        String choiceLabel = W3.d_2.y0(2131624846, composer);
                        String choiceText = (String) choice.getValue();
                        composer.U(1463906523);
                        Object choiceSetter = composer.K();
                        if (choiceSetter == empty) {
                            choiceSetter = new StateValueSetter2(26, choice);
                            composer.e0(choiceSetter);
                        }
                        Q2.c_2 onChoiceChange = (Q2.c_2) choiceSetter;
                        composer.p(false);
                        FormFields.textField(choiceLabel, choiceText, onChoiceChange, false, 0, null, composer, 384, 56);
                        String flagLabel = W3.d_2.y0(2131624853, composer);
                        String flagText = (String) flag.getValue();
                        composer.U(1463910172);
                        Object flagSetter = composer.K();
                        if (flagSetter == empty) {
                            flagSetter = new StateValueSetter2(27, flag);
                            composer.e0(flagSetter);
                        }
                        Q2.c_2 onFlagChange = (Q2.c_2) flagSetter;
                        composer.p(false);
                        FormFields.textField(flagLabel, flagText, onFlagChange, false, 0, null, composer, 384, 56);
                        String textLabel = W3.d_2.y0(2131624848, composer);
                        String textText = (String) text.getValue();
                        composer.U(1463914172);
                        Object textSetter = composer.K();
                        if (textSetter == empty) {
                            textSetter = new StateValueSetter2(28, text);
                            composer.e0(textSetter);
                        }
                        Q2.c_2 onTextChange = (Q2.c_2) textSetter;
                        composer.p(false);
                        // This field passes 2 rather than 0 as its fifth argument, and its flag
                        // values differ from the neighbouring fields.
                        FormFields.textField(textLabel, textText, onTextChange, false, 2, null, composer, 28032, 32);
                        String listLabel = W3.d_2.y0(2131624855, composer);
                        String listText = (String) list.getValue();
                        composer.U(1463919098);
                        Object listSetter = composer.K();
                        if (listSetter == empty) {
                            listSetter = new StateValueSetter2(29, list);
                            composer.e0(listSetter);
                        }
                        Q2.c_2 onListChange = (Q2.c_2) listSetter;
                        composer.p(false);
                        FormFields.textField(listLabel, listText, onListChange, false, 0, null, composer, 384, 56);
                        String extraLabel = W3.d_2.y0(2131624852, composer);
                        T.X_2 extraField = (T.X_2) extraValue;
                        String extraText = (String) extraField.getValue();
                        composer.U(1463922040);
                        Object extraSetter = composer.K();
                        if (extraSetter == empty) {
                            // The last two fields use StateSetter4 with constants 0 and 1; the
                            // first four use StateValueSetter2 with 26 to 29.
                            extraSetter = new StateSetter4(0, extraField);
                            composer.e0(extraSetter);
                        }
                        Q2.c_2 onExtraChange = (Q2.c_2) extraSetter;
                        composer.p(false);
                        FormFields.textField(extraLabel, extraText, onExtraChange, false, 0, null, composer, 384, 56);
                        String statusLabel = W3.d_2.y0(2131624847, composer);
                        T.X_2 statusField = (T.X_2) statusValue;
                        String statusText = (String) statusField.getValue();
                        composer.U(1463924985);
                        Object statusSetter = composer.K();
                        if (statusSetter == empty) {
                            statusSetter = new StateSetter4(1, statusField);
                            composer.e0(statusSetter);
                        }
                        Q2.c_2 onStatusChange = (Q2.c_2) statusSetter;
                        composer.p(false);
                        FormFields.textField(statusLabel, statusText, onStatusChange, false, 0, null, composer, 384, 56);
                        A.b_2 arrangement = A.k_2.a;
                        A.v0_2 rowPolicy = RowPolicies.spaced(8, rowAlignment, composer, 6);
                        int keyHash = composer.P;
                        T.h0_2 locals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, rowPolicy);
                        T.d_2.W(E0.j_2.e, composer, locals);
                        E0.h_2 keySetter = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            Snippets.updateKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        T.d_2.W(E0.j_2.d, composer, rowModifier);
                        composer.U(-1962102216);
                        Q2.c_2 onSave = (Q2.c_2) targetValue;
                        // The save action depends on onSave, api and onDone. The | chain calls
                        // every check each pass, and any change rebuilds the ActionLambda with
                        // fresh captures.
                        boolean saveChanged = composer.f(onSave);
                        SessionViewModel client = this.api;
                        boolean clientChanged = saveChanged | composer.h(client);
                        Q2.c_2 onDone = (Q2.c_2) contextValue;
                        boolean anyChanged = clientChanged | composer.f(onDone);
                        Object saveAction = composer.K();
                        T.X_2 choiceField = choiceState;
                        T.X_2 mainField = this.mainState;
                        T.X_2 flagField = flagState;
                        T.X_2 textField = textState;
                        T.X_2 listField = listState;
                        T.X_2 extraStateField = (T.X_2) extraValue;
                        T.X_2 statusStateField = (T.X_2) statusValue;
                        if (anyChanged || saveAction == empty) {
                            // The argument order here is onSave, choice, client, onDone, then
                            // mainState and the other five states. It differs from the
                            // ActionLambda call in renderDialog.
                            saveAction = new ActionLambda(onSave, choiceField, client, onDone, mainField, flagField,
                                    textField, listField, extraStateField, statusStateField);
                            composer.e0(saveAction);
                        }
                        Q2.a_2 onSaveClick = (Q2.a_2) saveAction;
                        composer.p(false);
                        P.s2_2.b(onSaveClick, null, false, null, null, null, null, null, null,
                                CoverageLabels.saveLabel, composer, 805306368, 510);
                        composer.U(-1962084638);
                        // The cancel control appears only when mainState holds a non-null Integer,
                        // for example 42; with null, only save is shown.
                        if ((Integer) mainField.getValue() != null) {
                            composer.U(-1962082699);
                            Object resetAction = composer.K();
                            if (resetAction == empty) {
                                // FilterResetAction captures all seven states and the constant 4.
                                // It has no dependency check, so it is built once.
                                resetAction = new FilterResetAction(mainField, choiceField, flagField, textField,
                                        listField, extraStateField, statusStateField, 4);
                                composer.e0(resetAction);
                            }
                            Q2.a_2 onCancel = (Q2.a_2) resetAction;
                            composer.p(false);
                            P.s2_2.g(onCancel, null, false, null, null, null, null, null, null,
                                    CoverageLabels.cancelLabel, composer, 805306374, 510);
                        }
                        // p(false) closes the group opened just before the Integer check, and
                        // p(true) then closes the save row.
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when the skip test held; O() is called instead of building any
                    // content.
                    composer.O();
                    return unit;
                }
            // Kind 1 builds a column with the record's detail rows and body, the Title, Question
            // and Notes fields, and optional error text. A status message and a row of save,
            // action and cancel controls follow.
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        f0.n_2 baseModifier = f0.n_2.a;
                        A.B_2 columnPolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                        int keyHash = composer.P;
                        T.h0_2 locals = composer.m();
                        f0.q_2 columnModifier = f0.a_2.d(composer, baseModifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        E0.h_2 setPolicy = E0.j_2.f;
                        T.d_2.W(setPolicy, composer, columnPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.W(setLocals, composer, locals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            Snippets.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.W(setModifier, composer, columnModifier);
                        // Each pair holds a JSON key and the label shown for it; detailRows
                        // receives the pairs together with the record.
                        D2.i_2[] detailFields = {new D2.i_2("kind", "Kind"), new D2.i_2("category", "Category"),
                                new D2.i_2("jurisdiction", "Jurisdiction"), new D2.i_2("createdByName", "Created by")};
                        kotlinx.serialization.json.JsonObject record = (kotlinx.serialization.json.JsonObject) subjectValue;
                        FormFields.detailRows(record, detailFields, composer, 0);
                        JsonFields fields = JsonFields.INSTANCE;
                        // The body is read with JsonFields.string, unlike the optionalString read
                        // of coverageNotes in kind 0.
                        AppUiHelpers.labeledBlock("Body", JsonFields.string("body", record), composer, 6);
                        float gap = 8;
                        // gap is 8 and is used both for this spacer and for the padding of the
                        // save and action controls below.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, gap));
                        T.X_2 titleState = this.mainState;
                        String title = (String) titleState.getValue();
                        composer.U(368103603);
                        Object titleSetter = composer.K();
                        if (titleSetter == empty) {
                            // Title and question use FieldSetter2 with 28 and 29, while notes uses
                            // CloseListener with 0. All three are built only on the empty marker.
                            titleSetter = new FieldSetter2(28, titleState);
                            composer.e0(titleSetter);
                        }
                        Q2.c_2 onTitleChange = (Q2.c_2) titleSetter;
                        composer.p(false);
                        FormFields.textField("Title", title, onTitleChange, false, 0, null, composer, 390, 56);
                        T.X_2 questionState = choiceState;
                        String question = (String) questionState.getValue();
                        composer.U(368106102);
                        Object questionSetter = composer.K();
                        if (questionSetter == empty) {
                            questionSetter = new FieldSetter2(29, questionState);
                            composer.e0(questionSetter);
                        }
                        Q2.c_2 onQuestionChange = (Q2.c_2) questionSetter;
                        composer.p(false);
                        FormFields.textField("Question", question, onQuestionChange, false, 2, null, composer, 28038, 32);
                        T.X_2 notesState = flagState;
                        String notes = (String) notesState.getValue();
                        composer.U(368110227);
                        Object notesSetter = composer.K();
                        if (notesSetter == empty) {
                            notesSetter = new CloseListener(0, notesState);
                            composer.e0(notesSetter);
                        }
                        Q2.c_2 onNotesChange = (Q2.c_2) notesSetter;
                        composer.p(false);
                        FormFields.textField("Notes", notes, onNotesChange, false, 2, null, composer, 28038, 32);
                        composer.U(368112997);
                        T.X_2 errorState = textState;
                        // The error String is read twice from textState and shown only when
                        // non-null. R2.i_2.c receives it before the P.X2_2.b call.
                        if ((String) errorState.getValue() != null) {
                            String error = (String) errorState.getValue();
                            R2.i_2.c(error);
                            P.X2_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        T.X_2 statusMessageState = listState;
                        // The status message from listState is passed as-is, including null.
                        FormFields.statusMessage((String) statusMessageState.getValue(), composer, 0);
                        // The row reuses factory, setPolicy, setLocals, setKeyHash and setModifier
                        // from the column, with its own policy, locals, key hash and modifier.
                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                        int rowKeyHash = composer.P;
                        T.h0_2 rowLocals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, baseModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setPolicy, composer, rowPolicy);
                        T.d_2.W(setLocals, composer, rowLocals);
                        if (composer.O || !R2.i_2.a(composer.K(), rowKeyHash)) {
                            Snippets.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, rowModifier);
                        composer.U(1219578576);
                        h3.e_2 scope = (h3.e_2) extraValue;
                        boolean scopeChanged = composer.h(scope);
                        SessionViewModel client = this.api;
                        boolean clientChanged = scopeChanged | composer.h(client);
                        Integer questionId = (Integer) statusValue;
                        // The save action is rebuilt when the scope, client, question id or record
                        // changes.
                        boolean saveChanged = clientChanged | composer.f(questionId) | composer.h(record);
                        Object saveAction = composer.K();
                        if (saveChanged || saveAction == empty) {
                            // TicketActionFlow captures the scope, client, question id and record,
                            // plus the title, question, notes, error and status message states.
                            saveAction = new TicketActionFlow(scope, client, questionId, record, titleState,
                                    questionState, notesState, errorState, statusMessageState);
                            composer.e0(saveAction);
                        }
                        Q2.a_2 onSave = (Q2.a_2) saveAction;
                        composer.p(false);
                        // The modifier from a_2.o with gap as the fourth value is built the same
                        // way for both the save and the action control.
                        P.s2_2.b(onSave, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, gap, 0.0F, 11),
                                false, null, null, null, null, null, null, QuestionLabels.saveLabel, composer, 805306416,
                                508);
                        composer.U(1219603289);
                        Q2.e_2 onAction = (Q2.e_2) messageValue;
                        boolean actionChanged = composer.f(onAction) | composer.h(record);
                        Q2.a_2 onDone = (Q2.a_2) targetValue;
                        boolean doneChanged = actionChanged | composer.f(onDone);
                        Object deferredAction = composer.K();
                        // DeferredAction2 is rebuilt when onAction, the record or onDone changes,
                        // and it receives the constant 8.
                        if (doneChanged || deferredAction == empty) {
                            deferredAction = new DeferredAction2(onAction, record, onDone, 8);
                            composer.e0(deferredAction);
                        }
                        kotlin.jvm.functions.Function0 onActionClick = (kotlin.jvm.functions.Function0) deferredAction;
                        composer.p(false);
                        P.s2_2.g(onActionClick,
                                androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, gap, 0.0F, 11), false,
                                null, null, null, null, null, null, QuestionLabels.actionLabel, composer, 805306416, 508);
                        b0.a_2 cancelContent = QuestionLabels.cancelLabel;
                        // Cancel passes the context callback directly, with no K()/e0 step, so it
                        // follows context on every pass.
                        P.s2_2.g((Q2.a_2) contextValue, null, false, null, null, null, null, null, null, cancelContent,
                                composer, 805306368, 510);
                        // The first p(true) closes the row and the second closes the column opened
                        // at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            // Kind 2 shows the search form. The query comes from mainState and the filter and
            // three criteria from the other states, and the search callback is rebuilt when scope,
            // api or the results callback changes.
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Object searchForm = SearchForm.INSTANCE;
                        String query = (String) main.getValue();
                        composer.U(1645197558);
                        Object querySetter = composer.K();
                        if (querySetter == empty) {
                            // ValueSetter with 12 and mainState is built once, because the
                            // captured holder is a final field.
                            querySetter = new ValueSetter(12, main);
                            composer.e0(querySetter);
                        }
                        Q2.c_2 onQueryChange = (Q2.c_2) querySetter;
                        composer.p(false);
                        // In this branch choiceState holds an UploadState, and flagState,
                        // textState and listState hold the three criteria Strings.
                        UploadState filter = (UploadState) choice.getValue();
                        String firstCriterion = (String) flag.getValue();
                        String secondCriterion = (String) text.getValue();
                        String thirdCriterion = (String) list.getValue();
                        composer.U(1645206742);
                        h3.e_2 scope = (h3.e_2) subjectValue;
                        // This uses the same non-short-circuit dependency pattern as the other
                        // actions. LaunchAction2 captures the scope, client, results callback, all
                        // nine state holders and the constant 1.
                        boolean changed = composer.h(scope) | composer.h(this.api) | composer.f((Q2.f_2) targetValue);
                        Object searchAction = composer.K();
                        if (changed || searchAction == empty) {
                            T.X_2 messageField = (T.X_2) messageValue;
                            T.X_2 contextField = (T.X_2) contextValue;
                            T.X_2 extraField = (T.X_2) extraValue;
                            T.X_2 statusField = (T.X_2) statusValue;
                            SessionViewModel client = this.api;
                            Q2.f_2 onResults = (Q2.f_2) targetValue;
                            T.X_2 choiceField = choiceState;
                            T.X_2 flagField = flagState;
                            T.X_2 textField = textState;
                            T.X_2 listField = listState;
                            T.X_2 mainField = this.mainState;
                            searchAction = new LaunchAction2(scope, client, onResults, choiceField, flagField,
                                    textField, listField, mainField, extraField, statusField, messageField,
                                    contextField, 1);
                            composer.e0(searchAction);
                        }
                        Q2.a_2 onSearch = (Q2.a_2) searchAction;
                        composer.p(false);
                        // SearchForm.show receives the query, its setter, the filter, the three
                        // criteria, the label "Run search" and the search callback.
                        SearchForm.show(query, onQueryChange, filter, firstCriterion, secondCriterion, thirdCriterion,
                                "Run search", onSearch, null, composer, 1572912, 256);
                    }
                    return unit;
                }
            case 3:
                return renderDialog(composerArg, changedArg);
            // Reached for kind 4. It builds a merge section, a split section and, while flagState
            // is true, the merge confirmation dialog.
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        P.X2_2.b("Merge selected INTO this ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 6, 0, 65534);
                        // With an empty ticket list, the merge dropdown and its control are
                        // skipped, but the split section below still renders.
                        if (((List) main.getValue()).isEmpty()) {
                            composer.U(-1494493381);
                            P.X2_2.b("No other tickets to merge in.", null, Palette.muted, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.U(-1494392569);
                            Ticket selected = (Ticket) choice.getValue();
                            // A null choice falls back to E2.l_2.B0 of the list, which this branch
                            // has already checked is non-empty.
                            if (selected == null) {
                                selected = (Ticket) E2.l_2.B0((List) main.getValue());
                            }
                            // The current label and the option labels share the format
                            // labelBuilder(id, "#", " ") followed by the title, so the shown text
                            // matches its option.
                            String selectedLabel = Snippets.labelBuilder(selected.id, "#", " ").append(selected.title)
                                    .toString();
                            Iterable tickets = (List) main.getValue();
                            // The result of E2.n_2.t0(tickets, 10) is used only as the initial
                            // capacity of the label list.
                            int ticketCount = E2.n_2.t0(tickets, 10);
                            ArrayList ticketLabels = new ArrayList<>(ticketCount);
                            for (Ticket candidate : (Iterable<Ticket>) tickets) {
                                ticketLabels.add(Snippets.labelBuilder(candidate.id, "#", " ").append(candidate.title)
                                        .toString());
                            }
                            composer.U(-1156577661);
                            Object selectAction = composer.K();
                            if (selectAction == empty) {
                                // SelectionHandler receives both the ticket list and the choice
                                // state with the constant 7. The pivot dropdown later uses the
                                // same class with the entry list, the pivot state and 8.
                                selectAction = new SelectionHandler(main, choice, 7);
                                composer.e0(selectAction);
                            }
                            Q2.c_2 onSelect = (Q2.c_2) selectAction;
                            composer.p(false);
                            Dropdowns.select("Duplicate ticket", selectedLabel, ticketLabels, onSelect, composer, 3078);
                            composer.U(-1156573206);
                            Object mergeAction = composer.K();
                            if (mergeAction == empty) {
                                // The merge callback captures only flagState, with the constant 7,
                                // and is built once. flagState being true is what shows the
                                // confirmation at the end of this branch.
                                mergeAction = new StateResetAction2(7, flag);
                                composer.e0(mergeAction);
                            }
                            Q2.a_2 onMerge = (Q2.a_2) mergeAction;
                            composer.p(false);
                            P.s2_2.b(onMerge, null, false, null, null, null, null, null, null, MergeLabels.mergeLabel,
                                    composer, 805306374, 510);
                            composer.p(false);
                        }
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        T.R0_2 typographyLocal = P.f3_2.a;
                        P.X2_2.b("Split this ticket", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((P.e3_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                        P.X2_2.b("Everything from the chosen timeline entry onward moves to the new ticket.", null,
                                Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((P.e3_2) composer.k(typographyLocal)).l, composer, 390, 0, 65530);
                        String newTitle = (String) text.getValue();
                        composer.U(-1156558682);
                        Object titleSetter = composer.K();
                        if (titleSetter == empty) {
                            titleSetter = new StateSetter14(25, text);
                            composer.e0(titleSetter);
                        }
                        Q2.c_2 onTitleChange = (Q2.c_2) titleSetter;
                        composer.p(false);
                        FormFields.textField("New ticket title", newTitle, onTitleChange, false, 0, null, composer, 390, 56);
                        composer.U(-1156557303);
                        // The pivot dropdown is built only when the timeline entry list in
                        // listState is non-empty.
                        boolean noEntries = ((List) list.getValue()).isEmpty();
                        T.X_2 pivotState = (T.X_2) extraValue;
                        if (!noEntries) {
                            Iterator iterator = ((List) list.getValue()).iterator();
                            int itemId;
                            Integer pivotId;
                            Object found;
                            // Scans for the ActivityItem whose id equals the pivot id, re-reading
                            // the pivot each iteration. A null pivot never matches, so found ends
                            // as null. For example, with ids 4, 9 and 12, pivot 9 stops at the
                            // second item, while pivot 20 or null leaves found null.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                Object next;
                                found = next = iterator.next();
                                itemId = ((ActivityItem) next).id;
                                pivotId = (Integer) pivotState.getValue();
                            } while (pivotId == null || itemId != pivotId.intValue());
                            ActivityItem item = (ActivityItem) found;
                            // With no match, the pivot falls back to E2.l_2.B0 of the entry list,
                            // which the check above keeps non-empty.
                            ActivityItem pivot = item == null ? (ActivityItem) E2.l_2.B0((List) list.getValue()) : item;
                            String pivotTitle = pivot.action;
                            String pivotDetail = pivot.detail;
                            // The label is the action, an em dash with spaces, then the detail or
                            // "". For example, action "Reply" with a null detail gives "Reply — "
                            // followed by nothing.
                            String pivotLabel = TextJoin.join(pivotTitle, " \u2014 ", pivotDetail == null ? "" : pivotDetail);
                            Iterable entries = (List) list.getValue();
                            int entryCount = E2.n_2.t0(entries, 10);
                            ArrayList entryLabels = new ArrayList<>(entryCount);
                            // Each option is built with + in the same action, separator,
                            // detail-or-empty form, so it can be compared with the pivot label
                            // text.
                            for (ActivityItem entry : (Iterable<ActivityItem>) entries) {
                                String entryTitle = entry.action;
                                String entryDetail = entry.detail;
                                if (entryDetail == null) {
                                    entryDetail = "";
                                }
                                entryLabels.add(entryTitle + " \u2014 " + entryDetail);
                            }
                            composer.U(-1156546959);
                            Object pivotAction = composer.K();
                            if (pivotAction == empty) {
                                pivotAction = new SelectionHandler(list, pivotState, 8);
                                composer.e0(pivotAction);
                            }
                            Q2.c_2 onPivotSelect = (Q2.c_2) pivotAction;
                            composer.p(false);
                            Dropdowns.select("Pivot timeline entry", pivotLabel, entryLabels, onPivotSelect, composer, 3078);
                        }
                        composer.p(false);
                        // Split is enabled when Z2.n_2.l1 returns false for the title and either a
                        // pivot id is set or the entry list is non-empty. With an empty list and a
                        // null pivot, it stays disabled even when there is a title.
                        boolean canSplit = !Z2.n_2.l1((String) text.getValue())
                                && ((Integer) pivotState.getValue() != null || !((List) list.getValue()).isEmpty());
                        composer.U(-1156537976);
                        h3.e_2 scope = (h3.e_2) subjectValue;
                        boolean scopeChanged = composer.h(scope);
                        SessionViewModel client = this.api;
                        boolean clientChanged = scopeChanged | composer.h(client);
                        Ticket ticket = (Ticket) targetValue;
                        boolean ticketChanged = clientChanged | composer.f(ticket);
                        Object splitAction = composer.K();
                        // The split action is rebuilt when the scope, client or ticket changes. It
                        // captures the pivot, entries, title, error and message states and the
                        // constant 12.
                        if (ticketChanged || splitAction == empty) {
                            T.X_2 titleField = textState;
                            T.X_2 pivotField = (T.X_2) extraValue;
                            T.X_2 entriesField = listState;
                            SessionViewModel splitClient = this.api;
                            T.X_2 errorField = (T.X_2) statusValue;
                            T.X_2 messageField = (T.X_2) messageValue;
                            splitAction = new BranchedAction(scope, pivotField, entriesField, splitClient, ticket,
                                    titleField, errorField, messageField, 12);
                            composer.e0(splitAction);
                        }
                        Q2.a_2 onSplit = (Q2.a_2) splitAction;
                        composer.p(false);
                        P.s2_2.b(onSplit, null, canSplit, null, null, null, null, null, null, MergeLabels.splitLabel,
                                composer, 805306368, 506);
                        composer.U(-1156519956);
                        T.Q0_2 errorState = (T.X_2) statusValue;
                        // Error text from statusState is shown in Palette.muted only when
                        // non-null.
                        if ((String) errorState.getValue() != null) {
                            String error = (String) errorState.getValue();
                            R2.i_2.c(error);
                            P.X2_2.b(error, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        FormFields.statusMessage((String) ((T.X_2) messageValue).getValue(), composer, 0);
                        // While flagState is true, the dialog is built for the chosen duplicate
                        // or, when none is chosen, for E2.l_2.D0 of the ticket list.
                        if ((Boolean) flag.getValue()) {
                            Ticket duplicate = (Ticket) choice.getValue();
                            if (duplicate == null) {
                                duplicate = (Ticket) E2.l_2.D0((List) main.getValue());
                            }
                            composer.U(-1156505077);
                            Object dismissAction = composer.K();
                            if (dismissAction == empty) {
                                // The dismiss callback captures only flagState, with the constant
                                // 8, so it is built once.
                                dismissAction = new StateResetAction2(8, flag);
                                composer.e0(dismissAction);
                            }
                            Q2.a_2 onDismiss = (Q2.a_2) dismissAction;
                            composer.p(false);
                            composer.U(-1156502809);
                            boolean duplicateChanged = composer.f(duplicate) | composer.h(scope);
                            // The confirm action is rebuilt when the duplicate, scope, client,
                            // ticket or navigator changes; all five checks run each pass.
                            boolean confirmChanged = composer.h(client) | duplicateChanged | composer.f(ticket)
                                    | composer.h((K1.C_2) contextValue);
                            Object confirmAction = composer.K();
                            if (confirmChanged || confirmAction == empty) {
                                K1.C_2 navigator = (K1.C_2) contextValue;
                                T.X_2 dialogState = flagState;
                                SessionViewModel mergeClient = this.api;
                                T.X_2 errorField = (T.X_2) statusValue;
                                T.X_2 messageField = (T.X_2) messageValue;
                                // This BranchedAction call takes eight arguments and no trailing
                                // constant, unlike the edit and split calls.
                                confirmAction = new BranchedAction(duplicate, scope, dialogState, mergeClient, ticket,
                                        navigator, errorField, messageField);
                                composer.e0(confirmAction);
                            }
                            Q2.a_2 onConfirm = (Q2.a_2) confirmAction;
                            composer.p(false);
                            // confirmDialog receives the title, the permanence warning, the
                            // confirm label "Merge", and then the dismiss and confirm callbacks.
                            FormFields.confirmDialog("Merge tickets",
                                    "Merging is permanent and cannot be undone. The duplicate ticket's history moves into this ticket and the duplicate is closed out.",
                                    "Merge", onDismiss, onConfirm, composer, 3510);
                        }
                    }
                    // Returns unit whether O() ran or the merge and split sections were built.
                    return unit;
                }
        }
    }
}
