/*
 * Draws the action area for one record in a lazy list item: a padded column holding a button row,
 * optional badge details and buttons, and a trailing spacer. The row always has a primary button,
 * plus one outlined button per next status. A completed record without a badge can get an
 * open-toggle button. An existing badge shows its code and status, any revoked reason, and a
 * revoke button when the badge is active. Each callback is cached in the composition and rebuilt
 * only when the inputs it is keyed on change.
 */
package app.ui4;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import java.util.List;

public final class RecordDetailItem implements kotlin.jvm.functions.Function3 {
    /**
     * The record's position; it is passed to the row callbacks and is part of their cache keys, so
     * a new index rebuilds them.
     */
    public final int index;
    public final StateHolder actions;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState ownerState;
    public final androidx.compose.runtime.MutableState editState;
    public final androidx.compose.runtime.MutableState deleteState;
    public final androidx.compose.runtime.MutableState openState;
    public final androidx.compose.runtime.MutableState revokeState;
    public final androidx.compose.runtime.MutableState copyState;
    public final kotlinx.coroutines.CoroutineScope resources;
    public final kotlinx.serialization.json.JsonObject owner;
    public final SessionViewModel editor;
    public final kotlinx.serialization.json.JsonObject badge;
    /**
     * Gates two buttons: the open toggle for completed records without a badge, and the revoke
     * button for active badges.
     */
    public final boolean showRevoke;
    /**
     * Must be non-null, because equals is called on it directly for the transition buttons and the
     * completed check.
     */
    public final String status;

    public RecordDetailItem(int index, androidx.compose.runtime.MutableState pendingState1, androidx.compose.runtime.MutableState ownerState1, androidx.compose.runtime.MutableState editState1, androidx.compose.runtime.MutableState deleteState1, androidx.compose.runtime.MutableState openState1, androidx.compose.runtime.MutableState revokeState1, androidx.compose.runtime.MutableState copyState1, kotlinx.coroutines.CoroutineScope resources1, String status1, kotlinx.serialization.json.JsonObject badge1, kotlinx.serialization.json.JsonObject owner1, SessionViewModel editor1, StateHolder actions1, boolean showRevoke1) {
        this.showRevoke = showRevoke1;
        this.status = status1;
        this.badge = badge1;
        this.resources = resources1;
        this.owner = owner1;
        this.editor = editor1;
        this.index = index;
        this.actions = actions1;
        this.pendingState = pendingState1;
        this.ownerState = ownerState1;
        this.editState = editState1;
        this.deleteState = deleteState1;
        this.openState = openState1;
        this.revokeState = revokeState1;
        this.copyState = copyState1;
    }

    @Override
    public final Object invoke(Object item, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) item;
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The list scope receiver goes through checkNotNullParameter before anything is drawn.
        jvm.Intrinsics.checkNotNullParameter("$this$item", scope);
        // A masked value of 16 means the scope is unchanged and bit 0 is clear. If the composer
        // allows skipping, the previous output is reused.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            float spacing = 8;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.l(companion, 16, spacing);
            // The column stacks its children from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), modifier.Alignment.start, composer, 0);
            // compoundKeyHash identifies this position in the composition. It is written to the
            // node only on insert, or when the remembered value differs.
            int density = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierChain = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            androidx.compose.runtime.Applier.companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // The node is created on first composition and reused afterwards. Its measure policy,
            // composition locals, key and modifier are then set in that order.
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), density)) {
                util.Support.setCompositeKey(density, composer, density, setDensity);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, modifierChain);
            // The row node is built the same way inside the column, with start arrangement, top
            // alignment and the plain modifier.
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowDensity = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(nodeFactory);
            else composer.useNode();
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), rowDensity)) {
                util.Support.setCompositeKey(rowDensity, composer, rowDensity, setDensity);
            }
            Updater.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(-1849859057);
            kotlinx.coroutines.CoroutineScope resourcesLocal = this.resources;
            boolean changedA = composer.changedInstance(resourcesLocal);
            kotlinx.serialization.json.JsonObject ownerLocal = this.owner;
            boolean changedB = changedA | composer.changedInstance(ownerLocal);
            SessionViewModel editorLocal = this.editor;
            boolean changedC = changedB | composer.changedInstance(editorLocal);
            int indexLocal = this.index;
            boolean changedD = changedC | composer.changedInt(indexLocal);
            StateHolder actionsLocal = this.actions;
            boolean changedE = changedD | composer.changed(actionsLocal);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.runtime.MutableState ownerStateLocal = this.ownerState;
            androidx.compose.runtime.MutableState editStateLocal = this.editState;
            androidx.compose.runtime.MutableState deleteStateLocal = this.deleteState;
            // The primary callback is rebuilt when scope, owner, editor, index or actions changed,
            // or when nothing is cached yet. The four mutable states it captures are not compared,
            // so a new state instance alone does not rebuild it.
            if (changedE || cached == empty) {
                LaunchAction8 action = new LaunchAction8(resourcesLocal, ownerLocal, editorLocal, indexLocal, actionsLocal, this.pendingState, ownerStateLocal, editStateLocal, deleteStateLocal);
                composer.updateRememberedValue(action);
                cached = action;
            }
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) cached;
            composer.end(false);
            // The primary button is drawn for every record, whatever its status.
            androidx.compose.material3.ButtonKt.Button(onAction, null, false, null, null, null, null, null, null, RecordComposables.composable01, composer, 805306368, 510);
            composer.startReplaceGroup(-1849803553);
            List auditActions = AuditUiLabels.auditCategories;
            // status is read once and reused both for the transition list and for the completed
            // check after the row.
            String statusValue = this.status;
            // One button per status the record can move to next
            for (String label : (statusValue.equals("draft") ? app.ui.job.AssetLoader.singleList("in_review") : statusValue.equals("in_review") ? app.ui.job.AssetLoader.singleList("completed") : java.util.Collections.<String>emptyList())) {
                // A spacer sits before each transition button, separating it from the primary
                // button.
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.a_2.m(4, 0.0f, 2, companion));
                composer.startReplaceGroup(964726611);
                // The target status is part of the cache key, so a draft record and an in_review
                // record get separate callbacks. Each list has at most one entry, so this cached
                // slot is used at most once per composition.
                boolean changedF = composer.changedInstance(resourcesLocal) | composer.changedInstance(editorLocal) | composer.changedInt(indexLocal) | composer.changed(label) | composer.changed(actionsLocal);
                Object cachedB = composer.rememberedValue();
                if (changedF || cachedB == empty) {
                    ToggleActions toggle = new ToggleActions(resourcesLocal, editorLocal, indexLocal, label, actionsLocal, ownerStateLocal, editStateLocal, deleteStateLocal);
                    composer.updateRememberedValue(toggle);
                    cachedB = toggle;
                }
                kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) cachedB;
                composer.end(false);
                // The button text comes from OptionsPanelContent built with the target status. For
                // example, a draft record shows one outlined button for in_review, and a completed
                // record shows none.
                androidx.compose.material3.ButtonKt.OutlinedButton(onToggle, null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-835745455, new OptionsPanelContent(3, label), composer), composer, 805306368, 510);
            }
            // Closes the transition group and then the row node, where true ends a node rather
            // than a plain group. Content after this point lands in the column below the row.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1942859769);
            boolean showRevokeLocal = this.showRevoke;
            kotlinx.serialization.json.JsonObject badgeLocal = this.badge;
            // For example, with showRevoke true, status completed and no badge, the open button
            // appears. Once a badge exists, this button gives way to the badge section below.
            if (showRevokeLocal && statusValue.equals("completed") && badgeLocal == null) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
                composer.startReplaceGroup(1942865139);
                Object cachedC = composer.rememberedValue();
                // Nothing is compared here, so the callback is created only when no value is
                // cached and keeps the openState it first captured.
                if (cachedC == empty) {
                    cachedC = new ToggleActions(10, (T.X_2) this.openState);
                    composer.updateRememberedValue(cachedC);
                }
                kotlin.jvm.functions.Function0 onOpenToggle = (kotlin.jvm.functions.Function0) cachedC;
                composer.end(false);
                androidx.compose.material3.ButtonKt.Button(onOpenToggle, null, false, null, null, null, null, null, null, RecordComposables.composable02, composer, 805306374, 510);
            }
            composer.end(false);
            composer.startReplaceGroup(1942869438);
            if (badgeLocal != null) {
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, spacing));
                FieldValues fields = FieldValues.instance;
                // For example, code A1 and status active produce "Badge A1 · active"; the text is
                // assembled from getStringOrEmpty results.
                String badgeText = "Badge " + FieldValues.getStringOrEmpty("code", badgeLocal) + " · " + FieldValues.getStringOrEmpty("status", badgeLocal);
                androidx.compose.runtime.ComposerImpl composer1;
                composer = composer1 = composer;
                androidx.compose.material3.TextKt.Text(badgeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                String revokedReason = FieldValues.getStringOrEmpty("revokedReason", badgeLocal);
                composer.startReplaceGroup(1942883270);
                // A blank revoked reason produces no line. A non-blank one is shown in the
                // palette's error color, prefixed with "Revoked: ".
                if (!text.StringUtils.isBlank(revokedReason)) {
                    androidx.compose.material3.TextKt.Text("Revoked: ".concat(revokedReason), null, theme.ColorPalette.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.end(false);
                // Revoking is offered only when the badge status is exactly active and showRevoke
                // is set.
                if (showRevokeLocal && FieldValues.getStringOrEmpty("status", badgeLocal).equals("active")) {
                    composer.startReplaceGroup(1942890724);
                    Object cachedD = composer.rememberedValue();
                    // Like the open toggle, this callback is built only when no value is cached,
                    // so it keeps the revokeState and copyState it first captured.
                    if (cachedD == empty) {
                        cachedD = new FilterActions(this.revokeState, this.copyState, 25);
                        composer.updateRememberedValue(cachedD);
                    }
                    kotlin.jvm.functions.Function0 onRevoke = (kotlin.jvm.functions.Function0) cachedD;
                    composer.end(false);
                    androidx.compose.material3.ButtonKt.OutlinedButton(onRevoke, null, false, null, null, null, null, null, null, RecordComposables.composable03, composer, 805306374, 510);
                }
            }
            composer.end(false);
            // A spacer sized 24 ends the item, and the column node is closed after it.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(companion, 24));
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
