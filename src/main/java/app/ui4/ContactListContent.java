/*
 * Builds one composable body from a JSON object, a reload callback, the composer and an int of
 * flags. For each entry under "contacts" it shows a summary line and edit, invite and delete
 * buttons. After the list it shows one shared add-or-edit form with a save button and, when
 * editing, a cancel button. An invite username field appears when an invite target is set,
 * followed by the status message and the training section. The row buttons, form fields and
 * actions all get the same state objects from the constructor, so values written into those states
 * show up on the next pass through this method.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import app.admin.ui.FormFields;
import nodes.NodeHelpers;
import theme.ColorPalette;

/** Renders the contact list with its edit form and invite controls. */
public final class ContactListContent implements Q2.g_2 {
    /**
     * Scope, view model and index are only passed on, into the delete, save and invite actions;
     * the view model and index also go to TrainingSection at the end.
     */
    public final h3.e_2 $scope;
    public final SessionViewModel $viewModel;
    public final int $index;
    /**
     * This state sets the form's mode: null means adding, which gives the "Add contact" title and
     * no cancel button; any id means editing.
     */
    public final T.X_2 $idState;
    public final T.X_2 $nameState;
    public final T.X_2 $emailState;
    public final T.X_2 $phoneState;
    public final T.X_2 $kindState;
    /**
     * While this state is non-null, the invite username field and send button appear below the
     * form; each row's invite action gets this state.
     */
    public final T.X_2 $inviteIdState;
    public final T.X_2 $inviteUsernameState;
    /**
     * Shown as the section title text near the end, and passed to the delete, save and
     * invite-submit actions.
     */
    public final T.X_2 $messageState;

    public ContactListContent(h3.e_2 coroutineScope, SessionViewModel sessionViewModel, int i, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8) {
        this.$scope = coroutineScope;
        this.$viewModel = sessionViewModel;
        this.$index = i;
        this.$idState = mutableState;
        this.$nameState = mutableState2;
        this.$emailState = mutableState3;
        this.$phoneState = mutableState4;
        this.$kindState = mutableState5;
        this.$inviteIdState = mutableState6;
        this.$inviteUsernameState = mutableState7;
        this.$messageState = mutableState8;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
        Q2.a_2 function03 = (Q2.a_2) obj2;
        T.p_2 composer = (T.p_2) obj3;
        // The returned int is kept as the flags that the delete and save cache checks test for the
        // reload callback's bits.
        int iValidateAndReturnInt = ComposeHelpersKt.validateAndReturnInt((Number) obj4, jsonObject, "data", function03, "reload");
        List objectList = JsonFields.getObjectList("contacts", jsonObject);
        composer.U(-91316444);
        // Only adds a note; the loop below still runs and ends at once on an empty list, so the
        // form and the rest of the screen are always drawn.
        if (objectList.isEmpty()) {
            P.X2_2.b("No additional contacts on file.", null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        Iterator it = ComposeHelpersKt.iterateList(composer, false, -91311584, objectList);
        f0.h_2 centerVertically;
        T.Q0_2 inviteIdState;
        T.S_2 empty;
        T.X_2 inviteUsernameState;
        f0.n_2 modifier;
        h3.e_2 scope;
        // These locals are assigned before the break on purpose, so they hold their values after
        // the loop even when there are no contacts, and the form code below uses them.
        while (true) {
            boolean hasNext = it.hasNext();
            centerVertically = f0.b_2.n;
            empty = T.l_2.a;
            modifier = f0.n_2.a;
            scope = this.$scope;
            inviteIdState = this.$inviteIdState;
            inviteUsernameState = this.$inviteUsernameState;
            if (!hasNext) {
                break;
            }
            kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) it.next();
            // Each text field is set to null when the Z2.n_2.l1 check on it returns true, before
            // the four fields are joined into the row's summary.
            Integer i = JsonFields.getInt("id", jsonObject2);
            String nonBlankOrNull = JsonFields.getString("name", jsonObject2);
            if (Z2.n_2.l1(nonBlankOrNull)) {
                nonBlankOrNull = null;
            }
            String strNonBlankOrNull = JsonFields.getString("kind", jsonObject2);
            if (Z2.n_2.l1(strNonBlankOrNull)) {
                strNonBlankOrNull = null;
            }
            String strNonBlankOrNull2 = JsonFields.getString("email", jsonObject2);
            if (Z2.n_2.l1(strNonBlankOrNull2)) {
                strNonBlankOrNull2 = null;
            }
            String strNonBlankOrNull3 = JsonFields.getString("phone", jsonObject2);
            if (Z2.n_2.l1(strNonBlankOrNull3)) {
                strNonBlankOrNull3 = null;
            }
            // Name, kind, email and phone are joined in that order, with a middle dot and spaces
            // between them.
            String strJoinToString$default = E2.l_2.I0(E2.m_2.p0(new String[]{nonBlankOrNull, strNonBlankOrNull, strNonBlankOrNull2, strNonBlankOrNull3}), " \u00b7 ", null, null, null, 62);
            N0.I_2 textStyle = ((P.e3_2) composer.k(P.f3_2.a)).k;
            P.X2_2.b(strJoinToString$default, androidx.compose.foundation.layout.a_2.m(0.0F, 2, 1, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
            A.v0_2 measurePolicy = ComposeHelpersKt.sizedSpacer(4, centerVertically, composer, 6);
            // Starts a layout node for the row's buttons. On the composer.O branch a new node
            // comes from the constructor; otherwise the existing node is kept. Then the measure
            // policy, the local map and the modifier are written to it.
            int applier = composer.P;
            T.h0_2 compositionLocalMap = composer.m();
            f0.q_2 modifierMaterialize = f0.a_2.d(composer, modifier);
            E0.i_2 constructor = E0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            T.d_2.W(E0.j_2.f, composer, measurePolicy);
            T.d_2.W(E0.j_2.e, composer, compositionLocalMap);
            E0.h_2 setCompositeKeyHash = E0.j_2.g;
            // The key hash is rewritten when composer.O is set or when the stored value no longer
            // matches the current one read from composer.P.
            if (composer.O || !R2.i_2.a(composer.K(), applier)) {
                NodeHelpers.updateNode(applier, composer, applier, setCompositeKeyHash);
            }
            T.d_2.W(E0.j_2.d, composer, modifierMaterialize);
            composer.U(1331764215);
            // A new edit action is built only when the id or contact object check reports true or
            // the slot holds the empty marker. Otherwise the cached one is reused, so the action
            // keeps the contact it was built for.
            boolean zChanged = composer.f(i) | composer.h(jsonObject2);
            Object rememberedFill = composer.K();
            if (zChanged || rememberedFill == empty) {
                rememberedFill = new ContactFormFill(i, jsonObject2, this.$idState, this.$nameState, this.$emailState, this.$phoneState, this.$kindState, 0);
                composer.e0(rememberedFill);
            }
            Q2.a_2 fillAction = (Q2.a_2) rememberedFill;
            composer.p(false);
            P.s2_2.h(fillAction, null, false, null, null, null, null, null, null, ContactButtonLabels.editLabel, composer, 805306368, 510);
            composer.U(1331775312);
            // Keyed on the id alone; the two invite states are the same fields on every pass, so
            // they need no check.
            boolean zChanged2 = composer.f(i);
            Object rememberedInvite = composer.K();
            if (zChanged2 || rememberedInvite == empty) {
                rememberedInvite = new InviteStart(i, inviteIdState, inviteUsernameState, 1, false);
                composer.e0(rememberedInvite);
            }
            Q2.a_2 inviteAction = (Q2.a_2) rememberedInvite;
            composer.p(false);
            P.s2_2.h(inviteAction, null, false, null, null, null, null, null, null, ContactButtonLabels.inviteLabel, composer, 805306368, 510);
            composer.U(1331778987);
            boolean zChanged3 = composer.f(i) | composer.h(scope);
            SessionViewModel sessionViewModel = this.$viewModel;
            boolean zChanged4 = zChanged3 | composer.h(sessionViewModel);
            int i2 = this.$index;
            // The reload callback counts as changed from the flags. For example, with flags & 0x70
            // equal to 0x40, 0x40 ^ 0x30 is 0x70, which is above 32, so composer.f is asked. With
            // 0x20 the result is 0x10, and (flags & 0x30) == 32 makes it true without asking.
            boolean zChanged5 = zChanged4 | composer.d(i2) | ((iValidateAndReturnInt & 0x70 ^ 0x30) > 32 && composer.f(function03) || (iValidateAndReturnInt & 0x30) == 32);
            Object rememberedDelete = composer.K();
            if (zChanged5 || rememberedDelete == empty) {
                IdLaunchTask idLaunchTask = new IdLaunchTask(i, scope, sessionViewModel, i2, function03, this.$messageState, 0);
                composer.e0(idLaunchTask);
                rememberedDelete = idLaunchTask;
            }
            Q2.a_2 deleteAction = (Q2.a_2) rememberedDelete;
            composer.p(false);
            P.s2_2.h(deleteAction, null, false, null, null, null, null, null, null, ContactButtonLabels.deleteLabel, composer, 805306368, 510);
            // The true call pairs with the node begun for this row, so each pass through the loop
            // closes what it opened.
            composer.p(true);
        }
        composer.p(false);
        // The same 8 units are used for the gap before the form, the form's button row and the
        // invite field helper.
        float spacing = 8;
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
        P.X2_2.b((Integer) this.$idState.getValue() == null ? "Add contact" : "Edit contact", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).i, composer, 0, 0, 65534);
        T.X_2 mutableState11 = this.$nameState;
        String str2 = (String) mutableState11.getValue();
        // Field setters are cached with no keys, since each wraps a state object that never
        // changes for this instance.
        composer.U(-91254213);
        Object composerKt7 = composer.K();
        if (composerKt7 == empty) {
            composerKt7 = new StateSetter(12, mutableState11);
            composer.e0(composerKt7);
        }
        Q2.c_2 function12 = (Q2.c_2) composerKt7;
        composer.p(false);
        FormFields.TextField("Name", str2, function12, false, 0, null, composer, 390, 56);
        T.X_2 mutableState12 = this.$emailState;
        String str3 = (String) mutableState12.getValue();
        composer.U(-91252548);
        Object composerKt8 = composer.K();
        if (composerKt8 == empty) {
            composerKt8 = new StateSetter(12, mutableState12);  // 13 stores a Boolean; the e-mail is text
            composer.e0(composerKt8);
        }
        Q2.c_2 function13 = (Q2.c_2) composerKt8;
        composer.p(false);
        FormFields.TextField("Email", str3, function13, false, 0, null, composer, 390, 56);
        T.X_2 mutableState13 = this.$phoneState;
        String str4 = (String) mutableState13.getValue();
        composer.U(-91250852);
        Object composerKt9 = composer.K();
        if (composerKt9 == empty) {
            composerKt9 = new StateSetter(14, mutableState13);
            composer.e0(composerKt9);
        }
        Q2.c_2 function14 = (Q2.c_2) composerKt9;
        composer.p(false);
        FormFields.TextField("Phone", str4, function14, false, 0, null, composer, 390, 56);
        T.X_2 mutableState14 = this.$kindState;
        String str5 = (String) mutableState14.getValue();
        composer.U(-91249221);
        Object composerKt10 = composer.K();
        if (composerKt10 == empty) {
            composerKt10 = new StateSetter(15, mutableState14);
            composer.e0(composerKt10);
        }
        Q2.c_2 function15 = (Q2.c_2) composerKt10;
        composer.p(false);
        FormFields.TextField("Kind", str5, function15, false, 0, null, composer, 390, 56);
        A.v0_2 measurePolicy2 = ComposeHelpersKt.sizedSpacer(spacing, centerVertically, composer, 6);
        int applier2 = composer.P;
        T.h0_2 compositionLocalMap2 = composer.m();
        f0.q_2 modifierMaterialize2 = f0.a_2.d(composer, modifier);
        E0.i_2 constructor2 = E0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor2);
        } else {
            composer.h0();
        }
        T.d_2.W(E0.j_2.f, composer, measurePolicy2);
        T.d_2.W(E0.j_2.e, composer, compositionLocalMap2);
        E0.h_2 setCompositeKeyHash2 = E0.j_2.g;
        if (composer.O || !R2.i_2.a(composer.K(), applier2)) {
            NodeHelpers.updateNode(applier2, composer, applier2, setCompositeKeyHash2);
        }
        T.d_2.W(E0.j_2.d, composer, modifierMaterialize2);
        composer.U(197133145);
        boolean zChanged6 = composer.h(scope);
        SessionViewModel sessionViewModel2 = this.$viewModel;
        boolean zChanged7 = zChanged6 | composer.h(sessionViewModel2);
        int i3 = this.$index;
        // Same test as in the row loop, minus the contact id, since saving is not tied to one row.
        boolean zChanged8 = zChanged7 | composer.d(i3) | ((iValidateAndReturnInt & 0x70 ^ 0x30) > 32 && composer.f(function03) || (iValidateAndReturnInt & 0x30) == 32);
        Object composerKt13 = composer.K();
        T.X_2 mutableState15 = this.$nameState;
        T.X_2 mutableState16 = this.$emailState;
        T.X_2 mutableState17 = this.$phoneState;
        T.X_2 mutableState18 = this.$kindState;
        T.X_2 mutableState19 = this.$idState;
        // The save action gets all five form states, including the id, so one action serves both
        // adding and editing.
        if (zChanged8 || composerKt13 == empty) {
            ContactSaveAction submitTicketNote = new ContactSaveAction(scope, sessionViewModel2, i3, function03, mutableState15, mutableState16, mutableState17, mutableState18, mutableState19, this.$messageState);
            composer.e0(submitTicketNote);
            composerKt13 = submitTicketNote;
        }
        Q2.a_2 function05 = (Q2.a_2) composerKt13;
        composer.p(false);
        P.s2_2.b(function05, null, false, null, null, null, null, null, null, ContactButtonLabels.saveLabel, composer, 805306368, 510);
        composer.U(197157783);
        // Cancel appears only while editing; its reset action gets the id and the four text
        // states.
        if ((Integer) mutableState19.getValue() != null) {
            composer.U(197159795);
            Object composerKt14 = composer.K();
            if (composerKt14 == empty) {
                composerKt14 = new FormReset(mutableState19, mutableState15, mutableState16, mutableState17, mutableState18, 1);
                composer.e0(composerKt14);
            }
            Q2.a_2 resetAction = (Q2.a_2) composerKt14;
            composer.p(false);
            P.s2_2.g(resetAction, null, false, null, null, null, null, null, null, ContactButtonLabels.cancelLabel, composer, 805306374, 510);
        }
        composer.p(false);
        composer.p(true);
        composer.U(-91212623);
        Integer inviteId = (Integer) inviteIdState.getValue();
        int index = this.$index;
        SessionViewModel viewModel = this.$viewModel;
        // The invite field and send button appear only after a row's invite action has made this
        // state non-null.
        if (inviteId != null) {
            String str6 = (String) NodeHelpers.getValueOrEmpty(modifier, spacing, composer, inviteUsernameState);
            composer.U(-91209503);
            Object composerKt15 = composer.K();
            if (composerKt15 == empty) {
                composerKt15 = new StateSetter(11, inviteUsernameState);
                composer.e0(composerKt15);
            }
            Q2.c_2 function16 = (Q2.c_2) composerKt15;
            composer.p(false);
            FormFields.TextField("Invite username", str6, function16, false, 0, null, composer, 390, 56);
            composer.U(-91207295);
            // The send action is keyed on scope, view model and index only. It gets the invite
            // states themselves, not their current values, so a new target does not force a
            // rebuild.
            boolean zChanged9 = composer.h(scope) | composer.h(viewModel) | composer.d(index);
            Object composerKt16 = composer.K();
            if (zChanged9 || composerKt16 == empty) {
                composerKt16 = new InviteSubmit(scope, this.$inviteIdState, this.$viewModel, this.$index, this.$inviteUsernameState, this.$messageState, 1);
                composer.e0(composerKt16);
            }
            Q2.a_2 function06 = (Q2.a_2) composerKt16;
            composer.p(false);
            P.s2_2.b(function06, null, false, null, null, null, null, null, null, ContactButtonLabels.sendInviteLabel, composer, 805306368, 510);
        }
        composer.p(false);
        // The status message is drawn after the invite controls, whatever action set it.
        FormFields.FormSectionTitle((String) this.$messageState.getValue(), composer, 0);
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
        TrainingSectionKt.TrainingSection(viewModel, index, composer, 0);
        return D2.z_2.a;
    }
}
