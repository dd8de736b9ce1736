/*
 * Draws a side-by-side comparison of two JSON records with controls for keeping one of them: a
 * caption of shared reasons, one line per labelled field with both values, then two spaced
 * columns. The first column holds a picker between the two legalName values and a button, both
 * tied to the int state selectedState, where the value selectedKey selects the first record. The
 * second column holds a button that also takes pendingState, plus two buttons that open a route
 * for selectedKey or for index. Layout nodes are emitted by hand, and each callback is cached in
 * the composer's slots and rebuilt only when its keys change.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;

import checks.Intrinsics;
import collections.CollectionUtils;
import app.collections.ListBuilders;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import K1.Navigator;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import theme.ColorPalette;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import navigation.AppNavigator;

public final class SurvivorSummary implements Function2 {
    /**
     * reasons supplies the array shown in the caption; firstValues and secondValues are the two
     * records compared field by field.
     */
    public final JsonObject reasons;
    public final JsonObject firstValues;
    public final JsonObject secondValues;
    /**
     * When selectedState holds this value, the first record's name is shown; any other value shows
     * the second record's name.
     */
    public final int selectedKey;
    public final T.X_2 selectedState;
    /**
     * Passed to the picker and toggle actions alongside selectedKey, and the value the second
     * RouteOpener is built with.
     */
    public final int index;
    public final Navigator handler;
    public final MutableState pendingState;

    public SurvivorSummary(
            JsonObject reasons,
            JsonObject firstValues,
            JsonObject secondValues,
            int selectedKey,
            T.X_2 selectedState,
            int index,
            Navigator navigator,
            MutableState pendingState) {
        this.reasons = reasons;
        this.firstValues = firstValues;
        this.secondValues = secondValues;
        this.selectedKey = selectedKey;
        this.selectedState = selectedState;
        this.index = index;
        this.handler = navigator;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Low bits equal to 2 together with a skipping composer mean nothing changed, so the
        // previous output is kept and nothing new is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Iterable reasonsList = FieldValues.INSTANCE.getArrayItems("reasons", this.reasons);

        ArrayList sharedReasons = new ArrayList();

        Iterator reasonIterator = reasonsList.iterator();
        // Only JsonPrimitive entries are kept, by their content text, and objects and arrays are
        // dropped. A JSON null is itself a JsonPrimitive and contributes the text null.
        while (reasonIterator.hasNext()) {
            Object reason = reasonIterator.next();
            JsonPrimitive reasonPrimitive = null;
            if (reason instanceof JsonPrimitive) {
                reasonPrimitive = (JsonPrimitive) reason;
            }
            String content = null;
            if (reasonPrimitive != null) {
                content = reasonPrimitive.getContent();
            }
            if (content != null) {
                sharedReasons.add(content);
            }
        }

        // Example: reasons ["email", "phone", {}] gives "Shared: email, phone". An array with no
        // primitive entries leaves just "Shared: ".
        String reasonJoined = CollectionUtils.joinToString(sharedReasons, ", ", null, null, null, 62);

        TextKt.Text(
                "Shared: " + reasonJoined,
                null,
                ColorPalette.secondaryText,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ((TextStyles) composer.consume(LocalTextStyles.INSTANCE)).caption,
                composer,
                384,
                0,
                65530);

        // One line per labelled field, showing both records side by side
        composer.startReplaceableGroup(-1773772525);
        // One replaceable group holds the whole loop, so the number of lines can differ between
        // passes without shifting the slots that follow.
        Iterator labelsIter = FieldValues.fieldLabels.iterator();
        while (labelsIter.hasNext()) {
            // fieldLabels supplies pairs of a JSON key and a display label; the key is looked up
            // in both records.
            D2.i_2 fieldPair = (D2.i_2) labelsIter.next();

            String fieldKey = (String) fieldPair.getFirst();
            String fieldLabel = (String) fieldPair.getSecond();

            String formattedFirst = FieldValues.INSTANCE.formatValue(fieldKey, (JsonElement) this.firstValues.get(fieldKey));
            // When formatValue returns null an em dash is shown instead, so a side with no value
            // still fills its column.
            String firstText = formattedFirst != null ? formattedFirst : "\u2014";
            String formattedSecond = FieldValues.INSTANCE.formatValue(fieldKey, (JsonElement) this.secondValues.get(fieldKey));
            String secondText = formattedSecond != null ? formattedSecond : "\u2014";

            // Example: label Status, first value open, second formatted to null gives "Status:
            // open  |  —".
            String lineText = fieldLabel + ": " + firstText + "  |  " + secondText;

            TextStyle body = ((TextStyles) composer.consume(LocalTextStyles.INSTANCE)).body;

            Modifier modifier = androidx.compose.foundation.layout.a_2.m(0.0F, 1, 1, Modifier.Companion);

            TextKt.Text(
                    lineText,
                    modifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    body,
                    composer,
                    48,
                    0,
                    65532);
        }
        composer.endGroup(false);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 6));

        {
            Modifier colModifier = Modifier.Companion;
            // The same spacing of 8 is used for both columns' spacedBy, so changing it changes the
            // gap in both.
            float spacing = 8;

            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.spacedBy(spacing);

            androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.Start;

            ColumnMeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 6);

            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();

            Modifier finalPadded = ComposedModifierKt.materializeModifier(composer, colModifier);

            Applier applier = Applier.INSTANCE;
            applier.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // This startNode pairs with the endGroup(true) after the first button. On insert a
            // node is created; otherwise the existing one is reused and refreshed by the
            // Updater.set calls.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(nodeSetter, composer, colPolicy);

            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(nodeSetter2, composer, compositionLocalMap);

            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The composite key hash is written only on insert or when the remembered value
            // differs, so an unchanged node is not rewritten each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {

                outlines.ComposeOutlines.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeSetter3);
            }

            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            Updater.set(nodeSetter4, composer, finalPadded);

            int selectedKeyValue = ((Integer) this.selectedState.getValue()).intValue();

            String survivorName;
            // Example: with selectedKey 5, a selectedState of 5 shows the first record's
            // legalName, while 7 shows the second record's.
            if (selectedKeyValue == this.selectedKey) {
                survivorName = FieldValues.INSTANCE.getStringOrEmpty("legalName", this.firstValues);
            } else {
                survivorName = FieldValues.INSTANCE.getStringOrEmpty("legalName", this.secondValues);
            }

            String firstName = FieldValues.INSTANCE.getStringOrEmpty("legalName", this.firstValues);
            String secondName = FieldValues.INSTANCE.getStringOrEmpty("legalName", this.secondValues);
            // The options are the two legal names in record order; if both names are equal, the
            // list holds the same text twice.
            List survivorOptions = ListBuilders.listOf(new String[] { firstName, secondName });

            composer.startReplaceableGroup(-1300333673);

            boolean changedStateRef = composer.changed(this.selectedState);

            boolean changedFirstVal = composer.changedInstance(this.firstValues);

            boolean changedKey = composer.changed(this.selectedKey);

            // selectedState is compared by equals, firstValues by identity, and selectedKey and
            // index as ints. A change in any of them rebuilds the LegalNamePicker, which otherwise
            // keeps the values it captured; secondValues is not a key.
            boolean changedSel = changedStateRef | changedFirstVal | changedKey;
            boolean changedIdx = composer.changed(this.index);
            boolean needRecreate = changedSel | changedIdx;

            Object rememberedPicker = composer.rememberedValue();

            if (needRecreate || rememberedPicker == Composer.Companion.getEmpty()) {
                rememberedPicker = new LegalNamePicker(this.firstValues, this.selectedKey, this.index, this.selectedState);
                composer.updateRememberedValue(rememberedPicker);
            }

            Function1 legalNamePicker = (Function1) rememberedPicker;

            composer.endGroup(false);
            AppNavigator.SingleSelectField(
                    "Survivor", survivorName, survivorOptions, legalNamePicker, composer, 6);

            composer.startReplaceableGroup(-1300327499);
            boolean changedStateRef2 = composer.changed(this.selectedState);
            boolean changedKey2 = composer.changed(this.selectedKey);
            boolean changedIdx2 = composer.changed(this.index);
            boolean changedSel2 = changedStateRef2 | changedKey2 | changedIdx2;
            Object rememberedToggle = composer.rememberedValue();
            if (changedSel2 || rememberedToggle == Composer.Companion.getEmpty()) {
                // ToggleValueAction is keyed on the state, selectedKey and index, and is drawn
                // with lambda45 as its button content.
                rememberedToggle = new ToggleValueAction(this.selectedKey, this.selectedState, this.index);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 toggleValueAction = (Function0) rememberedToggle;
            composer.endGroup(false);
            ButtonKt.Button(
                    toggleValueAction,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas7.lambda45,
                    composer,
                    805306368,
                    510);
            // Closes the first column's node. The second column starts a fresh node that reuses
            // nodeFactory and the four setters fetched for the first, so those locals must stay
            // declared above.
            composer.endGroup(true);

            Modifier row2Modifier = Modifier.Companion;
            Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.spacedBy(spacing);

            ColumnMeasurePolicy colPolicy2 = ColumnKt.columnMeasurePolicy(arrangement2, horizontal, composer, 6);

            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();

            Modifier finalPadded2 = ComposedModifierKt.materializeModifier(composer, row2Modifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(nodeSetter, composer, colPolicy2);

            Updater.set(nodeSetter2, composer, compositionLocalMap2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {

                outlines.ComposeOutlines.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeSetter3);
            }

            Updater.set(nodeSetter4, composer, finalPadded2);

            composer.startReplaceableGroup(-1300318254);
            boolean changedSelState = composer.changed(this.selectedState);
            boolean changedSelKey = composer.changed(this.selectedKey);
            boolean changedSelIdx = composer.changed(this.index);
            boolean changedSel3 = changedSelState | changedSelKey | changedSelIdx;
            Object rememberedPendingToggle = composer.rememberedValue();
            if (changedSel3 || rememberedPendingToggle == Composer.Companion.getEmpty()) {
                // pendingState is cast to T.X_2 here, so building this class with another
                // MutableState class throws ClassCastException when this action is first created.
                // pendingState is not one of the keys.
                rememberedPendingToggle = new ToggleIntValue(this.selectedKey, this.index, this.selectedState, (T.X_2) this.pendingState);
                composer.updateRememberedValue(rememberedPendingToggle);
            }
            Function0 toggleIntValue = (Function0) rememberedPendingToggle;
            composer.endGroup(false);
            ButtonKt.OutlinedButton(
                    toggleIntValue,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas7.lambda46,
                    composer,
                    805306368,
                    510);

            composer.startReplaceableGroup(-1300310776);
            boolean changedNavRef = composer.changedInstance(this.handler);
            boolean changedKey3 = composer.changed(this.selectedKey);
            // The handler is compared by identity, and selectedKey is the only other key.
            // RouteOpener kind 2 gets selectedKey, while the next button's kind 3 gets index and
            // is keyed on index instead.
            boolean changedNav = changedNavRef | changedKey3;
            Object rememberedNavA = composer.rememberedValue();
            if (changedNav || rememberedNavA == Composer.Companion.getEmpty()) {
                rememberedNavA = new RouteOpener(this.handler, this.selectedKey, 2);
                composer.updateRememberedValue(rememberedNavA);
            }
            Function0 openRouteA = (Function0) rememberedNavA;
            composer.endGroup(false);
            ButtonKt.TextButton(
                    openRouteA,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas7.lambda47,
                    composer,
                    805306368,
                    510);

            composer.startReplaceableGroup(-1300307544);
            boolean changedNavRef2 = composer.changedInstance(this.handler);
            boolean changedIdx3 = composer.changed(this.index);
            boolean changedNav2 = changedNavRef2 | changedIdx3;
            Object rememberedNavB = composer.rememberedValue();
            if (changedNav2 || rememberedNavB == Composer.Companion.getEmpty()) {
                rememberedNavB = new RouteOpener(this.handler, this.index, 3);
                composer.updateRememberedValue(rememberedNavB);
            }
            Function0 openRouteB = (Function0) rememberedNavB;
            composer.endGroup(false);
            ButtonKt.TextButton(
                    openRouteB,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas7.lambda48,
                    composer,
                    805306368,
                    510);
            // Closes the second column's node, matching the startNode above it.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
