/*
 * Supplies Compose content lambdas whose behavior is fixed per instance by an index, and all of
 * them read or update one shared MutableState. invoke receives the composer and the change flags,
 * switches on the index, and either skips the whole group when the flags allow it or emits one
 * piece of UI. That piece is a button, a labeled field, a text field, a character-count line, a
 * text readout, or, for index 26, a column of list entries built by renderEntries. Click and
 * value-change callbacks are built from the state once per composition slot and remembered, so
 * later recompositions hand the same instance to the widget. Index values 0 through 28 select a
 * named branch, and anything else falls to the default button.
 */
package app.ui4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextField;
import app.ui2.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import internal.Intrinsics;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import navigation.AppNavigator;
import androidx.compose.ui.node.ComposeUiNode;
import theme.ColorPalette;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import score.SecurityScoreSection;
import strings.StringUtils;
import androidx.compose.ui.text.TextStyle;
import support.CompositionSupport;
import text.ColorScheme;
import text.HyphenationStyle;
import text.HyphensSpec;

// Each index renders a different piece of content bound to the same state.
public final class DeckContent implements Function2 {
    /**
     * Selects the switch branch in invoke. Because it is final, one instance renders the same kind
     * of content on every composition. Values 0 to 28 pick a named case, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int index;
    /**
     * Shared state for the selected case, and the type it holds depends on the index. Cases 2, 4,
     * 6 to 9, 16, 19, 25 and 27 cast its value to String, and case 26 casts it to a List of
     * ListEntry. Every other case only passes the state object into a remembered callback and
     * never reads it here.
     */
    public final MutableState valueState;

    /**
     * Stores both values without checks. A null state goes unnoticed until a branch calls getValue
     * on it or hands it to a callback.
     */
    public DeckContent(int index, MutableState valueState) {
        this.index = index;
        this.valueState = valueState;
    }

    // Column listing every entry of the state with its title, optional detail and formatted value.
    private final Object renderEntries(Object composerArg, Object changed) {
        // Used only for index 26, and it receives the same composer and flags that invoke got. It
        // emits one outer column node with one nested column node per list entry inside it, then
        // returns Unit like every other branch.
        T.p_2 composer = (T.p_2) composerArg;
        // The flags are masked to their low two bits. A result of 2 together with a skipping
        // composer means nothing this lambda depends on has changed. For example, changed = 6
        // gives 6 & 3 = 2, so the group may be skipped, while changed = 1 gives 1 and the column
        // is always rebuilt.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skipping keeps the nodes emitted last time untouched, and the state is not read at
            // all on this path.
            composer.skipToGroupEnd();
        } else {
            // The outer column uses the bare Modifier, top vertical arrangement and start
            // horizontal alignment. The same alignment value is reused later for each entry
            // column.
            Modifier root = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = Alignment.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are all read before startNode. The Updater calls after the node is opened or reused
            // then write them into that node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition the composer is inserting, so a fresh layout node is built from
            // the factory. On recomposition the existing node at this position is reused, so the
            // policy, locals, hash and modifier are reapplied to it instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, resolved locals, key hash and modifier are all written to the
            // node before any child is emitted. The child texts below then measure under this
            // column's policy.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when the node is new or the hash remembered in the
            // slot differs from the current compound hash. Otherwise the existing value is left in
            // place.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // This group holds the whole variable-length loop, so a list that grows or shrinks
            // between compositions changes only the contents of this one group.
            composer.startReplaceableGroup(211781259);
            CompositionLocal socialLocal = SocialScreens.localValue;
            // The state must hold a List of ListEntry here. An empty list still emits the outer
            // column, just with no children. Entries are emitted in list order, each as its own
            // column node.
            for (ListEntry entry : (List<ListEntry>) valueState.getValue()) {
                Modifier padded = PaddingKt.symmetricPadding(0.0F, 3, 1, root);
                // Each entry repeats the node-opening sequence of the outer column, with its own
                // key hash, locals and a modifier built from symmetric padding on the bare
                // Modifier.
                MeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                int entryKeyHash = composer.compoundKeyHash;
                CompositionLocalMap entryLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier entryModifier = ComposedModifierKt.materializeModifier(composer, padded);
                Function0 entryFactory = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                // Uses the same insert-or-reuse choice as the outer node, made separately for each
                // entry column.
                if (composer.inserting) {
                    composer.createNode(entryFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, entryPolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, entryLocalMap);
                Function2 entrySetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // Uses the same conditional key-hash write as the outer column, checked per entry
                // node.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), entryKeyHash)) {
                    CompositionSupport.updateKeyHash(entryKeyHash, composer, entryKeyHash, entrySetKeyHash);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, entryModifier);
                // The title always comes first. ColorScheme.emphasis sits in the font-weight
                // position of Material3 Text, and the remaining style comes from the defaults.
                TextKt.Text(entry.title, null, 0L, 0L, null, ColorScheme.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 196608, 0, 131038);
                // The detail group is opened even when the detail ends up blank. Because of that,
                // the slot layout of an entry is the same whether it shows two lines or three.
                composer.startReplaceableGroup(-1175820838);
                String detail = entry.detail;
                // A blank detail is skipped. Such an entry shows only its title and value, while a
                // non-blank detail adds a middle line in default style.
                if (!StringUtils.isBlank(detail)) {
                    TextKt.Text(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                composer.endReplaceableGroup(false);
                // The raw entry value goes through SocialScreens.formatValue. The result is drawn
                // in the muted palette color with the caption style read from LocalTextStyles in
                // the current composition.
                TextKt.Text(SocialScreens.formatValue(entry.value), null, ColorPalette.muted, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        ((TextStyles) composer.consume(LocalTextStyles.local)).caption, composer, 384, 0, 65530);
                // Closes this entry's node. Each loop pass calls startNode once and this
                // true-flagged end once, which keeps the node nesting balanced no matter how many
                // entries there are.
                composer.endReplaceableGroup(true);
            }
            // Closes the loop group first and then, on the next call, the outer column node. This
            // order mirrors how they were opened, outer node first and loop group second.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        // Both the skip path and the render path return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Called by Compose with the composer as the first argument and the change flags boxed as a
     * Number as the second. The values below are read once for every branch. The empty sentinel is
     * what rememberedValue returns for a slot that has not been filled yet, and each branch
     * compares against it.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The unmodified Modifier. Case 17 uses it for its spacer height, case 19 for its column,
        // and case 25 for full width.
        Modifier root = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.valueState;
        // Most branches follow one pattern. They test the skip flags, and if rendering is needed
        // they open a replaceable group, fetch or create a remembered callback bound to the state,
        // close the group, and emit their widget.
        switch (index) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    // Skip test on the low two bits of the flags, as in renderEntries. When it
                    // passes and the composer is skipping, the branch emits nothing new and
                    // returns Unit.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each case's remember lives in its own group with a distinct key, so the
                        // callback slot stays at a fixed position within this branch.
                        composer.startReplaceableGroup(-2049947499);
                        Object remembered = composer.rememberedValue();
                        // The action is built only when the slot still holds the empty sentinel,
                        // which is on first composition. Every later recomposition gets back the
                        // same object, so Button receives an unchanged onClick each time.
                        if (remembered == empty) {
                            remembered = new StateClearAction(11, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // The button's label content is a shared composable object that does not
                        // read the state.
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, IconLambdas.content,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1925898314);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same shape as case 0, but with a different constructor argument for
                            // the action and a different label object.
                            remembered = new StateClearAction(17, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas7.content, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The enabled flag is recomputed on every composition from the string's
                        // length. "" gives false and "a" gives true. The state must hold a
                        // non-null String here, or the length call throws.
                        boolean enabled = ((String) state.getValue()).length() > 0;
                        composer.startReplaceableGroup(-71798967);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The reset callback is still created once and remembered, so only the
                            // enabled flag changes across recompositions.
                            remembered = new StateResetAction3(3, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // SecurityScoreSection receives the fresh enabled flag and the stable
                        // callback, with the middle arguments left at their defaults.
                        SecurityScoreSection.render(enabled, onClick, null, 0L, composer, 48);
                    }
                    return unit;
                }
            case 3:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1295203929);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // A plain button wired to a remembered reset action with its own
                            // constructor argument and label object.
                            remembered = new StateResetAction3(4, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ButtonLambdas.content,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label comes from a string resource resolved through the composer, so
                        // it follows the current configuration.
                        String label = StringResources.get(2131624159, composer);
                        // The field shows the state's current string. Edits go to the remembered
                        // setter built with this same state, so whatever it stores is read back
                        // here on the next composition.
                        String value = (String) state.getValue();
                        composer.startReplaceableGroup(-1295237885);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetter4(25, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceableGroup(false);
                        FormFields.labeledField(label, value, onValueChange, false, 0, null, composer, 384, 56);
                    }
                    return unit;
                }
            case 5:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1882249128);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Another remembered reset action with its own label object. The
                            // pattern matches cases 0 and 3.
                            remembered = new StateResetAction3(15, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, IconKeys.content,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A character-count line against a limit of 4000. For a 120-character
                        // value, the resource is formatted with arguments 120 and 4000.
                        TextKt.Text(StringResources.format(2131624279,
                                new Object[]{((String) state.getValue()).length(), 4000}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same resource and pattern with a limit of 5000. An empty string formats
                        // as 0 and 5000.
                        TextKt.Text(StringResources.format(2131624279,
                                new Object[]{((String) state.getValue()).length(), 5000}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same again with a limit of 2000. Nothing here caps the length, so a
                        // 2500-character value is shown as 2500 against 2000.
                        TextKt.Text(StringResources.format(2131624279,
                                new Object[]{((String) state.getValue()).length(), 2000}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state's string is checked with Intrinsics.checkNotNull before it is
                        // drawn as plain text, and the outlined button below is emitted after it.
                        String value = (String) state.getValue();
                        Intrinsics.checkNotNull(value);
                        TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        composer.startReplaceableGroup(503878589);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The button's callback is built from the same state that was just
                            // displayed, and it is remembered like the others.
                            remembered = new StateReset(21, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // An outlined button, unlike the filled Button used by most other cases.
                        ButtonKt.OutlinedButton(onClick, null, false, null, null, null, null, null, null,
                                Symbols.secondaryContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 10:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1301346703);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // A filled button variant of the StateReset pattern in case 9, with a
                            // different constructor argument and label.
                            remembered = new StateReset(29, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, Symbols.content,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 11:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(934063941);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // A remembered StateResetter action feeding a filled button.
                            remembered = new StateResetter(8, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ActionContents.content,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 12:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1956205323);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same action class as case 11 with another constructor argument. It
                            // is shown as a TextButton rather than a filled button.
                            remembered = new StateResetter(29, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                                ComposableCache2.tertiaryContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 13:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(475478419);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The first of several StateResetCallback branches. Cases 13, 14, 15,
                            // 17, 18 and 20 each pass their own constructor argument.
                            remembered = new StateResetCallback(1, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                ComposableCache2.content, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 14:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(447641077);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Filled button, with its label taken from ComposableLambdas2.
                            remembered = new StateResetCallback(4, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas2.content, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 15:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1958359424);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // A TextButton, like case 12, with a label from ComposableLambdas22.
                            remembered = new StateResetCallback(10, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdas22.content, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 16:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object emptyValue = BreachIntelScreensKt.emptyValue;
                        // The state's string is the main readout. It is drawn in the highlight
                        // color with the title style, and the readout value goes in the
                        // font-family position of Text.
                        String value = (String) state.getValue();
                        Intrinsics.checkNotNull(value);
                        HyphenationStyle readout = HyphensSpec.readout;
                        CompositionLocal localTextStyles = LocalTextStyles.local;
                        // The text styles are consumed once here and reused for the caption below,
                        // so both lines resolve the same LocalTextStyles value.
                        TextStyle titleStyle = ((TextStyles) composer.consume(localTextStyles)).title;
                        TextKt.Text(value, null, ColorPalette.highlight, 0L, null, null, readout, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 384, 0, 65466);
                        // A fixed explanatory caption in the muted color. It does not depend on
                        // the state.
                        TextKt.Text("Coordinates are shown as a technical readout. Map plotting joins this card when the Live Intel map view is wired into the deck (integration pending) \u2014 until then the numbers above are the record.",
                                null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.consume(localTextStyles)).caption, composer, 390, 0, 65530);
                    }
                    return unit;
                }
            case 17:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fixed description in the body style. This branch reads no state value
                        // for display and uses the state only for the button's callback.
                        TextKt.Text("The working deck: open a case on a target, then run the tools against it \u2014 Username Profiler across the full platform catalog, DNS with its spoofability verdict, IP intelligence, WHOIS, fingerprinting, metadata, and the local-compute toolbox. Findings collect in the case and export as one document.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.consume(LocalTextStyles.local)).body, composer, 6, 0, 65534);
                        // An 8-unit spacer built on the bare Modifier separates the description
                        // from the button.
                        SpacerKt.Spacer(composer, SizeKt.height(root, 8));
                        composer.startReplaceableGroup(-204381790);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetCallback(11, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        // Uses the app's own action button with a literal label, with the
                        // remembered callback passed as its fourth argument.
                        AppNavigator.actionButton("Open OSINT tools", false, null, onClick, composer, 3078, 6);
                    }
                    return unit;
                }
            case 18:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(913620220);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateResetCallback(22, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ActionLambdas2.content,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 19:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens a column node directly in this branch, with the same
                        // insert-or-reuse steps and Updater writes as renderEntries, and a heading
                        // and a field as its children.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.start,
                                composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositionSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // A heading text from a string resource comes first, followed by a labeled
                        // field whose label is another resource.
                        TextKt.Text(StringResources.get(2131624010, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        String label = StringResources.get(2131624011, composer);
                        String value = (String) state.getValue();
                        composer.startReplaceableGroup(1302335575);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The setter is built once with the state and reused, so the field's
                            // onValueChange stays the same instance between compositions.
                            remembered = new StateValueSetter(9, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceableGroup(false);
                        FormFields.labeledField(label, value, onValueChange, false, 0, null, composer, 384, 56);
                        // Closes the column node opened in this branch. Leaving it out would leave
                        // the node unbalanced for whatever is composed next.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 20:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1572165450);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // A filled button whose label is the alternate content object of
                            // ActionLambdas2, paired with case 18's default content.
                            remembered = new StateResetCallback(23, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                ActionLambdas2.alternateContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 21:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1407096462);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The first of four ResetStateAction2 branches. Cases 21 to 24 differ
                            // only in constructor argument and in how the button is presented.
                            remembered = new ResetStateAction2(0, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                ScreenComposables.content, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 22:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1378362090);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // A filled button with a label from ComposableLambdaCache3.
                            remembered = new ResetStateAction2(10, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                ComposableLambdaCache3.content, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 23:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here the label is a resolved string resource passed to the app's action
                        // button, not a composable content object.
                        String label = StringResources.get(2131624637, composer);
                        composer.startReplaceableGroup(-1678071581);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ResetStateAction2(19, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        AppNavigator.actionButton(label, false, null, onClick, composer, 3072, 6);
                    }
                    return unit;
                }
            case 24:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-1986173254);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // A filled button whose label comes from SettingsLambdas, the same
                            // holder that supplies case 25's field label.
                            remembered = new ResetStateAction2(20, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, SettingsLambdas.content,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            case 25:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) state.getValue();
                        // The field fills the full available width, starting from the bare
                        // Modifier.
                        Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
                        composer.startReplaceableGroup(-1986195679);
                        // Unlike the other branches, the setter is also rebuilt when
                        // composer.changed reports a different state object from last time. A new
                        // MutableState arriving at this position then gets a setter bound to it,
                        // not one left over from the previous state.
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new FieldValueSetter(20, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceableGroup(false);
                        // The value comes straight from the state, and the label is a shared
                        // composable from SettingsLambdas. The other slots stay at their defaults
                        // except where the call sets them explicitly.
                        TextField.render(value, onValueChange, fullWidth, false, false, null,
                                SettingsLambdas.labelContent, null, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    }
                    return unit;
                }
            case 26:
                // Delegates to renderEntries, which runs its own skip test with the same flags.
                return renderEntries(composerArg, changed);
            case 27:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) state.getValue();
                        // The state's string is checked with Intrinsics.checkNotNull and then
                        // drawn as plain text in the muted palette color.
                        Intrinsics.checkNotNull(value);
                        TextKt.Text(value, null, ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return unit;
                }
            case 28:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1613059556);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // A remembered StateResetAction2 for a filled button, with its label
                            // from ListSingletons.
                            remembered = new StateResetAction2(11, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ListSingletons.content,
                                composer, 805306374, 510);
                    }
                    return unit;
                }
            // Catches 29 and every other index outside 0 to 28, and builds a button from the same
            // action class as case 28.
            default:
                {
                    T.p_2 composer = (T.p_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(-731037612);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Same action class as case 28 with a different constructor argument,
                            // paired with the alternate ListSingletons label.
                            remembered = new StateResetAction2(13, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null,
                                ListSingletons.alternateContent, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
