/*
 * Draws the status controls for one record as a dropdown followed by outlined buttons, each with a
 * callback cached in the composition. The dropdown's current value is the record's status field,
 * its options are Billing.invoiceStatuses, and a selection goes to a PickerCallbackLambda. The
 * next two buttons run a LaunchAction3 and an ActionTask, both keyed on the editor and index. An
 * invoice button appears only when the record has a Stripe session and a status other than Paid.
 * The last button runs a StateResetter over the retry state.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

public final class StatusSection implements kotlin.jvm.functions.Function2 {
    public final kotlinx.serialization.json.JsonObject record;
    public final kotlin.jvm.functions.Function1 onStatusChange;
    public final SessionViewModel statusEditor;
    /**
     * The record's index; it is part of the cache keys for the dropdown, LaunchAction3 and
     * ActionTask callbacks.
     */
    public final int statusIndex;
    public final kotlinx.coroutines.CoroutineScope resources;
    public final Context context;
    public final androidx.compose.runtime.MutableState dialogState;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState invoiceState;
    public final androidx.compose.runtime.MutableState paidState;
    public final androidx.compose.runtime.MutableState stripeState;
    public final androidx.compose.runtime.MutableState retryState;

    public StatusSection(kotlinx.serialization.json.JsonObject record1, kotlin.jvm.functions.Function1 onStatusChange1, SessionViewModel statusEditor1, int statusIndex1, kotlinx.coroutines.CoroutineScope resources1, Context context1, androidx.compose.runtime.MutableState dialogState1, androidx.compose.runtime.MutableState pendingState1, androidx.compose.runtime.MutableState invoiceState1, androidx.compose.runtime.MutableState paidState1, androidx.compose.runtime.MutableState stripeState1, androidx.compose.runtime.MutableState retryState1) {
        this.record = record1;
        this.onStatusChange = onStatusChange1;
        this.statusEditor = statusEditor1;
        this.statusIndex = statusIndex1;
        this.resources = resources1;
        this.context = context1;
        this.dialogState = dialogState1;
        this.pendingState = pendingState1;
        this.invoiceState = invoiceState1;
        this.paidState = paidState1;
        this.stripeState = stripeState1;
        this.retryState = retryState1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // The low bits equal to 2 mean no input changed. When the composer allows skipping, the
        // previous output is reused.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FieldValues fields = FieldValues.instance;
            kotlinx.serialization.json.JsonObject statusRecord = this.record;
            String status = FieldValues.getStringOrEmpty("status", statusRecord);
            List statusOptions = Billing.invoiceStatuses;
            composer.startReplaceGroup(1614410056);
            kotlin.jvm.functions.Function1 onStatusChange = this.onStatusChange;
            boolean changedStatus = composer.changed(onStatusChange);
            SessionViewModel statusEditor = this.statusEditor;
            boolean changedB = changedStatus | composer.changedInstance(statusEditor);
            int statusIndex = this.statusIndex;
            boolean changedC = changedB | composer.changedInt(statusIndex);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt when the change callback, editor or index differs, or on first composition.
            // The fixed 3 goes into every instance.
            if (changedC || cached == empty) {
                cached = new PickerCallbackLambda(statusIndex, 3, onStatusChange, statusEditor);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) cached;
            composer.end(false);
            navigation.AppNavigator.dropdownField("Status", status, statusOptions, onSelect, composer, 6);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 8));
            composer.startReplaceGroup(1614418273);
            kotlinx.coroutines.CoroutineScope resources = this.resources;
            // The context is part of this key, so a new context rebuilds the LaunchAction3.
            // dialogState is not compared, so a new dialog state instance alone does not rebuild
            // it.
            boolean changedD = composer.changedInstance(resources) | composer.changedInstance(statusEditor) | composer.changedInt(statusIndex) | composer.changedInstance(this.context);
            Object cachedB = composer.rememberedValue();
            if (changedD || cachedB == empty) {
                androidx.compose.runtime.MutableState dialogState = this.dialogState;
                SessionViewModel statusEditor1 = this.statusEditor;
                int statusIndex1 = this.statusIndex;
                Context context = this.context;
                cachedB = new LaunchAction3(resources, statusEditor1, statusIndex1, context, dialogState, 1);
                composer.updateRememberedValue(cachedB);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) cachedB;
            composer.end(false);
            androidx.compose.material3.ButtonKt.OutlinedButton(onDismiss, null, false, null, null, null, null, null, null, SettingsComposables.composable11, composer, 805306368, 510);
            composer.startReplaceGroup(1614439250);
            // Keyed on the same three inputs as the dropdown callback. pendingState is captured
            // but not compared.
            boolean changedE = composer.changed(onStatusChange) | composer.changedInstance(statusEditor) | composer.changedInt(statusIndex);
            Object cachedC = composer.rememberedValue();
            if (changedE || cachedC == empty) {
                androidx.compose.runtime.MutableState pendingState = this.pendingState;
                cachedC = new ActionTask(onStatusChange, statusEditor, statusIndex, pendingState, 8);
                composer.updateRememberedValue(cachedC);
            }
            kotlin.jvm.functions.Function0 onPending = (kotlin.jvm.functions.Function0) cachedC;
            composer.end(false);
            androidx.compose.material3.ButtonKt.OutlinedButton(onPending, null, false, null, null, null, null, null, null, SettingsComposables.composable12, composer, 805306368, 510);
            composer.startReplaceGroup(1614473514);
            List periodKeys = LabelFormatter.periodKeys;
            // Only records with a Stripe session that are not yet paid get the invoice action
            if (!text.StringUtils.isBlank(FieldValues.getStringOrEmpty("stripeSessionId", statusRecord)) && !FieldValues.getStringOrEmpty("status", statusRecord).equals("Paid")) {
                composer.startReplaceGroup(1614476517);
                // Only the record is compared, so new invoiceState, paidState or stripeState
                // instances alone do not rebuild this callback. For example, a record with a
                // stripeSessionId and status Pending shows the button, while status Paid hides it.
                // The comparison is case-sensitive, so paid in lowercase would still show the
                // button.
                boolean changedF = composer.changedInstance(statusRecord);
                Object cachedD = composer.rememberedValue();
                if (changedF || cachedD == empty) {
                    androidx.compose.runtime.MutableState stripeState = this.stripeState;
                    androidx.compose.runtime.MutableState invoiceState = this.invoiceState;
                    androidx.compose.runtime.MutableState paidState = this.paidState;
                    cachedD = new UiActionTask((Object) statusRecord, invoiceState, (Object) paidState, (Object) stripeState, 7);
                    composer.updateRememberedValue(cachedD);
                }
                kotlin.jvm.functions.Function0 onInvoice = (kotlin.jvm.functions.Function0) cachedD;
                composer.end(false);
                androidx.compose.material3.ButtonKt.OutlinedButton(onInvoice, null, false, null, null, null, null, null, null, SettingsComposables.composable13, composer, 805306368, 510);
            }
            Object cachedE = caching.ComposerCache.rememberInGroup(1614492285, composer, false);
            // Nothing is compared, so the retry callback is created only when no value is cached
            // and keeps the retryState it first captured.
            if (cachedE == empty) {
                androidx.compose.runtime.MutableState retryState = this.retryState;
                cachedE = new StateResetter(23, retryState);
                composer.updateRememberedValue(cachedE);
            }
            kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) cachedE;
            composer.end(false);
            androidx.compose.material3.ButtonKt.OutlinedButton(onRetry, null, false, null, null, null, null, null, null, SettingsComposables.composable14, composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
