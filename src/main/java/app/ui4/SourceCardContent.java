/*
 * Draws the contents of a card for one FindingRow, in one of three modes picked by $r8$classId.
 * Each mode opens a start-aligned column node with 8dp spacing for the type and tool labels and
 * then closes it. After the column it emits the detail text, an open button when the row has a
 * URL, and, in mode 0 only, a creation date. The modes differ in which labels are guarded by a
 * blank check, which action the button runs and which button content it shows. The context and row
 * are captured once and only read.
 */
package app.ui4;

import android.content.Context;

import app.actions.ItemActionLambda;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.SharedHelpers;
import internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import text.StringUtils;
import theme.ColorPalette;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import navigation.AppNavigator;

public final class SourceCardContent implements Function2 {
    public final int $r8$classId;
    public final Context $context;
    /**
     * Source of every value shown. Its fields are read afresh on each pass, and it also keys the
     * remembered button action.
     */
    public final FindingRow $state;

    public SourceCardContent(int i, Context context, FindingRow findingRow) {
        this.$r8$classId = i;
        this.$state = findingRow;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        // Mode 1 passes this value to OpenUrlAction; mode 0 passes i2, which is 0, instead.
        int i = 1;
        Context context = this.$context;
        FindingRow findingRow = this.$state;
        // Shared by all modes as the base modifier for the column and for the detail spacer.
        Modifier companion2 = Modifier.Companion;
        switch (this.$r8$classId) {
            case 0:
                // A change mask whose low two bits are 2 means no input changed. With the composer
                // skipping, the previous content is reused and none of the node work below
                // happens.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                // Children are spaced 8dp apart and aligned to the start edge.
                ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Start, composerImpl, 6);
                // Captured before the node starts so the node can be tagged with the composer's
                // current position hash.
                int compoundKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, companion2);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                int i2 = 0;
                // On first composition the composer is inserting and builds a fresh layout node
                // from the factory. On later passes it reuses the existing node instead.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are pushed into
                // the node before any child is composed, because the children attach to the node
                // opened just above.
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalMap);
                Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written on insert or when the remembered value no longer equals it,
                // so an unchanged position costs no update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    SharedHelpers.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setter);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialize);
                String str = findingRow.type;
                // In this mode the type label is drawn even when the type is blank, unlike the
                // other two modes.
                AppNavigator.Label(str, composerImpl, 0);
                // The tool label sits in its own replaceable group so its presence can change
                // between passes without disturbing the slots after it.
                composerImpl.startReplaceableGroup(1157438808);
                String str2 = findingRow.tool;
                if (!StringUtils.isBlank(str2)) {
                    AppNavigator.Label(str2, composerImpl, 0);
                }
                composerImpl.endGroup(false);
                // Closes the node opened by startReusableNode, so only the two labels are children
                // of the column. The detail, button and date are emitted after it, in the
                // surrounding layout.
                composerImpl.endGroup(true);
                composerImpl.startReplaceableGroup(-193094206);
                String str3 = findingRow.detail;
                // A blank detail skips both the 6dp spacer and the text, so no empty gap is left.
                if (!StringUtils.isBlank(str3)) {
                    SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion2, 6));
                    TextKt.Text(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(LocalTextStyles.INSTANCE)).bodyStyle, composerImpl, 0, 0, 65534);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-193086477);
                String str4 = findingRow.url;
                // Rows with a blank URL get no button and no remembered action.
                if (!StringUtils.isBlank(str4)) {
                    composerImpl.startReplaceableGroup(-193084151);
                    // Uses the non-short-circuit | so both checks run on every pass. Each check
                    // reads and records its own slot, and skipping one would misalign the slots
                    // after it.
                    boolean changed = composerImpl.changedInstance(context) | composerImpl.changed(findingRow);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new OpenUrlAction is built only when the context instance or the row
                    // changed, or when nothing is stored yet. Otherwise the Button keeps the same
                    // action object across passes.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OpenUrlAction(i2, context, findingRow);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endGroup(false);
                    // The button's content comes from IconKeys.openButtonContent, and the two
                    // integer masks are passed through as given.
                    ButtonKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null, IconKeys.openButtonContent, composerImpl, 805306368, 510);
                }
                composerImpl.endGroup(false);
                // A createdAt of zero or below is treated as absent and shows no date. A positive
                // value is formatted by ErrorMessages.formatDate and drawn in caption style.
                if (findingRow.createdAt > 0) {
                    TextKt.Text(ErrorMessages.formatDate(findingRow.createdAt), null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(LocalTextStyles.INSTANCE)).captionStyle, composerImpl, 384, 0, 65530);
                    return unit;
                }
                return unit;
            case 1:
                // Mode 1 repeats the skip check and column set-up of mode 0; the differences
                // follow below.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                Arrangement.Vertical arrangement2 = Arrangement.INSTANCE.getTop();
                ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Start, composerImpl, 6);
                int compoundKeyHash2 = composerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, companion2);
                ComposeUiNode.Companion.getClass();
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory2);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy2);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalMap2);
                Function2 setter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    SharedHelpers.applyCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setter2);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialize2);
                // Here the type label is guarded like the tool label, so a row with a blank type
                // and a blank tool leaves the column empty.
                composerImpl.startReplaceableGroup(-613449700);
                String str5 = findingRow.type;
                if (!StringUtils.isBlank(str5)) {
                    AppNavigator.Label(str5, composerImpl, 0);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(-613447140);
                String str6 = findingRow.tool;
                if (!StringUtils.isBlank(str6)) {
                    AppNavigator.Label(str6, composerImpl, 0);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.startReplaceableGroup(-881110638);
                String str7 = findingRow.detail;
                if (!StringUtils.isBlank(str7)) {
                    SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion2, 6));
                    TextKt.Text(str7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(LocalTextStyles.INSTANCE)).bodyStyle, composerImpl, 0, 0, 65534);
                }
                composerImpl.endGroup(false);
                String str8 = findingRow.url;
                // The replaceable group starts inside this check and covers only the remembered
                // action, so a blank URL opens no group at all. Rows without a URL end here.
                if (!StringUtils.isBlank(str8)) {
                    composerImpl.startReplaceableGroup(-881099955);
                    boolean changed2 = composerImpl.changedInstance(context) | composerImpl.changed(findingRow);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Built with i, which is 1, where mode 0 uses 0, so the two modes hand
                        // OpenUrlAction different mode values.
                        rememberedValue2 = new OpenUrlAction(i, context, findingRow);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl.endGroup(false);
                    // Shows IconKeys.openLinkButtonContent; this mode never shows the creation
                    // date.
                    ButtonKt.Button((Function0) rememberedValue2, null, false, null, null, null, null, null, null, IconKeys.openLinkButtonContent, composerImpl, 805306368, 510);
                    return unit;
                }
                return unit;
            default:
                // The default mode serves any $r8$classId other than 0 and 1, and its layout
                // matches mode 1.
                if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                Arrangement.Vertical arrangement3 = Arrangement.INSTANCE.getTop();
                ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8), Alignment.Start, composerImpl, 6);
                int compoundKeyHash3 = composerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl, companion2);
                ComposeUiNode.Companion.getClass();
                Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory3);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolicy3);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalMap3);
                Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    SharedHelpers.applyCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setter3);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialize3);
                composerImpl.startReplaceableGroup(637026976);
                String str9 = findingRow.type;
                if (!StringUtils.isBlank(str9)) {
                    AppNavigator.Label(str9, composerImpl, 0);
                }
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(637029152);
                String str10 = findingRow.tool;
                if (!StringUtils.isBlank(str10)) {
                    AppNavigator.Label(str10, composerImpl, 0);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.startReplaceableGroup(948929906);
                String str11 = findingRow.detail;
                if (!StringUtils.isBlank(str11)) {
                    SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion2, 6));
                    TextKt.Text(str11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(LocalTextStyles.INSTANCE)).bodyStyle, composerImpl, 0, 0, 65534);
                }
                composerImpl.endGroup(false);
                String str12 = findingRow.url;
                // Same blank-URL guard as mode 1, and again the group opens only inside it.
                if (!StringUtils.isBlank(str12)) {
                    composerImpl.startReplaceableGroup(948938705);
                    boolean changed3 = composerImpl.changedInstance(context) | composerImpl.changed(findingRow);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // Instead of OpenUrlAction, this mode remembers an ItemActionLambda built
                        // from the context, the row and the value 10, under the same context and
                        // row keys.
                        rememberedValue3 = new ItemActionLambda(context, 10, findingRow);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    composerImpl.endGroup(false);
                    // Uses IconKeys.viewButtonContent; as in mode 1, no date is drawn.
                    ButtonKt.Button((Function0) rememberedValue3, null, false, null, null, null, null, null, null, IconKeys.viewButtonContent, composerImpl, 805306368, 510);
                    return unit;
                }
                return unit;
        }
    }
}
