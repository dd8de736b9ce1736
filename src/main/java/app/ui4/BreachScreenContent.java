/*
 * Supplies reusable Compose content lambdas, one per screen element, chosen by an integer slot.
 * Each static instance fixes a slot, and invoke dispatches on it to draw a button label, a spacer,
 * a section or an empty-state notice. Callers pass the receiver scope, the composer and the
 * changed flags as untyped objects. Invoke casts them to the types its slot expects, checks the
 * receiver, then either emits content or skips to the end of the group. Instances share no state
 * beyond their immutable slot, so one instance can be invoked any number of times.
 */
package app.ui4;

import app.admin.ui.StringResources;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;

/**
 * Implements the three-argument Kotlin function interface, so an instance can be passed wherever a
 * scoped composable lambda is expected. Its behaviour depends only on the slot it was built with.
 */
public final class BreachScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * The constants cover slots 0 to 29 in declaration order. The constructor is public, so a
     * caller can still build an instance with any other int, which then falls to the default
     * branch.
     */
    public static final BreachScreenContent outlinedResourceButton = new BreachScreenContent(0);
    public static final BreachScreenContent spacerItem = new BreachScreenContent(1);
    public static final BreachScreenContent resourceButton = new BreachScreenContent(2);
    public static final BreachScreenContent resourceTextButton = new BreachScreenContent(3);
    public static final BreachScreenContent deckBackTextButton = new BreachScreenContent(4);
    public static final BreachScreenContent spacerItemB = new BreachScreenContent(5);
    public static final BreachScreenContent readFirstNotice = new BreachScreenContent(6);
    public static final BreachScreenContent spacerItemC = new BreachScreenContent(7);
    public static final BreachScreenContent copyTextButton = new BreachScreenContent(8);
    public static final BreachScreenContent spacerItemD = new BreachScreenContent(9);
    public static final BreachScreenContent spacerItemE = new BreachScreenContent(10);
    public static final BreachScreenContent deckBackTextButtonB = new BreachScreenContent(11);
    public static final BreachScreenContent shareReportButton = new BreachScreenContent(12);
    public static final BreachScreenContent deleteReportButton = new BreachScreenContent(13);
    public static final BreachScreenContent saveAsWatchButton = new BreachScreenContent(14);
    public static final BreachScreenContent openTextButton = new BreachScreenContent(15);
    public static final BreachScreenContent openSourceTextButton = new BreachScreenContent(16);
    public static final BreachScreenContent recordBreachButton = new BreachScreenContent(17);
    public static final BreachScreenContent noBreachesNotice = new BreachScreenContent(18);
    public static final BreachScreenContent spacerItemF = new BreachScreenContent(19);
    public static final BreachScreenContent breachIntelTextButton = new BreachScreenContent(20);
    public static final BreachScreenContent noCirculationNotice = new BreachScreenContent(21);
    public static final BreachScreenContent deleteCirculationButton = new BreachScreenContent(22);
    public static final BreachScreenContent recordCirculationButton = new BreachScreenContent(23);
    public static final BreachScreenContent editBreachButton = new BreachScreenContent(24);
    public static final BreachScreenContent detectOutlinedButton = new BreachScreenContent(25);
    public static final BreachScreenContent deleteBreachButton = new BreachScreenContent(26);
    public static final BreachScreenContent saveButton = new BreachScreenContent(27);
    public static final BreachScreenContent cancelTextButton = new BreachScreenContent(28);
    public static final BreachScreenContent noSearchesNotice = new BreachScreenContent(29);
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own branch, and every
     * other value, including 29 and negatives, takes the default branch.
     */
    public final int slot;

    public BreachScreenContent(int slot) {
        this.slot = slot;
    }

    /**
     * Returns kotlin.Unit for every slot, so the result carries nothing and the real work is the
     * composer calls made on the way. The scope must match the receiver type the slot casts to,
     * ButtonScope or LazyItemScope, or the cast throws ClassCastException before anything is
     * drawn.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // Every slot skips its content when the composer reports nothing changed.
        switch (this.slot) {
            // Label for an outlined button, read from a string resource through the composer
            // rather than a literal. Slot 2 shows the same resource under a filled Button
            // receiver.
            case 0: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                // The changed flags arrive boxed. A value that is not a Number throws
                // ClassCastException here, and null throws NullPointerException.
                int intValue = ((Number) changed).intValue();
                // The receiver name passed here matches the composable the lambda is attached to.
                // That is why slots that render the same text still differ in this string.
                internal.Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                // Content is drawn unless the bits masked by 17 equal exactly 16 while the
                // composer is skipping. For changed 16, 16 & 17 gives 16, so it draws only when
                // getSkipping is false. For changed 17 or 0, the result is 17 or 0, neither equal
                // to 16, so it always draws. Every branch uses this same test.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Text is given 0 as its changed argument in the resource-based slots, while
                    // the literal-text slots pass 6. Keep this in step when switching a label
                    // between a literal and a resource lookup.
                    TextKt.Text(StringResources.stringResource(2131624452, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when the masked flags read 16 and the composer is skipping.
                    // Nothing is emitted in this case, and the composer moves past the content of
                    // the current group.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Lazy-list spacer item. Slots 5, 7, 9, 10 and 19 produce an identical spacer with the
            // same receiver check, so their outputs cannot be told apart.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Every spacer slot passes the same composer and modifier arguments. Changing
                    // the value 16 here does not affect the other spacer slots, which each carry
                    // their own copy.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Filled-button label using the same string resource as slot 0. Only the receiver name
            // given to checkParameter differs.
            case 2: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$Button", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(2131624452, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Text-button label read from a different string resource than slots 0 and 2, so it
            // changes independently of them.
            case 3: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(2131624448, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Back-navigation text-button label with fixed literal text. Slot 11 renders it
            // identically under the same TextButton receiver.
            case 4: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Literal labels such as this one bypass the resource lookup that slots 0, 2
                    // and 3 use, which is why the changed argument here is 6 rather than 0.
                    TextKt.Text("‹ Deck", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Spacer identical to slot 1, kept as its own constant.
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Lazy item that draws a section with a literal heading. The section's body comes from
            // ComposableLambdas22.readFirstContent rather than being drawn here.
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The three nulls, the true flag, the nested content, the composer and the two
                    // trailing integers are all handed to showSection unchanged. This branch adds
                    // no content of its own.
                    navigation.AppNavigator.showSection("Read first — what this battery is", null, null, null, true, ComposableLambdas22.readFirstContent, composer, 221190, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Spacer with the same arguments as slot 1.
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Text-button label with the literal text Copy.
            case 8: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Spacer matching slot 1. Slot 10 directly after it is a separate instance with the
            // same output.
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Spacer matching slots 1 and 9.
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same label text, changed argument and TextButton receiver check as slot 4.
            case 11: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("‹ Deck", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Outlined-button label with literal text, checked against the OutlinedButton receiver
            // like slots 0, 13, 14, 22, 24, 25 and 26.
            case 12: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Share report text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Outlined-button label for removing a report, with the same structure as slot 12.
            case 13: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Delete report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Outlined-button label for saving as a watch, with the same structure as slot 12.
            case 14: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Save as watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Text-button label with the literal text Open.
            case 15: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Text-button label for opening a source. Only the literal string differs from slot
            // 15.
            case 16: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Open source", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Filled-button label, checked against the Button receiver like slots 2, 23 and 27.
            case 17: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$Button", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Record a breach", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Empty-state lazy item with a title and a body line.
            case 18: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // showTitleAndBody receives the title, the body, the composer and the value
                    // 54. Slot 21 and the default branch call it the same way with different text.
                    UiComponents.showTitleAndBody("No breaches recorded", "Breach entries appear here.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Spacer matching slot 1.
            case 19: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Text-button label with a back marker before the literal text, in the same form as
            // slots 4 and 11.
            case 20: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("‹ Breach Intel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Empty-state lazy item for when no circulation data exists, built like slot 18.
            case 21: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Same call shape and flag value 54 as slot 18, so only the two literal
                    // strings differ.
                    UiComponents.showTitleAndBody("No circulation intel", "Nothing reputable has reported this data circulating.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Outlined-button label for deleting circulation data.
            case 22: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Delete circulation", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Filled-button label for recording circulation data.
            case 23: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$Button", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Record circulation intel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Outlined-button label for editing a breach.
            case 24: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Edit breach", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Outlined-button label with the literal text Detect.
            case 25: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Detect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Outlined-button label for deleting a breach.
            case 26: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$OutlinedButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Delete breach", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Filled-button label with the literal text Save.
            case 27: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$Button", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Text-button label with the literal text Cancel, under the TextButton receiver unlike
            // the Save slot beside it.
            case 28: {
                A.ButtonScope buttonScope = (A.ButtonScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles slot 29 and any slot number the constants do not use, always treating the
            // scope as a LazyItemScope. An unknown slot paired with a ButtonScope therefore fails
            // at the cast.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                T.p_2 composer = (T.p_2) composerObject;
                int intValue = ((Number) changed).intValue();
                internal.Intrinsics.checkParameter("$this$item", itemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Draws the empty-state item for searches using the same showTitleAndBody call
                    // pattern as slots 18 and 21.
                    UiComponents.showTitleAndBody("No searches yet", "Runs from any deck tool land here while they work.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
