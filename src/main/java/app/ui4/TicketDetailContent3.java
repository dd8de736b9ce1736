/*
 * Holds one of five argument sets, chosen by which constructor built it, and emits the matching
 * block of UI when h is called with a composer and a change mask. The kind field records the
 * choice, and h switches on it. Kind 0 lists a CaseRow with message lines and four buttons. Kind 1
 * shows account controls for a user JsonObject, kind 2 delegates to signOffContent for a ticket's
 * sign-off, kind 3 builds one action button, and kind 4 hands a Ticket to Numbers.TicketCard.
 * Every branch casts the shared Object fields to the types its constructor stored, and action
 * objects live in composer slots, rebuilt only when a slot equals the T.l_2.a sentinel or a check
 * on their inputs returns true.
 */
package app.ui4;

import android.content.Context;

import java.util.List;

import navigation.AppNavigator;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.SignOff;
import net.alvorix.app.data.api.SignOffResponse;
import net.alvorix.app.data.api.Ticket;
import theme.ColorPalette;
import app.numbers.Numbers;
import app.ui.job.AppUiHelpers;

/** Composable content shared by several screens; {@code kind} selects which one is drawn. */
public final class TicketDetailContent3 implements Q2.e_2 {
    /**
     * Set to a value from 0 to 4 by each constructor and never changed afterwards. Because h
     * switches on it, the cast each branch applies to the Object fields below is valid only for
     * the kind that stored them. Kind 4 has no case of its own and is handled by the default
     * branch.
     */
    public final int kind;
    /**
     * Holds a Q2.c_2 callback for kinds 0, 1, 3 and 4, but an Integer for kind 2. For kind 2,
     * signOffContent casts it to Integer and passes it to CreateSignOffAction as the ticket id.
     */
    public final Object callback;
    /**
     * Holds the SessionViewModel for kinds 0, 1, 2 and 4; kind 3 stores a SocialReport here
     * instead.
     */
    public final Object owner;
    /**
     * Kinds 0, 1 and 2 pass it to their action objects and to composer.d in the rebuild checks, so
     * those actions are rebuilt when it changes. Kind 3 gives it to ActionContent, and kind 4
     * passes it to TicketCard as the ticket id.
     */
    public final int id;
    /**
     * The subject being shown: a CaseRow for kind 0, the user JsonObject for kind 1, an h3.e_2
     * scope for kinds 2 and 3, and the Ticket for kind 4.
     */
    public final Object target;
    /**
     * A state for kind 0, the account JsonObject for kind 1, the message state for kind 2, an
     * ApiClient for kind 3 and the h3.e_2 scope for kind 4.
     */
    public final Object source;
    /**
     * Kind 0 passes its String to FormFields.MessageText, kind 1 keeps the note text and kind 2 an
     * error String. Kind 3 keeps a Boolean that disables the button when true, and kind 4 forwards
     * it to StageSelectLambda.
     */
    public final T.X_2 primaryState;
    /**
     * Kinds 0 and 1 read it as an optional String message. Kind 2 reads it as the SignOffResponse
     * and shows "Loading…" while it is null. Kinds 3 and 4 pass it into their action objects.
     */
    public final T.X_2 secondaryState;
    /**
     * A state for kinds 0 to 3; kind 2 reads it as the busy Boolean that disables its buttons. For
     * kind 4 it is the List passed to TicketCard.
     */
    public final Object payload;
    /**
     * A state for kinds 0 to 3, and the label String for kind 4. Kind 2 passes it to each of its
     * three sign-off actions.
     */
    public final Object detail;
    /**
     * A Context for kind 0, a K1.C_2 for kind 1, and the name state behind the create form's text
     * field for kind 2. It is a String for kind 3, and for kind 4 the Q2.c_2 used to open a
     * ticket's case.
     */
    public final Object extra;

    /**
     * Kind 1, the account panel. target is the user record and source the account record read by
     * the help and role controls. primaryState holds the note, secondaryState the help message,
     * and payload and detail go to the three ValueSetTask buttons; extra goes to NavAction.
     */
    public TicketDetailContent3(int id, K1.C_2 extra, Q2.c_2 callback, T.X_2 primaryState, T.X_2 secondaryState,
            T.X_2 payload, T.X_2 detail, kotlinx.serialization.json.JsonObject target, kotlinx.serialization.json.JsonObject source, SessionViewModel owner) {
        kind = 1;
        this.callback = callback;
        this.owner = owner;
        this.id = id;
        this.target = target;
        this.source = source;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Kind 3, a single button. Its TicketActionFlow is built from the scope, ApiClient,
     * SocialReport, String and callback stored here, and primaryState decides whether the button
     * is enabled.
     */
    public TicketDetailContent3(h3.e_2 target, ApiClient source, SocialReport owner, String extra, Q2.c_2 callback,
            T.X_2 primaryState, T.X_2 secondaryState, T.X_2 payload, T.X_2 detail, int id) {
        kind = 3;
        this.target = target;
        this.source = source;
        this.owner = owner;
        this.extra = extra;
        this.callback = callback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.detail = detail;
        this.id = id;
    }

    /**
     * Kind 2, the sign-off panel drawn by signOffContent. Here callback is an Integer ticket id
     * rather than a function. All five states are read there or passed to the sign, confirm and
     * create actions.
     */
    public TicketDetailContent3(h3.e_2 target, SessionViewModel owner, int id, Integer callback, T.X_2 primaryState,
            T.X_2 secondaryState, T.X_2 payload, T.X_2 detail, T.X_2 source, T.X_2 extra) {
        kind = 2;
        this.target = target;
        this.owner = owner;
        this.id = id;
        this.callback = callback;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.detail = detail;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Kind 4, a ticket card. payload and detail hold a List and a label String, not states. extra
     * is the callback used to open a case, and only tickets with a caseId get a click action built
     * from it.
     */
    public TicketDetailContent3(Ticket target, List payload, String detail, Q2.c_2 callback, h3.e_2 source,
            SessionViewModel owner, int id, Q2.c_2 extra, T.X_2 primaryState, T.X_2 secondaryState) {
        kind = 4;
        this.target = target;
        this.payload = payload;
        this.detail = detail;
        this.callback = callback;
        this.source = source;
        this.owner = owner;
        this.id = id;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 0, a case row followed by a button row. The Context in extra reaches LaunchAction3.
     * payload, detail and source are the states that the three StateResetAction3 buttons are built
     * over.
     */
    public TicketDetailContent3(CaseRow target, T.X_2 primaryState, T.X_2 secondaryState, Q2.c_2 callback,
            SessionViewModel owner, int id, Context extra, T.X_2 payload, T.X_2 detail, T.X_2 source) {
        kind = 0;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.callback = callback;
        this.owner = owner;
        this.id = id;
        this.extra = extra;
        this.payload = payload;
        this.detail = detail;
        this.source = source;
    }

    /**
     * Draws kind 2 and returns D2.z_2.a on every path. If primaryState holds an error String, only
     * that String is shown. Otherwise, while secondaryState is null, "Loading…" is shown. With a
     * response, a present SignOff gets its detail rows, an editable signer field, a sign button
     * and a confirm dialog; an absent one gets a name field and a create button. A non-null String
     * in the source state appears under either form.
     */
    private final Object signOffContent(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // With changed = 6, 6 & 3 = 2, so if composer.B() also returns true only composer.O() runs
        // and nothing below is emitted. With changed = 5, 5 & 3 = 1, so the body always runs. The
        // other branches of h use the same test.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The error takes priority: a non-null String in primaryState hides both the loading
            // text and the sign-off form, even when a response is already present.
            T.Q0_2 errorState = primaryState;
            if ((String) errorState.getValue() != null) {
                // This composer.U is matched by the composer.p(false) at the end of its branch.
                // Each branch of these nested checks opens with its own composer.U key and closes
                // it before leaving, so an early exit between them would leave a group unclosed.
                composer.U(-60423639);
                String value = (String) errorState.getValue();
                R2.i_2.c(value);
                P.X2_2.b(value, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                T.Q0_2 responseState = secondaryState;
                // With no error and no response, the only output is the "Loading…" text in
                // ColorPalette.secondaryText.
                if ((SignOffResponse) responseState.getValue() == null) {
                    composer.U(-60420966);
                    P.X2_2.b("Loading\u2026", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.p(false);
                } else {
                    composer.U(-1872800084);
                    SignOffResponse value = (SignOffResponse) responseState.getValue();
                    R2.i_2.c(value);
                    // Every slot read in this method is compared with this sentinel. A slot still
                    // equal to it has never been filled, so a new object is built and stored with
                    // composer.e0.
                    T.S_2 empty = T.l_2.a;
                    h3.e_2 scope = (h3.e_2) this.target;
                    T.X_2 detailState = (T.X_2) this.detail;
                    f0.n_2 modifier = f0.n_2.a;
                    int itemId = id;
                    SessionViewModel viewModel = (SessionViewModel) this.owner;
                    T.X_2 busyState = (T.X_2) this.payload;
                    // messageState is the source field; its String is passed under both the
                    // existing-sign-off form and the create form whenever it is non-null.
                    T.Q0_2 messageState = (T.X_2) source;
                    SignOff signOff = value.signOff;
                    // A response carrying a SignOff shows its detail rows and the sign controls. A
                    // response whose signOff is null falls through to the create form in the else
                    // branch.
                    if (signOff != null) {
                        composer.U(-1872747663);
                        String signerName = signOff.signerName;
                        AppUiHelpers.InfoRow("Signed by", signerName, composer, 6);
                        AppUiHelpers.InfoRow("Status", signOff.status, composer, 6);
                        long signedAt = signOff.signedAt;
                        // A signedAt of 0 or below counts as unset and reaches InfoRow as null.
                        // For example, 0 gives null, while 15 is first passed through
                        // ErrorMessages.formatDate.
                        AppUiHelpers.InfoRow("Signed at", signedAt > 0L ? ErrorMessages.formatDate(signedAt) : null,
                                composer, 6);
                        AppUiHelpers.InfoRow("Document hash", signOff.documentHash, composer, 6);
                        composer.U(-60402854);
                        // The summary and its 8-unit spacer are added only when Z2.n_2.l1 returns
                        // false for the summary. The group around them is closed either way, so
                        // both paths stay balanced.
                        if (!Z2.n_2.l1(signOff.summary)) {
                            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                            N0.I_2 summaryStyle = ((P.e3_2) composer.k(P.f3_2.a)).l;
                            String summary = signOff.summary;
                            P.X2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, summaryStyle, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                        composer.U(-60380895);
                        // The signer state is seeded from signOff.signerName only while its slot
                        // is empty. Later passes keep the stored state, so edits survive even if
                        // the response's signerName changes.
                        Object signerSlot = composer.K();
                        T.S_2 policy = T.S_2.j;
                        if (signerSlot == empty) {
                            signerSlot = T.d_2.O(signerName, policy);
                            composer.e0(signerSlot);
                        }
                        T.X_2 signerState = (T.X_2) signerSlot;
                        // The dialog flag starts as Boolean.FALSE and, like the signer state, is
                        // stored once and then reused on every later pass.
                        Object dialogSlot = D.u_2.c(-60377867, composer, false);
                        if (dialogSlot == empty) {
                            dialogSlot = T.d_2.O(Boolean.FALSE, policy);
                            composer.e0(dialogSlot);
                        }
                        T.X_2 dialogState = (T.X_2) dialogSlot;
                        composer.p(false);
                        String signerText = (String) signerState.getValue();
                        // fillWidth gives the signer text field the full width by passing 1.0F.
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.U(-60372892);
                        // StateSetter13, tag 2, wraps signerState and is created only once. Its
                        // only input is that stored state, so it needs no invalidation check.
                        Object signerChangeSlot = composer.K();
                        if (signerChangeSlot == empty) {
                            signerChangeSlot = new StateSetter13(2, signerState);
                            composer.e0(signerChangeSlot);
                        }
                        Q2.c_2 onSignerChange = (Q2.c_2) signerChangeSlot;
                        composer.p(false);
                        // The field shows signerText, taken from signerState on this pass, and
                        // writes edits through onSignerChange. Its label comes from
                        // ComposableLambdas8.editSignerFieldLabel.
                        P.e2_2.b(signerText, onSignerChange, fillWidth, false, false, null,
                                ComposableLambdas8.editSignerFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0,
                                8257464);
                        // Row holding the sign and confirm-dialog buttons
                        A.v0_2 rowPolicy = A.t0_2.b(A.k_2.a, f0.b_2.n, composer, 0);
                        // keyHash, locals and rowModifier are read before composer.Y() opens the
                        // row. The T.d_2.W calls after the composer.O check write rowPolicy,
                        // locals and rowModifier, and the kind 0 and kind 1 rows repeat this same
                        // sequence.
                        int keyHash = composer.P;
                        T.h0_2 locals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, rowPolicy);
                        T.d_2.W(E0.j_2.e, composer, locals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        // c3.v0_2.x runs only when composer.O is true or R2.i_2.a returns false
                        // for the stored slot against keyHash.
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, rowModifier);
                        // Signing is allowed only when busyState holds false and Z2.n_2.l1 returns
                        // false for the signer text. For example, busy false with a signer that
                        // passes the check gives true, while busy true gives false whatever the
                        // text. busyState must hold a non-null Boolean, because unboxing null
                        // throws NullPointerException.
                        boolean canSign = !(Boolean) busyState.getValue()
                                && !Z2.n_2.l1((String) signerState.getValue());
                        composer.U(2117684041);
                        // The checks are joined with the non-short-circuit |, so composer.h and
                        // composer.d run for scope, model and id on every pass, even after one of
                        // them returns true. The cached NavControllerEditor3 is rebuilt when any
                        // of them returns true.
                        boolean scopeChanged = composer.h(scope);
                        SessionViewModel signModel = (SessionViewModel) this.owner;
                        boolean modelChanged = scopeChanged | composer.h(signModel);
                        int signId = id;
                        boolean signInvalid = modelChanged | composer.d(signId);
                        Object signSlot = composer.K();
                        if (signInvalid || signSlot == empty) {
                            T.X_2 signMessages = (T.X_2) source;
                            // The sign action receives signerState itself rather than the
                            // signerText read on this pass, together with the busy, detail and
                            // message states.
                            signSlot = new NavControllerEditor3(scope, busyState, signModel, signId, signerState,
                                    detailState, signMessages);
                            composer.e0(signSlot);
                        }
                        Q2.a_2 onSign = (Q2.a_2) signSlot;
                        composer.p(false);
                        // canSign is passed in the enabled position, so the button follows
                        // busyState and the signer text on each pass.
                        P.s2_2.b(onSign, null, canSign, null, null, null, null, null, null,
                                ComposableLambdas8.signButtonContent, composer, 805306368, 506);
                        composer.U(2117715537);
                        Object openDialogSlot = composer.K();
                        // FlagSetter, tag 23, over dialogState is built once. The same stored
                        // dialogState is later given to FlagSetter 24 and to the confirm action.
                        if (openDialogSlot == empty) {
                            openDialogSlot = new FlagSetter(23, dialogState);
                            composer.e0(openDialogSlot);
                        }
                        Q2.a_2 onOpenDialog = (Q2.a_2) openDialogSlot;
                        composer.p(false);
                        // This second button uses P.s2_2.h with a fixed false in the position
                        // where the sign button passes canSign.
                        P.s2_2.h(onOpenDialog, null, false, null, null, null, null, null, null,
                                ComposableLambdas8.confirmDialogButtonContent, composer, 805306374, 510);
                        // The Boolean that ComposeSteps.closeGroupAndRead returns for dialogState
                        // decides whether the dialog block is added. It is unboxed directly, so
                        // the stored Boolean.FALSE start value keeps it from being null.
                        if ((Boolean) ComposeSteps.closeGroupAndRead(composer, true, -60320712, dialogState)) {
                            // The title, text and confirm label are looked up through
                            // StringResources.stringResource on each pass that adds the dialog.
                            String dialogTitle = StringResources.stringResource(2131624143, composer);
                            String dialogText = StringResources.stringResource(2131624144, composer);
                            String confirmLabel = StringResources.stringResource(2131624070, composer);
                            composer.U(-60311789);
                            Object dismissSlot = composer.K();
                            if (dismissSlot == empty) {
                                // FlagSetter, tag 24, is built once over the same dialogState as
                                // the button's FlagSetter 23 and is passed to the dialog as its
                                // dismiss action.
                                dismissSlot = new FlagSetter(24, dialogState);
                                composer.e0(dismissSlot);
                            }
                            Q2.a_2 onDismiss = (Q2.a_2) dismissSlot;
                            // The confirm action is rebuilt when c3.v0_2.C on scope, composer.h on
                            // viewModel or composer.d on itemId returns true. dialogState needs no
                            // check because it is the same stored object on every pass.
                            boolean confirmInvalid = c3.v0_2.C(composer, false, -60308609, scope)
                                    | composer.h(viewModel) | composer.d(itemId);
                            Object confirmSlot = composer.K();
                            if (confirmInvalid || confirmSlot == empty) {
                                SessionViewModel confirmModel = (SessionViewModel) this.owner;
                                int confirmId = id;
                                T.X_2 confirmBusy = (T.X_2) this.payload;
                                T.X_2 confirmMessages = (T.X_2) source;
                                // Unlike the sign action, the confirm action receives dialogState
                                // and gets no signer state.
                                NavControllerEditor3 confirmAction = new NavControllerEditor3(scope, dialogState,
                                        confirmBusy, confirmModel, confirmId, detailState, confirmMessages);
                                composer.e0(confirmAction);
                                confirmSlot = confirmAction;
                            }
                            Q2.a_2 onConfirm = (Q2.a_2) confirmSlot;
                            composer.p(false);
                            // FormFields.ConfirmDialog receives the three looked-up strings,
                            // onDismiss and onConfirm.
                            FormFields.ConfirmDialog(dialogTitle, dialogText, confirmLabel, onDismiss, onConfirm,
                                    composer, 3072);
                        }
                        composer.p(false);
                        // Any non-null String in the message state is passed after the controls; a
                        // null value adds nothing.
                        if ((String) messageState.getValue() != null) {
                            String message = (String) messageState.getValue();
                            R2.i_2.c(message);
                            long errorColor = ((P.e0_2) composer.k(P.g0_2.a)).w;
                            P.X2_2.b(message, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                    } else {
                        // This branch opens the create form when a response carries no SignOff.
                        composer.U(-1868478901);
                        long mutedColor = ColorPalette.secondaryText;
                        boolean canCreate = true;
                        P.X2_2.b("No sign-off on this ticket yet.", null, mutedColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        float spacing = 8;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        // The create form's name lives in the caller's state held in extra, not in
                        // a composer slot created here, so its value comes from outside this
                        // method.
                        T.X_2 nameState = (T.X_2) this.extra;
                        String nameText = (String) nameState.getValue();
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.U(-60264634);
                        Object nameChangeSlot = composer.K();
                        if (nameChangeSlot == empty) {
                            // StateSetter13, tag 3, wraps the name state and is stored once,
                            // mirroring tag 2 for the signer field above.
                            nameChangeSlot = new StateSetter13(3, nameState);
                            composer.e0(nameChangeSlot);
                        }
                        Q2.c_2 onNameChange = (Q2.c_2) nameChangeSlot;
                        composer.p(false);
                        b0.a_2 nameLabel = ComposableLambdas8.newSignerFieldLabel;
                        T.Q0_2 nameValue = nameState;
                        // The name field receives nameText read on this pass, with
                        // ComposableLambdas8.newSignerFieldLabel as its label.
                        P.e2_2.b(nameText, onNameChange, fillWidth, false, false, null, nameLabel, null, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1573296, 12582912, 0, 8257464);
                        composer.U(-60257384);
                        if ((String) messageState.getValue() != null) {
                            String message = (String) messageState.getValue();
                            R2.i_2.c(message);
                            P.X2_2.b(message, null, ((P.e0_2) composer.k(P.g0_2.a)).w, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        // canCreate starts true and becomes false when busyState holds true or
                        // Z2.n_2.l1 returns true for the current name. For example, busy false
                        // with a name that passes the check keeps it true. busyState must be
                        // non-null here too.
                        if ((Boolean) busyState.getValue() || Z2.n_2.l1((String) nameValue.getValue())) {
                            canCreate = false;
                        }
                        composer.U(-60246759);
                        // Including composer.f on the Integer in callback adds the ticket id to
                        // the rebuild check, alongside scope, model and item id.
                        boolean createInvalid = composer.h(scope) | composer.h(viewModel) | composer.d(itemId)
                                | composer.f((Integer) this.callback);
                        Object createSlot = composer.K();
                        if (createInvalid || createSlot == empty) {
                            Integer ticketId = (Integer) this.callback;
                            T.X_2 createName = (T.X_2) this.extra;
                            T.X_2 createBusy = (T.X_2) this.payload;
                            SessionViewModel createModel = (SessionViewModel) this.owner;
                            int createId = id;
                            T.X_2 createMessages = (T.X_2) source;
                            // The assignment inside the argument to e0 both stores the new
                            // CreateSignOffAction and keeps it in createSlot for the cast that
                            // follows.
                            composer.e0(createSlot = new CreateSignOffAction(createId, createBusy, createName,
                                    detailState, createMessages, scope, ticketId, createModel));
                        }
                        Q2.a_2 onCreate = (Q2.a_2) createSlot;
                        composer.p(false);
                        // The create button's content is a ComposeContent, tag 1, over busyState,
                        // wrapped by b0.b_2.d with a fixed key.
                        P.s2_2.b(onCreate, null, canCreate, null, null, null, null, null, null,
                                b0.b_2.d(1954348755, new ComposeContent(1, busyState), composer), composer, 805306368,
                                506);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
        }
        // D2.z_2.a is the kotlin.Unit value that h also returns, so every path through this method
        // yields the same result.
        return D2.z_2.a;
    }

    /**
     * Serves every kind. composerArg must be a T.p_2 and changed a Number, since each branch casts
     * them. Kinds 0, 1, 3 and 4 return the local unit, and kind 2 returns the same value from
     * signOffContent.
     */
    @Override
    public final Object h(Object composerArg, Object changed) {
        // Every field is copied into a local first. Each branch then casts only the locals it
        // uses, to the type its constructor stored.
        T.Q0_2 secondState = secondaryState;
        T.Q0_2 firstState = primaryState;
        int itemId = id;
        kotlin.Unit unit = D2.z_2.a;
        Object payloadValue = this.payload;
        Object detailValue = this.detail;
        T.S_2 empty = T.l_2.a;
        Object sourceValue = source;
        Object callbackValue = this.callback;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        Object ownerValue = this.owner;
        // Kinds 0 to 3 have their own cases. The default branch handles kind 4, the only other
        // value any constructor sets.
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // Uses the same skip test on changed and composer.B() as signOffContent.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-193252995);
                        CaseRow caseRow = (CaseRow) targetValue;
                        // A null CaseRow skips every detail row. The composer.p(false) after this
                        // if still closes the group opened just above, so the null path stays
                        // balanced.
                        if (caseRow != null) {
                            AppUiHelpers.InfoRow("Target", caseRow.target, composer, 6);
                            composer.U(-193250021);
                            String targetType = caseRow.targetType;
                            // The Type row is added only when Z2.n_2.l1 returns false for
                            // targetType, inside its own group.
                            if (!Z2.n_2.l1(targetType)) {
                                AppUiHelpers.InfoRow("Type", targetType, composer, 6);
                            }
                            composer.p(false);
                            AppUiHelpers.InfoRow("Status", caseRow.status, composer, 6);
                            // The two counts are joined with " / ", so findings 3 and artifacts 5
                            // give the text "3 / 5".
                            AppUiHelpers.InfoRow("Findings / artifacts", caseRow.findings + " / " + caseRow.artifacts,
                                    composer, 6);
                            String note = caseRow.note;
                            // The note is passed in ColorPalette.secondaryText, and only when
                            // Z2.n_2.l1 returns false for it.
                            if (!Z2.n_2.l1(note)) {
                                P.X2_2.b(note, null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 384, 0,
                                        65530);
                            }
                        }
                        composer.p(false);
                        q3.s_2 json = JsonSupport.json;
                        // The primary state's String is always passed to FormFields.MessageText,
                        // null included. The secondary String follows only when it is non-null.
                        FormFields.MessageText((String) firstState.getValue(), composer, 0);
                        composer.U(-193221168);
                        if ((String) secondState.getValue() != null) {
                            String value = (String) secondState.getValue();
                            R2.i_2.c(value);
                            P.X2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        f0.n_2 modifier = f0.n_2.a;
                        float spacing = 8;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        A.b_2 start = A.k_2.a;
                        // Unlike the sign-off row, this row's policy is built from new
                        // A.h_2(spacing), using the same 8 as the spacer above it.
                        A.v0_2 rowPolicy = A.t0_2.b(new A.h_2(spacing), f0.b_2.n, composer, 6);
                        int keyHash = composer.P;
                        T.h0_2 locals = composer.m();
                        f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(E0.j_2.f, composer, rowPolicy);
                        T.d_2.W(E0.j_2.e, composer, locals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), keyHash)) {
                            c3.v0_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.W(E0.j_2.d, composer, rowModifier);
                        // The three StateResetAction3 objects, tags 12, 13 and 14 over the
                        // payload, detail and source states, are created once. No input check
                        // guards them, so they are not rebuilt.
                        composer.U(1157326083);
                        Object addSlot = composer.K();
                        if (addSlot == empty) {
                            T.X_2 state = (T.X_2) payloadValue;
                            addSlot = new StateResetAction3(12, state);
                            composer.e0(addSlot);
                        }
                        Q2.a_2 onAdd = (Q2.a_2) addSlot;
                        composer.p(false);
                        // The "Add finding" text action receives the tag-12 action over the
                        // payload state.
                        AppNavigator.TextAction("Add finding", false, null, onAdd, composer, 3078, 6);
                        composer.U(1157329760);
                        Object detailSlot = composer.K();
                        if (detailSlot == empty) {
                            T.X_2 state = (T.X_2) detailValue;
                            detailSlot = new StateResetAction3(13, state);
                            composer.e0(detailSlot);
                        }
                        Q2.a_2 onDetail = (Q2.a_2) detailSlot;
                        composer.p(false);
                        // The detail button uses IconKeys.styleA3 and the source button below uses
                        // IconKeys.styleB; both pass a fixed false in the third position.
                        P.s2_2.g(onDetail, null, false, null, null, null, null, null, null, IconKeys.styleA3, composer,
                                805306374, 510);
                        composer.U(1157341410);
                        Object sourceSlot = composer.K();
                        if (sourceSlot == empty) {
                            T.X_2 state = (T.X_2) sourceValue;
                            sourceSlot = new StateResetAction3(14, state);
                            composer.e0(sourceSlot);
                        }
                        Q2.a_2 onSource = (Q2.a_2) sourceSlot;
                        composer.p(false);
                        P.s2_2.g(onSource, null, false, null, null, null, null, null, null, IconKeys.styleB, composer,
                                805306374, 510);
                        // LaunchAction3 depends on five inputs: callback, view model, id, Context
                        // and CaseRow. It is rebuilt when any of the five composer checks returns
                        // true.
                        composer.U(1157347522);
                        Q2.c_2 onResult = (Q2.c_2) callbackValue;
                        boolean callbackChanged = composer.f(onResult);
                        SessionViewModel viewModel = (SessionViewModel) ownerValue;
                        boolean modelChanged = callbackChanged | composer.h(viewModel);
                        int currentId = id;
                        boolean idChanged = modelChanged | composer.d(currentId);
                        Context context = (Context) extraValue;
                        boolean contextChanged = idChanged | composer.h(context);
                        CaseRow row = (CaseRow) targetValue;
                        boolean launchInvalid = contextChanged | composer.f(row);
                        Object launchSlot = composer.K();
                        if (launchInvalid || launchSlot == empty) {
                            // The tag 0 at the end is passed to LaunchAction3 with the other five
                            // inputs.
                            composer.e0(launchSlot = new LaunchAction3(onResult, viewModel, currentId, context, row, 0));
                        }
                        Q2.a_2 onLaunch = (Q2.a_2) launchSlot;
                        composer.p(false);
                        P.s2_2.h(onLaunch, null, false, null, null, null, null, null, null, IconKeys.styleC, composer,
                                805306368, 510);
                        // composer.p(true) pairs with the composer.Y() that opened the button row.
                        // Every composer.U after that point has already been closed by
                        // composer.p(false).
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        T.X_2 noteState = primaryState;
                        String value = (String) noteState.getValue();
                        // A null note becomes "" for the field, so FormFields.NoteField always
                        // receives a non-null String.
                        String noteText = value == null ? "" : value;
                        composer.U(1536313840);
                        Object noteChangeSlot = composer.K();
                        if (noteChangeSlot == empty) {
                            // FilterTextSetter, tag 0, over noteState is built once. The save
                            // action below receives the state itself, not noteText.
                            noteChangeSlot = new FilterTextSetter(0, noteState);
                            composer.e0(noteChangeSlot);
                        }
                        Q2.c_2 onNoteChange = (Q2.c_2) noteChangeSlot;
                        composer.p(false);
                        // The note field is labelled as private to admins and is given noteText
                        // and onNoteChange.
                        FormFields.NoteField("Moderator note \u2014 private, admins only", noteText, onNoteChange,
                                false, 0, null, composer, 390, 56);
                        composer.U(1536316100);
                        Q2.c_2 onResult = (Q2.c_2) callbackValue;
                        boolean callbackChanged = composer.f(onResult);
                        SessionViewModel viewModel = (SessionViewModel) ownerValue;
                        boolean modelChanged = callbackChanged | composer.h(viewModel);
                        int currentId = id;
                        boolean noteInvalid = modelChanged | composer.d(currentId);
                        Object saveNoteSlot = composer.K();
                        if (noteInvalid || saveNoteSlot == empty) {
                            // ActionTask, tag 3, gets the callback, model, id and noteState. It is
                            // rebuilt when the check on the callback, model or id returns true.
                            saveNoteSlot = new ActionTask(onResult, viewModel, currentId, noteState, 3);
                            composer.e0(saveNoteSlot);
                        }
                        Q2.a_2 onSaveNote = (Q2.a_2) saveNoteSlot;
                        composer.p(false);
                        // The save button is passed a fixed false where kind 3 passes its enabled
                        // flag, and ButtonStyles.contentStyle10 as its content.
                        P.s2_2.b(onSaveNote, null, false, null, null, null, null, null, null,
                                ButtonStyles.contentStyle10, composer, 805306368, 510);
                        f0.n_2 modifier = f0.n_2.a;
                        float spacing = 8;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        FieldValues fieldValues = FieldValues.INSTANCE;
                        kotlinx.serialization.json.JsonObject user = (kotlinx.serialization.json.JsonObject) targetValue;
                        // A missing suspendUntil key makes JsonObject.get return null, which
                        // formatTimestamp then receives. The cast to JsonElement accepts null.
                        AppUiHelpers.InfoRow("Suspended until",
                                FieldValues.formatTimestamp("suspendUntil", (kotlinx.serialization.json.JsonElement) user.get("suspendUntil")), composer,
                                6);
                        A.b_2 start = A.k_2.a;
                        f0.h_2 top = f0.b_2.n;
                        // This row holds the suspend and unsuspend buttons. start, top,
                        // nodeFactory and the E0.j_2 setters are kept in locals so the help and
                        // action rows below reuse them.
                        A.v0_2 suspendRowPolicy = A.t0_2.b(start, top, composer, 0);
                        int suspendKeyHash = composer.P;
                        T.h0_2 suspendLocals = composer.m();
                        f0.q_2 suspendRowModifier = f0.a_2.d(composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 nodeFactory = E0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        E0.h_2 setPolicy = E0.j_2.f;
                        T.d_2.W(setPolicy, composer, suspendRowPolicy);
                        E0.h_2 setLocals = E0.j_2.e;
                        T.d_2.W(setLocals, composer, suspendLocals);
                        E0.h_2 setKeyHash = E0.j_2.g;
                        if (composer.O || !R2.i_2.a(composer.K(), suspendKeyHash)) {
                            c3.v0_2.x(suspendKeyHash, composer, suspendKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.j_2.d;
                        T.d_2.W(setModifier, composer, suspendRowModifier);
                        composer.U(-433663857);
                        // DispatchTask tags 4 and 5 differ only in their tag. Both are guarded by
                        // the same callback, model and id checks.
                        boolean suspendInvalid = composer.f(onResult) | composer.h(viewModel) | composer.d(currentId);
                        Object suspendSlot = composer.K();
                        if (suspendInvalid || suspendSlot == empty) {
                            suspendSlot = new DispatchTask(currentId, 4, onResult, viewModel);
                            composer.e0(suspendSlot);
                        }
                        Q2.a_2 onSuspend = (Q2.a_2) suspendSlot;
                        composer.p(false);
                        // The first button of this row, and of the help and action rows below,
                        // gets its spacing through androidx.compose.foundation.layout.a_2.o with
                        // spacing in the third position.
                        P.s2_2.g(onSuspend, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, spacing,
                                0.0F, 11), false, null, null, null, null, null, null, ButtonStyles.contentStyle11,
                                composer, 805306416, 508);
                        composer.U(-433643649);
                        boolean unsuspendInvalid = composer.f(onResult) | composer.h(viewModel)
                                | composer.d(currentId);
                        Object unsuspendSlot = composer.K();
                        if (unsuspendInvalid || unsuspendSlot == empty) {
                            unsuspendSlot = new DispatchTask(currentId, 5, onResult, viewModel);
                            composer.e0(unsuspendSlot);
                        }
                        Q2.a_2 onUnsuspend = (Q2.a_2) unsuspendSlot;
                        composer.p(false);
                        P.s2_2.g(onUnsuspend, null, false, null, null, null, null, null, null,
                                ButtonStyles.contentStyle12, composer, 805306368, 510);
                        // composer.p(true) closes the suspend row before the spacer. The help and
                        // action rows below follow the same open-then-close order.
                        composer.p(true);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        Boolean mustReset = FieldValues.booleanField("mustReset", user);
                        Boolean yes = Boolean.TRUE;
                        // mustResetOn is the result of R2.i_2.a on the mustReset field and
                        // Boolean.TRUE. The two-factor row below derives its "Yes" or "No" from
                        // the same comparison.
                        boolean mustResetOn = R2.i_2.a(mustReset, yes);
                        composer.U(1536370985);
                        boolean resetInvalid = composer.f(onResult) | composer.h(viewModel) | composer.d(currentId);
                        Object resetSlot = composer.K();
                        if (resetInvalid || resetSlot == empty) {
                            // PickerCallbackLambda, tag 1, handles the switch, and tag 2 below
                            // handles role choices. Both use the same three checks.
                            resetSlot = new PickerCallbackLambda(currentId, 1, onResult, viewModel);
                            composer.e0(resetSlot);
                        }
                        Q2.c_2 onMustResetChange = (Q2.c_2) resetSlot;
                        composer.p(false);
                        FormFields.SwitchRow("Must reset passphrase", mustResetOn, onMustResetChange, composer, 6);
                        // Shows "Yes" only when the comparison with Boolean.TRUE returns true, and
                        // "No" otherwise.
                        AppUiHelpers.InfoRow("Two-factor enrolled",
                                R2.i_2.a(FieldValues.booleanField("totpEnrolled", user), yes) ? "Yes" : "No", composer,
                                6);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        long mutedColor = ColorPalette.secondaryText;
                        T.R0_2 typography = P.f3_2.a;
                        P.X2_2.b("Account help", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((P.e3_2) composer.k(typography)).m, composer, 390, 0, 65530);
                        composer.U(1536405231);
                        // A non-null help message is passed under the "Account help" heading. Its
                        // color is the a field of the composer.k(P.g0_2.a) value, not the w field
                        // used for error texts elsewhere.
                        if ((String) secondState.getValue() != null) {
                            String helpMessage = (String) secondState.getValue();
                            R2.i_2.c(helpMessage);
                            P.X2_2.b(helpMessage, null, ((P.e0_2) composer.k(P.g0_2.a)).a, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(typography)).k, composer,
                                    0, 0, 65530);
                        }
                        composer.p(false);
                        A.v0_2 helpRowPolicy = A.t0_2.b(start, top, composer, 0);
                        int helpKeyHash = composer.P;
                        T.h0_2 helpLocals = composer.m();
                        f0.q_2 helpRowModifier = f0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setPolicy, composer, helpRowPolicy);
                        T.d_2.W(setLocals, composer, helpLocals);
                        if (composer.O || !R2.i_2.a(composer.K(), helpKeyHash)) {
                            c3.v0_2.x(helpKeyHash, composer, helpKeyHash, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, helpRowModifier);
                        composer.U(-433578035);
                        // The help buttons read the account from source, not the user from target.
                        // They are rebuilt only when composer.h on that account returns true.
                        kotlinx.serialization.json.JsonObject account = (kotlinx.serialization.json.JsonObject) sourceValue;
                        boolean accountChanged = composer.h(account);
                        Object helpFirstSlot = composer.K();
                        T.X_2 detailState = (T.X_2) detailValue;
                        T.X_2 payloadState = (T.X_2) payloadValue;
                        if (accountChanged || helpFirstSlot == empty) {
                            // ValueSetTask tags 1, 2 and 3 share the account and the payload and
                            // detail states; only the tag differs among the three help buttons.
                            helpFirstSlot = new ValueSetTask(account, payloadState, detailState, 1);
                            composer.e0(helpFirstSlot);
                        }
                        Q2.a_2 onHelpFirst = (Q2.a_2) helpFirstSlot;
                        composer.p(false);
                        P.s2_2.g(onHelpFirst, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, spacing,
                                0.0F, 11), false, null, null, null, null, null, null, ButtonStyles.contentStyle13,
                                composer, 805306416, 508);
                        composer.U(-433563409);
                        boolean accountChangedAgain = composer.h(account);
                        Object helpSecondSlot = composer.K();
                        if (accountChangedAgain || helpSecondSlot == empty) {
                            helpSecondSlot = new ValueSetTask(account, payloadState, detailState, 2);
                            composer.e0(helpSecondSlot);
                        }
                        Q2.a_2 onHelpSecond = (Q2.a_2) helpSecondSlot;
                        composer.p(false);
                        P.s2_2.g(onHelpSecond, null, false, null, null, null, null, null, null,
                                ButtonStyles.contentStyle14, composer, 805306368, 510);
                        composer.p(true);
                        // A 4-unit spacer, half the 8 used elsewhere, separates the two-button
                        // help row from the third help button.
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 4));
                        composer.U(1536450785);
                        boolean accountChangedExtra = composer.h(account);
                        Object helpExtraSlot = composer.K();
                        if (accountChangedExtra || helpExtraSlot == empty) {
                            helpExtraSlot = new ValueSetTask(account, payloadState, detailState, 3);
                            composer.e0(helpExtraSlot);
                        }
                        Q2.a_2 onHelpExtra = (Q2.a_2) helpExtraSlot;
                        composer.p(false);
                        P.s2_2.g(onHelpExtra, null, false, null, null, null, null, null, null,
                                ButtonStyles.contentStyle15, composer, 805306368, 510);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        P.X2_2.b("Role", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((P.e3_2) composer.k(typography)).m, composer, 390, 0, 65530);
                        // The role shown comes from the account's role field, and the choices come
                        // from FilterOptions.roleLabels.
                        String role = FieldValues.stringField("role", account);
                        List roles = FilterOptions.roleLabels;
                        composer.U(1536479520);
                        boolean roleInvalid = composer.f(onResult) | composer.h(viewModel) | composer.d(currentId);
                        Object roleSlot = composer.K();
                        if (roleInvalid || roleSlot == empty) {
                            roleSlot = new PickerCallbackLambda(currentId, 2, onResult, viewModel);
                            composer.e0(roleSlot);
                        }
                        Q2.c_2 onRoleChange = (Q2.c_2) roleSlot;
                        composer.p(false);
                        // DropdownField receives the current role, the label list and
                        // onRoleChange, the tag-2 PickerCallbackLambda.
                        AppNavigator.DropdownField("Role", role, roles, onRoleChange, composer, 6);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                        A.v0_2 actionRowPolicy = A.t0_2.b(start, top, composer, 0);
                        int actionKeyHash = composer.P;
                        T.h0_2 actionLocals = composer.m();
                        f0.q_2 actionRowModifier = f0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        T.d_2.W(setPolicy, composer, actionRowPolicy);
                        T.d_2.W(setLocals, composer, actionLocals);
                        if (composer.O || !R2.i_2.a(composer.K(), actionKeyHash)) {
                            c3.v0_2.x(actionKeyHash, composer, actionKeyHash, setKeyHash);
                        }
                        T.d_2.W(setModifier, composer, actionRowModifier);
                        composer.U(-433511307);
                        // DispatchTask, tag 3, uses the same three checks as tags 4 and 5 in the
                        // suspend row.
                        boolean actionInvalid = composer.f(onResult) | composer.h(viewModel) | composer.d(currentId);
                        Object actionSlot = composer.K();
                        if (actionInvalid || actionSlot == empty) {
                            actionSlot = new DispatchTask(currentId, 3, onResult, viewModel);
                            composer.e0(actionSlot);
                        }
                        Q2.a_2 onAction = (Q2.a_2) actionSlot;
                        composer.p(false);
                        P.s2_2.g(onAction, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, spacing,
                                0.0F, 11), false, null, null, null, null, null, null, ButtonStyles.contentStyle16,
                                composer, 805306416, 508);
                        composer.U(-433502952);
                        // extra holds the K1.C_2 for this kind. NavAction, tag 0, is rebuilt only
                        // when composer.h on it returns true.
                        K1.C_2 navController = (K1.C_2) extraValue;
                        boolean navChanged = composer.h(navController);
                        Object navSlot = composer.K();
                        if (navChanged || navSlot == empty) {
                            navSlot = new NavAction(navController, 0);
                            composer.e0(navSlot);
                        }
                        Q2.a_2 onNavigate = (Q2.a_2) navSlot;
                        composer.p(false);
                        P.s2_2.h(onNavigate, null, false, null, null, null, null, null, null,
                                ButtonStyles.contentStyle17, composer, 805306368, 510);
                        // Closes the action row. At this point each of the three rows opened in
                        // kind 1 has been closed exactly once.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                // Kind 2 is drawn in signOffContent, which returns the same Unit value as the
                // other branches.
                return signOffContent(composerArg, changed);
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The button is enabled only while primaryState holds false. It must hold
                        // a non-null Boolean, since unboxing null throws NullPointerException.
                        boolean enabled = !(Boolean) firstState.getValue();
                        composer.U(157933762);
                        h3.e_2 scope = (h3.e_2) targetValue;
                        // Five inputs decide whether TicketActionFlow is rebuilt. scope and the
                        // ApiClient are checked with composer.h, and the SocialReport, String and
                        // callback with composer.f. The four states are not checked.
                        boolean invalid = composer.h(scope) | composer.h((ApiClient) sourceValue)
                                | composer.f((SocialReport) ownerValue) | composer.f((String) extraValue)
                                | composer.f((Q2.c_2) callbackValue);
                        Object actionSlot = composer.K();
                        if (invalid || actionSlot == empty) {
                            T.X_2 second = secondaryState;
                            T.X_2 payloadState = (T.X_2) payloadValue;
                            T.X_2 first = primaryState;
                            ApiClient client = (ApiClient) sourceValue;
                            SocialReport report = (SocialReport) ownerValue;
                            String reportText = (String) extraValue;
                            Q2.c_2 onResult = (Q2.c_2) callbackValue;
                            T.X_2 detailState = (T.X_2) detailValue;
                            actionSlot = new TicketActionFlow(scope, first, client, report, reportText, second,
                                    payloadState, onResult, detailState);
                            composer.e0(actionSlot);
                        }
                        Q2.a_2 onAction = (Q2.a_2) actionSlot;
                        composer.p(false);
                        // ActionContent receives itemId and tag 1 as the button's content and is
                        // wrapped by b0.b_2.d with a fixed key.
                        P.s2_2.b(onAction, null, enabled, null, null, null, null, null, null,
                                b0.b_2.d(-1479981713, new ActionContent(itemId, 1), composer), composer, 805306368,
                                506);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        Ticket ticket = (Ticket) targetValue;
                        composer.U(-1403143860);
                        // A ticket with no caseId gives TicketCard a null case action. For
                        // example, caseId 42 gives ClickAction(openCase, 42, 1), rebuilt when
                        // composer.f on the callback or composer.d on 42 returns true.
                        Number caseId = ticket.caseId;
                        Q2.a_2 onOpenCase;
                        if (caseId == null) {
                            onOpenCase = null;
                        } else {
                            // intValue() turns whichever Number type caseId holds into an int
                            // before it is checked and stored.
                            int caseNumber = caseId.intValue();
                            composer.U(333789480);
                            Q2.c_2 openCase = (Q2.c_2) extraValue;
                            boolean caseInvalid = composer.f(openCase) | composer.d(caseNumber);
                            Object caseSlot = composer.K();
                            if (caseInvalid || caseSlot == empty) {
                                caseSlot = new ClickAction(openCase, caseNumber, 1);
                                composer.e0(caseSlot);
                            }
                            onOpenCase = (Q2.a_2) caseSlot;
                            composer.p(false);
                        }
                        // Closes the group opened before the caseId check, on both the null path
                        // and the non-null path.
                        composer.p(false);
                        composer.U(-1403146100);
                        Q2.c_2 onResult = (Q2.c_2) callbackValue;
                        boolean ticketInvalid = composer.f(onResult) | composer.f(ticket);
                        Object ticketSlot = composer.K();
                        if (ticketInvalid || ticketSlot == empty) {
                            // TicketCallback, tag 10, binds the result callback to this ticket and
                            // is rebuilt when composer.f returns true for either of them.
                            ticketSlot = new TicketCallback(onResult, 10, ticket);
                            composer.e0(ticketSlot);
                        }
                        Q2.a_2 onTicket = (Q2.a_2) ticketSlot;
                        composer.p(false);
                        composer.U(-1403139500);
                        h3.e_2 scope = (h3.e_2) sourceValue;
                        boolean stageInvalid = composer.h(scope) | composer.h((SessionViewModel) ownerValue)
                                | composer.f(ticket);
                        Object stageSlot = composer.K();
                        if (stageInvalid || stageSlot == empty) {
                            SessionViewModel viewModel = (SessionViewModel) ownerValue;
                            T.X_2 first = primaryState;
                            T.X_2 second = secondaryState;
                            // StageSelectLambda, tag 2, receives both states, the scope taken from
                            // source, the ticket and the view model. The three checks above decide
                            // when it is rebuilt.
                            stageSlot = new StageSelectLambda(2, first, second, scope, ticket, viewModel);
                            composer.e0(stageSlot);
                        }
                        Q2.c_2 onStageSelect = (Q2.c_2) stageSlot;
                        composer.p(false);
                        // itemId is boxed to Integer because TicketCard takes the ticket id in
                        // that form.
                        Integer ticketId = itemId;
                        String label = (String) detailValue;
                        // payload and detail are cast to List and String here, the types the
                        // kind-4 constructors store in them.
                        Numbers.TicketCard(ticket, (List) payloadValue, label, onTicket, onStageSelect, onOpenCase,
                                ticketId, composer, 0, 0);
                    }
                    return unit;
                }
        }
    }

    /** Kind 4 for a caller holding plain Function1 and MutableState values (CaseListItemContent's ticket rows). */
    public TicketDetailContent3(Ticket target, List payload, String detail, kotlin.jvm.functions.Function1 callback, h3.e_2 source,
            SessionViewModel owner, int id, kotlin.jvm.functions.Function1 extra, androidx.compose.runtime.MutableState primaryState,
            androidx.compose.runtime.MutableState secondaryState) {
        // Converts both functions with asSetter and casts the two MutableState values to T.X_2,
        // which throws ClassCastException for a state that is not a T.X_2. It then delegates to
        // the kind-4 constructor above, so the resulting object behaves the same.
        this(target, payload, detail, asSetter(callback), source, owner, id, asSetter(extra), (T.X_2) primaryState, (T.X_2) secondaryState);
    }

    /**
     * Returns null for null, and returns the argument unchanged when it is already a Q2.c_2.
     * Otherwise it wraps the argument in a Q2.c_2 lambda that forwards its value to
     * function1.invoke. Two calls with the same Function1 therefore produce two distinct wrapper
     * objects.
     */
    private static Q2.c_2 asSetter(kotlin.jvm.functions.Function1 function1) {
        if (function1 == null || function1 instanceof Q2.c_2) {
            return (Q2.c_2) function1;
        }
        Q2.c_2 setter = value -> function1.invoke(value);
        return setter;
    }
}
