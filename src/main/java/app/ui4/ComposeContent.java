/*
 * Supplies many small composable bodies through one Function3 class, and the variant fixed at
 * construction picks which body runs. Compose calls invoke with a receiver scope (a button scope
 * or a lazy-list item scope), the composer and an int of changed flags, and every branch returns
 * Unit. Each branch reads the single shared MutableState. Most branches show a button label that
 * switches on that state, while the lazy-item branches render a section, a message, a status chip
 * group, a bottom button or an optional button. The type of value held in the state differs by
 * variant, so the state passed in must match the chosen variant.
 */
package app.ui4;

import java.util.ArrayList;
import app.admin.ui.StringResources;
import app.ui.job.AppUiHelpers;
import app.components.Section;
import androidx.compose.material3.ButtonKt;
import app.ui2.LocalColors;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import app.util.Numbers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.collections.CollectionHelpers;
import A.ButtonScope;
import A.Spacer;
import intrinsics.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import b0.ComposableLambdas;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

/**
 * Instances are handed to Compose as content lambdas, and invoke switches on variant. Each variant
 * must therefore be paired with a state of the type its branch casts to, or the cast throws
 * ClassCastException.
 */
public final class ComposeContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own cases, and any other value,
     * negative ones included, falls to the default text-button label.
     */
    public final int variant;
    /**
     * Despite its name, this state holds a Boolean, a String or a Number depending on variant. It
     * is read during each composition, so a change to it recomposes the label or item that read
     * it.
     */
    public final MutableState flagState;

    public ComposeContent(int variant, MutableState state) {
        this.variant = variant;
        this.flagState = state;
    }

    /**
     * Function3 fixes the argument order: p1 is the receiver scope, p2 the composer and p3 the
     * boxed changed-flags int.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ButtonScope $this$Button;
        ComposerImpl $composer;
        int $changed;
        Boolean flag;
        String label;
        Unit unit;
        switch (this.variant) {
            case 0:
                $this$Button = (ButtonScope) p1;
                $composer = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Button", $this$Button);
                // The body is skipped only when the flags masked with 17 (bits 0 and 4) equal
                // exactly 16 and the composer reports it may skip. For example, flags 16 skip
                // while skipping, but flags 17 or 0 always run the body and emit the Text again.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The state must hold a non-null Boolean here, because unboxing a null throws
                    // NullPointerException before any text is emitted.
                    flag = (Boolean) this.flagState.getValue();
                    // True shows the in-progress wording with an ellipsis and false shows the
                    // action label, so the button text follows the flag with no extra state.
                    label = flag.booleanValue() ? "Starting\u2026" : "Confirm start";
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                $this$Button = (ButtonScope) p1;
                $composer = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Button", $this$Button);
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    flag = (Boolean) this.flagState.getValue();
                    label = flag.booleanValue() ? "Signing\u2026" : "Sign off job";
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 2:
                $this$Button = (ButtonScope) p1;
                $composer = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Button", $this$Button);
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    flag = (Boolean) this.flagState.getValue();
                    label = flag.booleanValue() ? "Searching\u2026" : "Search";
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 3:
                $this$Button = (ButtonScope) p1;
                $composer = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Button", $this$Button);
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    flag = (Boolean) this.flagState.getValue();
                    // Uses the same Boolean switch as the literal-label cases, but both wordings
                    // are looked up as string resources through the composer.
                    label = StringResources.stringResource(flag.booleanValue() ? 2131624552 : 2131624553, $composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 4:
                // The lazy-item variants (4 to 8 and 11) cast p1 to LazyItemScope instead of a
                // button scope, so they only work as list item content.
                LazyItemScope $this$item = (LazyItemScope) p1;
                ComposerImpl $composer2 = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$item", $this$item);
                if (($changed & 17) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    String stringResource = StringResources.stringResource(2131624614, $composer2);
                    // The section's inner content is another lambda that shares this same state.
                    // composableLambda wraps it under a fixed key so the composer can match it
                    // across recompositions.
                    Section.Section(stringResource, null, null, null, false, ComposableLambdas.composableLambda(-1824425169, new DeckContent(23, this.flagState), $composer2), $composer2, 196608, 30);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 5:
                LazyItemScope $this$item2 = (LazyItemScope) p1;
                ComposerImpl $composer3 = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$item", $this$item2);
                if (($changed & 17) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    // Here the state holds a nullable String. Null is shown as an empty string
                    // instead of failing, so the item still takes up its padded space.
                    String message = (String) this.flagState.getValue();
                    if (message == null) {
                        message = "";
                    }
                    // The text colour is read from the ThemeColors that LocalColors provides at
                    // this point in the tree, so it follows whichever theme wraps the list.
                    long nAvy = ((ThemeColors) $composer3.consume(LocalColors.INSTANCE)).textColor;
                    TextKt.Text(message, PaddingKt.padding(Modifier.Companion, 16), nAvy, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 48, 0, 131064);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                LazyItemScope $this$item3 = (LazyItemScope) p1;
                ComposerImpl $composer4 = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$item", $this$item3);
                if (($changed & 17) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    String stringResource2 = StringResources.stringResource(2131624695, $composer4);
                    TextStyles textStyles = (TextStyles) $composer4.consume(LocalTextStyles.INSTANCE);
                    TextStyle headerStyle = textStyles.headerStyle;
                    // Header above the chip group, styled with headerStyle from the TextStyles
                    // supplied through LocalTextStyles.
                    TextKt.Text(stringResource2, PaddingKt.padding(Modifier.Companion, 16, 12, 0.0f, 4, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, $composer4, 48, 0, 65532);
                    // The label lookups below sit in their own replaceable group, closed by
                    // end(false), so the composer tracks them as one unit.
                    $composer4.startReplaceableGroup(2117739741);
                    Iterable filters = ForumParser.statusFilters;
                    ArrayList arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(filters, 10));
                    // Builds one (filter, label) pair per entry of ForumParser.statusFilters, in
                    // list order. A repeated filter produces a repeated pair.
                    for (String filter : (Iterable<String>) filters) {
                        int labelRes;
                        switch (filter) {
                            case "actioned":
                                labelRes = 2131624703;
                                break;
                            case "dismissed":
                                labelRes = 2131624704;
                                break;
                            case "escalated":
                                labelRes = 2131624705;
                                break;
                            // Any filter other than the three named ones gets the same fallback
                            // label resource rather than failing.
                            default:
                                labelRes = 2131624706;
                                break;
                        }
                        ComposeHelpersKt.addPair(filter, StringResources.stringResource(labelRes, $composer4), arrayList);
                    }
                    $composer4.end(false);
                    MutableState flagState = this.flagState;
                    String value = (String) flagState.getValue();
                    // Remembers one FieldValueSetter so the chip callback keeps the same identity
                    // across recompositions. It is built only on the first pass, when
                    // rememberedValue returns the empty sentinel.
                    $composer4.startReplaceableGroup(2117755499);
                    Object rememberedValue = $composer4.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FieldValueSetter(26, flagState);
                        $composer4.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    $composer4.end(false);
                    // Shows the chips with the state's current String as the selected value, and
                    // the remembered setter built over the same state as the change callback.
                    Section.ChipGroup(arrayList, value, function1, $composer4, 384);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                LazyItemScope $this$item4 = (LazyItemScope) p1;
                ComposerImpl $composer5 = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$item", $this$item4);
                if (($changed & 17) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    String stringResource3 = StringResources.stringResource(2131624756, $composer5);
                    Section.Section(stringResource3, null, null, null, false, ComposableLambdas.composableLambda(818496478, new DeckContent(27, this.flagState), $composer5), $composer5, 196608, 30);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                LazyItemScope $this$item5 = (LazyItemScope) p1;
                ComposerImpl $composer6 = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$item", $this$item5);
                if (($changed & 17) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    MutableState flagState2 = this.flagState;
                    // The click handler is remembered the same way as the chip setter, so Button
                    // receives one stable lambda instead of a new one on each recomposition.
                    $composer6.startReplaceableGroup(445949506);
                    Object rememberedValue2 = $composer6.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateResetAction2(6, flagState2);
                        $composer6.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    $composer6.end(false);
                    // The button label comes from a shared singleton content lambda, not from this
                    // state. Only the click action is tied to the state.
                    ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.bottomButtonContent, $composer6, 805306374, 510);
                    // Leaves 24 units of vertical space below the button.
                    Spacer.Spacer($composer6, SizeKt.height(Modifier.Companion, 24));
                }
                unit = Unit.INSTANCE;
                return unit;
            case 9:
                $this$Button = (ButtonScope) p1;
                $composer = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$OutlinedButton", $this$Button);
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    flag = (Boolean) this.flagState.getValue();
                    label = StringResources.stringResource(flag.booleanValue() ? 2131624728 : 2131624726, $composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                $this$Button = (ButtonScope) p1;
                $composer = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Button", $this$Button);
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Here the state holds a nullable Integer. Null gives "Add entry", and any
                    // number, zero included, gives "Save changes".
                    label = (Integer) this.flagState.getValue() == null ? "Add entry" : "Save changes";
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                LazyItemScope $this$item6 = (LazyItemScope) p1;
                ComposerImpl $composer7 = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$item", $this$item6);
                if (($changed & 17) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    String urlState = (String) this.flagState.getValue();
                    // The state must hold a non-null String by the time this item is shown,
                    // because checkNotNull throws on null.
                    Checks.checkNotNull(urlState);
                    UiComponents.showOptionalButton(urlState, null, $composer7, 0, 2);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                $this$Button = (ButtonScope) p1;
                $composer = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Button", $this$Button);
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The state holds a Number whose int value becomes the indicator kind. The
                    // indicator is placed before the fixed "Send reply" text, with a spacer
                    // between them.
                    int kind = ((Number) this.flagState.getValue()).intValue();
                    AppUiHelpers.StatusIndicator(kind, 0, 0L, $composer, null);
                    Spacer.Spacer($composer, PaddingKt.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14));
                    TextKt.Text("Send reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 13:
                $this$Button = (ButtonScope) p1;
                $composer = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$OutlinedButton", $this$Button);
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The label depends on Numbers.isSet applied to the state object itself, not
                    // on a Boolean read from it as in the other label variants.
                    label = StringResources.stringResource(Numbers.isSet(this.flagState) ? 2131624197 : 2131624199, $composer);
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                $this$Button = (ButtonScope) p1;
                $composer = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$Button", $this$Button);
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    flag = (Boolean) this.flagState.getValue();
                    label = flag.booleanValue() ? "Asking\u2026" : "Ask";
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
            // Catches every variant not listed above, so an unexpected variant renders this
            // text-button label and still expects a Boolean state.
            default:
                $this$Button = (ButtonScope) p1;
                $composer = (ComposerImpl) p2;
                $changed = ((Number) p3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", $this$Button);
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    flag = (Boolean) this.flagState.getValue();
                    label = flag.booleanValue() ? "Hide backup chains" : "Show backup chains";
                    TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
