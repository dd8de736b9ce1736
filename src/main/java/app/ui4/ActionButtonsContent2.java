/*
 * Supplies the composable bodies that buttons and lazy-list items render, as one Function3 whose
 * variant picks the body. Each static instance fixes a variant once, and callers hand that
 * instance to a Button, TextButton, OutlinedButton or list item as its content. On each call,
 * invoke casts its three arguments to the receiver scope, the Composer and the change mask, and
 * checks that the receiver is non-null. It then either emits its content or tells the composer to
 * skip. Labels come from string resources looked up through the composer or from literal English
 * text, and the list-item bodies emit a spacer, a title with body, or a styled header.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.admin.ui.StringResources;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import T.Composer;
import androidx.compose.ui.text.TextStyle;
import theme.ColorPalette;
import androidx.compose.ui.Modifier;

/* Composable content of buttons and list items, chosen by variant. */
public final class ActionButtonsContent2 implements Function3 {
    /**
     * Fixed at construction and read on every invoke call to pick a case. Values 0 to 28 each have
     * a case, and any other value, 29 included, gets the default "Accept" label.
     */
    public final int variant;

    // The shared instances the callers name, one per variant they show.
    public static final ActionButtonsContent2 TitleSubtitleItem4 = new ActionButtonsContent2(4);
    /**
     * SpacerItem5 draws the same spacer as SpacerItem10, SpacerItem22 and spacerItem1 below, so
     * any of them can stand in for another.
     */
    public static final ActionButtonsContent2 SpacerItem5 = new ActionButtonsContent2(5);
    /**
     * Variant 6 is the only one in this group that reports TextButton as its receiver name; its
     * label comes from a string resource.
     */
    public static final ActionButtonsContent2 TextButtonLabel6 = new ActionButtonsContent2(6);
    public static final ActionButtonsContent2 ButtonLabel7 = new ActionButtonsContent2(7);
    /**
     * ButtonLabel7 and ButtonLabel8 take the same code path and differ only in the string resource
     * id they look up.
     */
    public static final ActionButtonsContent2 ButtonLabel8 = new ActionButtonsContent2(8);
    /**
     * Variant 9 draws styled text rather than a plain label: the theme's labelLarge style, the
     * palette's header color and its own modifier.
     */
    public static final ActionButtonsContent2 PaddedTextItem9 = new ActionButtonsContent2(9);
    public static final ActionButtonsContent2 SpacerItem10 = new ActionButtonsContent2(10);
    /**
     * Variants 11 to 14 have cases in invoke but no static instance in this class, so reaching
     * them takes the public constructor; this is why the instance numbers jump from 10 to 15.
     */
    public static final ActionButtonsContent2 UploadFileButton = new ActionButtonsContent2(15);
    public static final ActionButtonsContent2 RefreshButton = new ActionButtonsContent2(16);
    /**
     * The instances from variant 15 on show fixed English text rather than resource strings, so
     * their wording does not change with the app's locale.
     */
    public static final ActionButtonsContent2 SendCriticalAlertButton = new ActionButtonsContent2(17);
    public static final ActionButtonsContent2 SignButton = new ActionButtonsContent2(18);
    public static final ActionButtonsContent2 SignAuthorizationButton = new ActionButtonsContent2(19);
    public static final ActionButtonsContent2 CancelButton = new ActionButtonsContent2(20);
    public static final ActionButtonsContent2 DocumentButton = new ActionButtonsContent2(21);
    public static final ActionButtonsContent2 SpacerItem22 = new ActionButtonsContent2(22);
    /**
     * Variant 23 emits the same "Sign" text under the same receiver name as variant 18, so
     * SignOutlinedButton and SignButton render alike.
     */
    public static final ActionButtonsContent2 SignOutlinedButton = new ActionButtonsContent2(23);
    public static final ActionButtonsContent2 SignContractButton = new ActionButtonsContent2(24);
    /**
     * Renders exactly as variant 20 does: "Cancel" under an OutlinedButton receiver.
     */
    public static final ActionButtonsContent2 CancelOutlinedButton = new ActionButtonsContent2(25);
    public static final ActionButtonsContent2 ApproveButton = new ActionButtonsContent2(26);
    public static final ActionButtonsContent2 DeclineButton = new ActionButtonsContent2(27);
    /**
     * Renders exactly as variant 21 does, with a "Document" label.
     */
    public static final ActionButtonsContent2 DocumentOutlinedButton = new ActionButtonsContent2(28);
    /**
     * Variant 29 has no case of its own and is served by the default branch, so this instance
     * shows "Accept" only while that branch keeps that body.
     */
    public static final ActionButtonsContent2 AcceptButton = new ActionButtonsContent2(29);

    /**
     * Takes any int without checking it. An unknown variant is not rejected here and only shows up
     * at render time, either as the default label or as a ClassCastException when the caller
     * passes a LazyItemScope.
     */
    public ActionButtonsContent2(int i) {
        this.variant = i;
    }

    /**
     * The scope must match the variant. Variants 1, 4, 5, 9, 10 and 22 cast it to LazyItemScope,
     * and all others cast it to RowScope. A mismatched scope throws ClassCastException at the
     * cast, before anything is drawn. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The instance holds no per-call state, so one shared static can serve any number of
        // buttons and recompositions.
        switch (this.variant) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument arrives boxed and is read through Number; a null or
                // non-numeric value throws before anything is emitted.
                int changed = ((Number) obj3).intValue();
                // Throws when the receiver is null. The string is only the name reported in that
                // error, and the scope is used for nothing else.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The body is skipped only when both hold: changed masked to its bits 16 and 1
                // equals 16, and the composer is skipping. For changed = 16, 16 & 17 = 16, so the
                // body is skipped while skipping is on. For changed = 17 or 0, the result is 17 or
                // 0, and the text is drawn even while skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The label is fetched with StringResources.getString during composition and
                    // is the only argument set; every other argument is null or zero. The trailing
                    // 0, 0, 131070 must stay in step with that argument list.
                    TextKt.Text(StringResources.getString(2131624071, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Skipping keeps the content composed last time; without this call the
                    // composer would not move past this content's group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // This is the same skip test; a skipped item keeps the spacer from the previous
                // composition.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The spacer's modifier is built by c_2.f from Modifier.Companion and 16, and
                    // cases 5, 10 and 22 repeat this call exactly.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Variants 0, 2 and 3 differ only in the resource id they read.
                    TextKt.Text(StringResources.getString(2131624005, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(StringResources.getString(2131624020, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Both strings are resolved before showTitleAndBody runs: the first from
                    // 2131624500, the second from 2131624499. The last argument is 0.
                    UiComponents.showTitleAndBody(StringResources.getString(2131624500, composer), StringResources.getString(2131624499, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // This is the same body as the Button cases; only the name reported for a null
                // receiver differs.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(StringResources.getString(2131624496, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(StringResources.getString(2131624497, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(StringResources.getString(2131624498, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Case 9 is the only case that sets the color, style and modifier of Text, and
                    // its flag arguments (432 and 65528) differ from those of the plain-label
                    // cases to match.
                    String label = StringResources.getString(2131624503, composer);
                    long headerColor = ColorPalette.headerColor;
                    // The style is read through the composer from LocalTypography, so it is
                    // whatever Typography is provided above this item, and it follows that value
                    // when it changes.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    // The modifier comes from a_2.l applied to Modifier.Companion with 16 and 8.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.l(Modifier.Companion, 16, 8);
                    TextKt.Text(label, modifier, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(StringResources.getString(2131624489, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases with literal text pass 6 in this flag position, where the
                    // resource-backed cases pass 0. A case moved from one label kind to the other
                    // should take the value that kind uses.
                    TextKt.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases 13 and 14 differ only in the resource id they read.
                    TextKt.Text(StringResources.getString(2131624487, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(StringResources.getString(2131624485, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // From variant 15 on every label is a literal string, and the receiver name
                // switches between OutlinedButton and Button from case to case.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Upload file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Send Critical Alert", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Sign", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Sign authorization", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Document", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Case 22 is identical to cases 1, 5 and 10.
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 16));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Sign", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Sign contract", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Approve", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Decline reports OutlinedButton as its receiver name, while Approve above and
                    // Accept in the default branch report Button.
                    TextKt.Text("Decline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Document", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by variant 29 and by every value without its own case. It casts to
            // RowScope, so a LazyItemScope passed here throws.
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Accept", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // The shared instances ActionLambdas2 names, variants 0 to 3.
    public static final ActionButtonsContent2 buttonLabel0 = new ActionButtonsContent2(0);
    /**
     * These fields are declared after invoke, but each is a plain new instance with no dependence
     * on order. They exist once class initialization finishes, before any caller can read them.
     */
    public static final ActionButtonsContent2 spacerItem1 = new ActionButtonsContent2(1);
    /**
     * buttonLabel2 and buttonLabel3 report the same Button receiver name as buttonLabel0 and
     * differ from it only in resource id.
     */
    public static final ActionButtonsContent2 buttonLabel2 = new ActionButtonsContent2(2);
    public static final ActionButtonsContent2 buttonLabel3 = new ActionButtonsContent2(3);
}
