/*
 * Renders parts of a case detail screen from one JSON record and a label, as a single Compose
 * content lambda whose variant field picks what to draw. Variants 0 and 1 are lazy-list items: a
 * header with the record's total, and a titled section whose body is another lambda. Variant 3
 * draws a card whose body is a new instance of this class in variant 2, which lays out
 * organisation, severity badge, listed fields and data classes with an overlay box on top. Any
 * other variant draws a card body with an avatar, names and status chips. Every layout node is
 * opened and closed by hand on the composer, so start and end calls must stay balanced.
 */
package app.ui4;

import java.util.ArrayList;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import T.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.admin.ui.FormFields;
import app.canvas.ColorUtil;
import androidx.compose.foundation.BorderStroke;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import b0.ComposableLambdas;
import androidx.compose.foundation.layout.RowScopeInstance;
import navigation.AppNavigator;
import theme.ColorPalette;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.text.StringsKt;
import app.ui.job.AppUiHelpers;
import app.ui2.CardColorScheme;
import app.ui2.CardElevationSpec;
import app.ui2.Cards;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * The same two captured values serve every variant: the label is the header title in variant 0,
 * the badge argument in variant 2 and the displayed name in the default branch, while the record
 * supplies all field values.
 */
public final class CaseDetailContent3
implements Function3 {
    /**
     * Picks the branch in invoke. Variants 0, 1 and 3 cast the receiver to LazyItemScope, while 2
     * and the default cast it to a Card's ColumnScope, so building an instance with the wrong
     * variant for its call site fails with a ClassCastException.
     */
    public final int variant;
    public final String label;
    public final JsonObject record;

    public CaseDetailContent3(String label, JsonObject record, int variant) {
        this.variant = variant;
        this.label = label;
        this.record = record;
    }

    /**
     * Stores the same three fields as the other constructor with the first two arguments swapped;
     * variant 3 uses this form to build its variant 2 card body.
     */
    public CaseDetailContent3(JsonObject record, String label, int variant) {
        this.variant = variant;
        this.record = record;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Modifier.Companion companion = Modifier.Companion;
        String string = this.label;
        Unit unit = Unit.INSTANCE;
        JsonObject record = this.record;
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // A null receiver throws here, before anything is drawn or skipped.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Nothing changed and skipping is allowed: reuse the previous composition
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    // The label becomes the title and the record's total is passed as returned by
                    // getInt, with no default substituted, so a record without a usable total
                    // reaches the header unchanged.
                    UiComponents.showHeaderWithCount(string, JsonFields.getInt("total", record), composer, 0, 0);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This item supplies only the "Legal assistant" title; the section body is a
                    // composable lambda with a fixed key wrapping CountLabel in variant 2, which
                    // receives the same label and record.
                    AppNavigator.showLabeledSection("Legal assistant", null, null, null, false, ComposableLambdas.composableLambda(-926878675, new CountLabel(string, record, 2), composer), composer, 196614, 30);
                }
                return unit;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer box modifier built from the palette's surface colour; the body column
                    // and the overlay are both drawn inside this box.
                    Modifier modifier = androidx.compose.foundation.a_2.a(companion, AppNavigator.colorFor(ColorPalette.surface), null, 6);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // The box keeps its children at top-start; the overlay child below is given
                    // its own modifier derived from top-center alignment.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is created; on recomposition the
                    // existing one is reused. Each such start is closed by exactly one endNode
                    // further down, and nesting follows that pairing.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The four setters are kept in locals so the nested column and row apply them
                    // in the same order: measure policy, composition locals, key hash, modifier.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer, boxLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, so an unchanged node is not rewritten on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        c3.v0_2.x(boxHash, (androidx.compose.runtime.ComposerImpl) composer, boxHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                    // Card body column
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(companion, 16);
                    // The body column stacks children from the top and aligns them to the start
                    // edge; everything up to its endNode belongs to it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        c3.v0_2.x(columnHash, (androidx.compose.runtime.ComposerImpl) composer, columnHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, columnMaterialized);

                    // Header row: organisation name and severity badge
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row materializes the bare Modifier companion, so it adds no size or
                    // spacing of its own.
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        c3.v0_2.x(rowHash, (androidx.compose.runtime.ComposerImpl) composer, rowHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, rowMaterialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    String org = JsonFields.getStringOrEmpty("org", record);
                    CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                    // A weight of 1 with fill makes the organisation name take all width the badge
                    // leaves, keeping the badge at the row's end whatever the name's length.
                    TextKt.Text(org, rowScope.weight(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    // The badge receives the label this instance was built with, passed through
                    // unchanged from variant 3.
                    BreachIntelScreensKt.severityBadge(string, composer, 0);
                    // Closes the header row; the note, fields and info rows that follow are
                    // children of the column again.
                    composer.endNode();
                    TextKt.Text("Severity is the register's deterministic grade (records scale, sensitive data classes, circulation status) — recomputed whenever circulation intel changes.", null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 390, 0, 65530);
                    // Each pair maps a record key to the caption shown for it, and the array order
                    // is the display order.
                    FormFields.showFields(record, new Pair[]{new Pair<>("sector", "Sector"), new Pair<>("incidentDate", "Incident date"), new Pair<>("disclosureDate", "Disclosure date"), new Pair<>("attackVector", "Attack vector"), new Pair<>("summary", "Summary"), new Pair<>("createdByName", "Recorded by")}, composer, 0);
                    Integer recordsAffected = JsonFields.getInt("recordsAffected", record);
                    // A missing count is passed as null, not as a placeholder string, leaving that
                    // case to InfoRow.
                    AppUiHelpers.InfoRow("Records affected", recordsAffected != null ? recordsAffected.toString() : null, composer, 6);
                    Iterable dataClasses = JsonFields.getArrayItems("dataClasses", record);
                    ArrayList list = new ArrayList();
                    // Only JSON primitives contribute, by their content text; objects and arrays
                    // are dropped. For dataClasses ["email", 3, {"a":1}] the list becomes
                    // ["email", "3"].
                    for (JsonElement element : (Iterable<JsonElement>) dataClasses) {
                        JsonPrimitive literal;
                        if (element instanceof JsonPrimitive) {
                            literal = (JsonPrimitive) element;
                        } else {
                            literal = null;
                        }
                        String content;
                        if (literal != null) {
                            content = literal.getContent();
                        } else {
                            content = null;
                        }
                        if (content != null) {
                            list.add(content);
                        }
                    }
                    // The optional row sits in its own replace group, so its appearing or
                    // disappearing between recompositions does not shift the slots of what
                    // follows.
                    composer.startReplaceGroup(-1373958038);
                    // An empty or missing array, or one holding no primitives, draws no data
                    // classes row at all.
                    if (!list.isEmpty()) {
                        AppUiHelpers.InfoRow("Data classes", E2.l_2.I0(list, ", ", null, null, null, 62), composer, 6);
                    }
                    composer.endReplaceGroup();
                    // Closes the body column; the overlay opened next is a sibling of the column
                    // inside the outer box and is drawn after it, so it sits above it.
                    composer.endNode();

                    Modifier overlayModifier = boxScope.a(Alignment.Companion.getTopCenter());
                    MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int overlayHash = composer.getCompoundKeyHash();
                    CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                    Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                    ComposeUiNode.Companion.getClass();
                    // The overlay reads its node factory and setters from the companion afresh
                    // instead of reusing the locals above; both come from the same companion.
                    Function0 overlayFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(overlayFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, overlayPolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, overlayLocals);
                    Function2 overlayKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), overlayHash)) {
                        c3.v0_2.x(overlayHash, (androidx.compose.runtime.ComposerImpl) composer, overlayHash, overlayKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, overlayMaterialized);
                    AppNavigator.overlayContent(0, composer);
                    composer.endNode();
                    // Closes the outer box; it must be the last endNode so the four node starts in
                    // this branch are all matched.
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The single value 16 serves both as the corner radius and as an argument to
                    // the outer card modifier.
                    float cardPadding = 16;
                    RoundedCornerShape shape = new RoundedCornerShape(cardPadding);
                    CardColorScheme cardColors = Cards.cardColors(ColorUtil.PRIMARY, composer, 6);
                    BorderStroke border = new BorderStroke(1, AppNavigator.borderBrush());
                    CardElevationSpec elevation = Cards.cardElevation(62, 2);
                    // The card body is a new instance in variant 2 with this record and label, so
                    // the layout of that branch renders inside this card; renumbering variants
                    // must keep this link.
                    Cards.card(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), cardPadding, 4), shape, cardColors, elevation, border, ComposableLambdas.composableLambda(337491005, new CaseDetailContent3(record, string, 2), composer), composer, 196614, 0);
                }
                return unit;
            }
            default: {
                ColumnScope cardScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same node sequence as variant 2 but without the outer box or overlay: the
                    // padded column is the top node of the card body.
                    Modifier.Companion modifierBase = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(modifierBase, 16);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(setLocals, composer, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        c3.v0_2.x(columnHash, (androidx.compose.runtime.ComposerImpl) composer, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(setModifier, composer, columnMaterialized);

                    // Avatar row with name and subtitle
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        c3.v0_2.x(rowHash, (androidx.compose.runtime.ComposerImpl) composer, rowHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, rowMaterialized);
                    String name = this.label;
                    // Initials avatar of size 56 for the label; the name and subtitle follow in a
                    // nested column next to it.
                    UiComponents.showInitialsAvatar(name, 56, composer, 48);
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.o(modifierBase, 12, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int textHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, textPolicy);
                    Updater.set(setLocals, composer, textLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                        c3.v0_2.x(textHash, (androidx.compose.runtime.ComposerImpl) composer, textHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, textMaterialized);
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 65534);
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    // Blank dba and contact names become null here, so the subtitle can leave out
                    // the first and fall back for the second.
                    String dba = JsonFields.getStringOrEmpty("dba", record);
                    if (StringsKt.isBlank(dba)) {
                        dba = null;
                    }
                    String contactName = JsonFields.getStringOrEmpty("contactName", record);
                    if (StringsKt.isBlank(contactName)) {
                        contactName = null;
                    }
                    // The array always holds two entries: the dba, null when blank, and the
                    // contact name or "No contact named". With both blank it is {null, "No contact
                    // named"}; the entries are then passed with " · " to build the displayed text.
                    TextKt.Text(E2.l_2.I0(E2.m_2.o0(new String[]{dba, contactName == null ? "No contact named" : contactName}), " · ", null, null, null, 62), null, ColorPalette.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // The first endNode closes the name column, the second the avatar row.
                    composer.endNode();
                    composer.endNode();

                    // Status chips
                    Modifier chipsModifier = androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0F, 8, 0.0F, 0.0F, 13);
                    // Chips sit 6 apart and are top-aligned within the row.
                    MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), Alignment.Companion.getTop(), composer, 6);
                    int chipsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, chipsPolicy);
                    Updater.set(setLocals, composer, chipsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                        c3.v0_2.x(chipsHash, (androidx.compose.runtime.ComposerImpl) composer, chipsHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, chipsMaterialized);
                    // The Partner chip is unconditional; the stage, status and Archived chips
                    // depend on the record.
                    AppNavigator.tagChip("Partner", composer, 6);
                    String stage = JsonFields.getStringOrEmpty("stage", record);
                    if (StringsKt.isBlank(stage)) {
                        stage = null;
                    }
                    // Each optional chip has its own replace group with a distinct key, so one
                    // chip toggling does not disturb the slots of the others.
                    composer.startReplaceGroup(145161462);
                    if (stage != null) {
                        AppNavigator.tagChip(stage, composer, 0);
                    }
                    composer.endReplaceGroup();
                    String status = JsonFields.getStringOrEmpty("status", record);
                    if (StringsKt.isBlank(status)) {
                        status = null;
                    }
                    composer.startReplaceGroup(145165398);
                    if (status != null) {
                        AppNavigator.tagChip(status, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(145166739);
                    // Only the presence of a long under archivedAt counts, not its value: any
                    // non-null result from getLong shows the Archived chip.
                    if (JsonFields.getLong("archivedAt", record) != null) {
                        AppNavigator.tagChip("Archived", composer, 6);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Closes the chip row and then the body column, matching the two remaining
                    // opens in this branch.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
