/*
 * Draws one of three composable bodies from a single Function3 class, picked by the kind field
 * that each constructor fixes: 0 for a navigator and SessionViewModel, 1 for a label and value
 * string pair, 2 for two Function0 actions. invoke casts first and second back to the types its
 * branch expects, so each branch only works with objects from the matching constructor. Kind 0
 * wraps a NavHostKt.u host in a padded Box and caches its five callbacks in composer slots. Kind 1
 * lays out a value and label card with an icon and a trailing box, and the default branch lays out
 * a heading, a StringResources.q block and two buttons wired to the stored actions. Every node in
 * every branch is emitted by the same sequence: $composer.Y(), an O-guarded l or h0, the Updater.W
 * writes, and a closing p(true).
 */
package app.ui4;

import androidx.compose.foundation.layout.PaddingKt;
import collections.CollectionUtils;
import navigation.AppNavigator;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import b0.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.canvas.ColorUtil;
import concurrent.CollectionsKt;
import intrinsics.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import material.Icon;
import app.ui2.LocalColors;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import K1.Navigator;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResourcesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import theme.ColorPalette;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.admin.ui.StringResources;

/**
 * One instance can go wherever a three-argument composable content lambda is expected. The first
 * argument is the scope (PaddingValues for kind 0, ColumnScope otherwise), the second is the
 * composer and the third is the changed-bits Number.
 */
public final class CardContentLambda implements Function3 {
    /**
     * The constructors only ever set 0, 1 or 2, but any value other than 0 or 1 falls through to
     * the default branch.
     */
    public final int kind;
    public final boolean selected;
    /**
     * first and second are typed Object because their meaning depends on kind: navigator and view
     * model for 0, label and value strings for 1, the two button actions for 2. A value of the
     * wrong type throws ClassCastException only later, when invoke casts it.
     */
    public final Object first;
    public final Object second;

    /**
     * Kind 0: firstp is later cast to NavHostController, so a Navigator that is not one fails at
     * invoke time, not here.
     */
    public CardContentLambda(Navigator firstp, boolean selectedp, SessionViewModel secondp) {
        kind = 0;
        first = firstp;
        selected = selectedp;
        second = secondp;
    }

    /**
     * Kind 2: in the default branch, firstp becomes the onClick of the filled Button and secondp
     * the onClick of the OutlinedButton.
     */
    public CardContentLambda(Function0 firstp, Function0 secondp, boolean selectedp) {
        kind = 2;
        selected = selectedp;
        first = firstp;
        second = secondp;
    }

    /**
     * Kind 1: firstp is shown as the label text under the Row, and secondp is the value text whose
     * length picks its style.
     */
    public CardContentLambda(String firstp, String secondp, boolean selectedp) {
        kind = 1;
        first = firstp;
        second = secondp;
        selected = selectedp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                PaddingValues p = (PaddingValues) scopeArg;
                T.p_2 $composer = (T.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                Navigator navController = (Navigator) first;
                boolean selected = this.selected;
                SessionViewModel viewModel = (SessionViewModel) second;
                Intrinsics.f("padding", p);
                // Bits 2 and 4 of $changed are filled in only when the caller left both clear.
                // $composer.f(p) decides which one is set: true sets 4, false sets 2.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(p) ? 4 : 2;
                }
                // Worked example: $changed 16 with $composer.f(p) false becomes 18, which masks to
                // 18, so the branch depends on $composer.B(). With $composer.f(p) true it becomes
                // 20, which masks to 16, so the body always runs. In the skip path only
                // $composer.O() is called and no node is emitted.
                if (($changed & 19) == 18 && $composer.B()) {
                    $composer.O();
                } else {
                    // The Box takes no modifier other than the one built from the incoming padding
                    // p, and the nav host below is its only child.
                    Modifier modifier = PaddingKt.j(Modifier.Companion, p);
                    androidx.compose.ui.Alignment biasAlignment = Alignment.e;
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(biasAlignment, false);
                    // The key hash and local map are read before the node opens because the writes
                    // after $composer.Y() store them.
                    int compositeKeyHash0 = $composer.P;
                    CompositionLocalMap localMap0 = $composer.m();
                    Modifier materializedModifier0 = ComposedModifierKt.materializeModifier($composer, modifier);
                    Applier.a.getClass();
                    Function0 constructor0 = ComposeUiNode.Companion.getConstructor();
                    $composer.Y();
                    // When $composer.O is set, a node is built from ComposeUiNode.Companion.getConstructor(). The same flag
                    // also forces the key-hash write below.
                    if ($composer.O) {
                        $composer.l(constructor0);
                    } else {
                        $composer.h0();
                    }
                    Updater.W(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
                    Updater.W(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap0);
                    Function2 setCompositeKeyHash0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs when a new node is being built or when
                    // $composer.K() returns something other than compositeKeyHash0. An unchanged
                    // hash skips the write, and every node in this class follows the same rule.
                    if ($composer.O || !Intrinsics.a($composer.K(), Integer.valueOf(compositeKeyHash0))) {
                        CollectionsKt.x(compositeKeyHash0, $composer, compositeKeyHash0, setCompositeKeyHash0);
                    }
                    Updater.W(ComposeUiNode.Companion.getSetModifier(), $composer, materializedModifier0);
                    // The start route is the key field of the MirrorView that CollectionUtils.B0
                    // returns for NavigationConfig.portalSections. An element of any other type
                    // fails this cast.
                    String sessionContentRoute = ((MirrorView) CollectionUtils.B0(NavigationConfig.portalSections)).key;
                    // Each callback is remembered and rebuilt only when the selection changes.
                    $composer.U(1783979066);
                    boolean changed1 = $composer.g(selected);
                    Object o = $composer.K();
                    Object state = Composer.Companion.getEmpty();
                    // A slot that still holds Composer.Companion.getEmpty() has nothing cached yet, so the
                    // first pass always builds the callback.
                    if (changed1 || o == state) {
                        // The four NavHostContent instances differ only in their first argument, 4
                        // to 7. None captures anything besides selected, which is why
                        // $composer.g(selected) alone decides whether they are rebuilt.
                        o = new NavHostContent(4, selected);
                        $composer.e0(o);
                    }
                    Function1 onNavigateBack = (Function1) o;
                    $composer.p(false);
                    $composer.U(1783981177);
                    boolean changed2 = $composer.g(selected);
                    Object o2 = $composer.K();
                    if (changed2 || o2 == state) {
                        o2 = new NavHostContent(5, selected);
                        $composer.e0(o2);
                    }
                    Function1 onNavigateToQuiz = (Function1) o2;
                    $composer.p(false);
                    $composer.U(1783983389);
                    boolean changed3 = $composer.g(selected);
                    Object o3 = $composer.K();
                    if (changed3 || o3 == state) {
                        o3 = new NavHostContent(6, selected);
                        $composer.e0(o3);
                    }
                    Function1 onNavigateToResult = (Function1) o3;
                    $composer.p(false);
                    $composer.U(1783985692);
                    boolean changed4 = $composer.g(selected);
                    Object o4 = $composer.K();
                    if (changed4 || o4 == state) {
                        o4 = new NavHostContent(7, selected);
                        $composer.e0(o4);
                    }
                    Function1 onNavigateToExam = (Function1) o4;
                    $composer.p(false);
                    $composer.U(1783989416);
                    // The non-short-circuit | makes both $composer.h calls run on every pass. With
                    // || the check on navController would be skipped whenever the check on
                    // viewModel returned true.
                    boolean changed5 = $composer.h(viewModel) | $composer.h(navController);
                    Object o5 = $composer.K();
                    if (changed5 || o5 == state) {
                        // UiLambda is the only callback that captures viewModel and navController,
                        // so it is the only one keyed on them rather than on selected.
                        o5 = new UiLambda(viewModel, 2, navController);
                        $composer.e0(o5);
                    }
                    Function1 function1 = (Function1) o5;
                    $composer.p(false);
                    // The callbacks are passed by position. Reordering them changes which one
                    // NavHostKt.u receives in each slot.
                    NavHostKt.u((androidx.navigation.NavHostController) navController, sessionContentRoute, null, null, null, onNavigateBack, onNavigateToQuiz, onNavigateToResult, onNavigateToExam, function1, $composer, 0);
                    // This closes the Box opened by $composer.Y() above and is the only p(true) in
                    // this branch.
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 builds an outer Box with a background. Inside it are a padded Column,
                // which holds a Row (value text and icon), a Spacer and the label text, and then a
                // second Box placed with boxScope.a(Alignment.f) that draws AppNavigator.M.
                ColumnScope $this$OutlinedButton = (ColumnScope) scopeArg;
                T.p_2 $composer2 = (T.p_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                String label = (String) first;
                String value = (String) second;
                boolean selected2 = this.selected;
                Intrinsics.f("$this$Card", $this$OutlinedButton);
                // Only bits 1 and 16 are tested here. For example, 16 or 48 mask to 16 and can
                // skip through $composer2.O() when $composer2.B() returns true, while 17 masks to
                // 17 and always renders.
                if (($changed2 & 17) == 16 && $composer2.B()) {
                    $composer2.O();
                } else {
                    // Unlike the value text and the icon, this background does not depend on
                    // selected.
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.a(Modifier.Companion, AppNavigator.e1(ColorPalette.c), null, 6);
                    androidx.compose.ui.Alignment biasAlignment2 = Alignment.e;
                    MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(biasAlignment2, false);
                    int compositeKeyHash = $composer2.P;
                    CompositionLocalMap localMap = $composer2.m();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, backgroundModifier);
                    Applier.a.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.h0();
                    }
                    // The four setters and constructor are kept in locals because the Column, the
                    // Row and the inner Box below reuse them.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.W(setMeasurePolicy, $composer2, boxPolicy2);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.W(setResolvedCompositionLocals, $composer2, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.O || !Intrinsics.a($composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        CollectionsKt.x(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.W(setModifier, $composer2, materializedModifier);
                    // boxScope is kept until the inner Box at the end, whose modifier comes from
                    // boxScope.a(Alignment.f).
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The same 16 goes to PaddingKt.k for the Column and to c_2.n for the icon, so
                    // changing it changes both.
                    float spacing = 16;
                    Modifier paddedModifier = PaddingKt.k(Modifier.Companion, spacing);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.q, $composer2, 0);
                    int compositeKeyHash2 = $composer2.P;
                    CompositionLocalMap localMap2 = $composer2.m();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer2, paddedModifier);
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.h0();
                    }
                    Updater.W(setMeasurePolicy, $composer2, columnPolicy);
                    Updater.W(setResolvedCompositionLocals, $composer2, localMap2);
                    if ($composer2.O || !Intrinsics.a($composer2.K(), Integer.valueOf(compositeKeyHash2))) {
                        CollectionsKt.x(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash);
                    }
                    Updater.W(setModifier, $composer2, materializedModifier2);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.n;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
                    int compositeKeyHash3 = $composer2.P;
                    CompositionLocalMap localMap3 = $composer2.m();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer2, Modifier.Companion);
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.h0();
                    }
                    Updater.W(setMeasurePolicy, $composer2, rowPolicy);
                    Updater.W(setResolvedCompositionLocals, $composer2, localMap3);
                    if ($composer2.O || !Intrinsics.a($composer2.K(), Integer.valueOf(compositeKeyHash3))) {
                        CollectionsKt.x(compositeKeyHash3, $composer2, compositeKeyHash3, setCompositeKeyHash);
                    }
                    Updater.W(setModifier, $composer2, materializedModifier3);
                    RowScopeInstance this$ = RowScopeInstance.INSTANCE;
                    // Longer values get a smaller headline style.
                    TextStyle textStyle;
                    // Worked example: "12345" (5 chars) uses style c as is, "1234567" (7 chars)
                    // passes style c with AppNavigator.Q0(24) through TextStyle.a, and
                    // "12345678901" (11 chars) switches to style f with AppNavigator.Q0(20). An
                    // empty value takes the first branch.
                    if (value.length() <= 6) {
                        // Each style branch has its own U key and p(false), so only one of the
                        // three blocks exists per pass.
                        $composer2.U(-368683346);
                        textStyle = ((TextStyles) $composer2.k(LocalTextStyles.a)).c;
                        $composer2.p(false);
                    } else if (value.length() <= 10) {
                        $composer2.U(-368679336);
                        textStyle = TextStyle.a(((TextStyles) $composer2.k(LocalTextStyles.a)).c, 0L, AppNavigator.Q0(24), null, null, null, 0L, 0L,
                                null, null, 16777213);
                        $composer2.p(false);
                    } else {
                        $composer2.U(-368675432);
                        textStyle = TextStyle.a(((TextStyles) $composer2.k(LocalTextStyles.a)).f, 0L, AppNavigator.Q0(20), null, null, null, 0L, 0L,
                                null, null, 16777213);
                        $composer2.p(false);
                    }
                    $composer2.U(-368669691);
                    // When selected, the value text uses ColorPalette.h. Otherwise it uses field q
                    // of the ThemeColors from LocalColors, so only the unselected color follows
                    // the theme.
                    long valueColor = selected2 ? ColorPalette.h : ((ThemeColors) $composer2.k(LocalColors.a)).q;
                    $composer2.p(false);
                    // weight(1.0f, true) gives the value text the Row width left after the icon,
                    // which keeps the icon at the Row's end.
                    TextKt.Text(value, this$.weight(1.0f, true), valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65528);
                    Painter icon = StringResourcesKt.painterResource(2131165380);
                    // The icon follows the same selected test, ColorPalette.h when selected and
                    // ColorPalette.f otherwise, both passed through ColorUtil.b with 0.6f.
                    long iconTint = ColorUtil.b(0.6f, selected2 ? ColorPalette.h : ColorPalette.f);
                    Icon.a(icon, null, androidx.compose.foundation.layout.c_2.n(Modifier.Companion, spacing), iconTint, $composer2, 432);
                    // This closes the Row, so the Spacer and label that follow are Column
                    // children.
                    $composer2.p(true);
                    SpacerKt.Spacer($composer2, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 2));
                    // The label never depends on selected or on the value's length: it always uses
                    // ColorPalette.i and style field l.
                    long labelColor = ColorPalette.i;
                    TextStyle textStyle2 = ((TextStyles) $composer2.k(LocalTextStyles.a)).l;
                    TextKt.Text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer2, 384, 0, 65530);
                    // This closes the Column, so the next Box is a sibling of the Column inside
                    // the outer Box and does not get the 16 padding.
                    $composer2.p(true);
                    Modifier align = boxScope.a(Alignment.f);
                    MeasurePolicy boxPolicy3 = BoxKt.boxMeasurePolicy(biasAlignment2, false);
                    int compositeKeyHash4 = $composer2.P;
                    CompositionLocalMap localMap4 = $composer2.m();
                    Modifier materializedModifier4 = ComposedModifierKt.materializeModifier($composer2, align);
                    $composer2.Y();
                    if ($composer2.O) {
                        $composer2.l(constructor);
                    } else {
                        $composer2.h0();
                    }
                    Updater.W(setMeasurePolicy, $composer2, boxPolicy3);
                    Updater.W(setResolvedCompositionLocals, $composer2, localMap4);
                    if ($composer2.O || !Intrinsics.a($composer2.K(), Integer.valueOf(compositeKeyHash4))) {
                        CollectionsKt.x(compositeKeyHash4, $composer2, compositeKeyHash4, setCompositeKeyHash);
                    }
                    Updater.W(setModifier, $composer2, materializedModifier4);
                    // AppNavigator.M is the inner Box's only content.
                    AppNavigator.M(0, $composer2);
                    // These two p(true) calls close the inner Box and then the outer Box. Together
                    // with the closes at the Row and Column ends, they match the four
                    // $composer2.Y() calls of this branch.
                    $composer2.p(true);
                    $composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                // This branch builds one padded Column: a literal heading, a Spacer, the
                // StringResources.q block given selected3, another Spacer, and then a Row holding
                // a filled Button and an OutlinedButton.
                ColumnScope $this$OutlinedButton2 = (ColumnScope) scopeArg;
                T.p_2 $composer4 = (T.p_2) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                // The order matches the kind-2 constructor: first goes to the filled Button and
                // second to the OutlinedButton.
                Function0 onNavigateToExam2 = (Function0) first;
                Function0 onNavigateToQuiz2 = (Function0) second;
                boolean selected3 = this.selected;
                Intrinsics.f("$this$Card", $this$OutlinedButton2);
                if (($changed3 & 17) == 16 && $composer4.B()) {
                    $composer4.O();
                } else {
                    Modifier padding = PaddingKt.k(Modifier.Companion, 16);
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.q, $composer4, 0);
                    int compositeKeyHash5 = $composer4.P;
                    CompositionLocalMap localMap5 = $composer4.m();
                    Modifier materializedModifier5 = ComposedModifierKt.materializeModifier($composer4, padding);
                    Applier.a.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    $composer4.Y();
                    if ($composer4.O) {
                        $composer4.l(constructor2);
                    } else {
                        $composer4.h0();
                    }
                    Function2 setMeasurePolicy4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.W(setMeasurePolicy4, $composer4, columnPolicy2);
                    Function2 setResolvedCompositionLocals5 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.W(setResolvedCompositionLocals5, $composer4, localMap5);
                    Function2 setCompositeKeyHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer4.O || !Intrinsics.a($composer4.K(), Integer.valueOf(compositeKeyHash5))) {
                        CollectionsKt.x(compositeKeyHash5, $composer4, compositeKeyHash5, setCompositeKeyHash5);
                    }
                    Function2 setModifier5 = ComposeUiNode.Companion.getSetModifier();
                    Updater.W(setModifier5, $composer4, materializedModifier5);
                    TextStyle textStyle3 = ((TextStyles) $composer4.k(LocalTextStyles.a)).h;
                    TextKt.Text("Notifications, in plain words", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle3, $composer4, 6, 0, 65534);
                    SpacerKt.Spacer($composer4, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 8));
                    // selected3 is passed through to StringResources.q. In this branch it also
                    // reaches the filled button's content.
                    StringResources.q(0, $composer4, selected3);
                    // 12 is both the height of the spacer above the buttons and the gap between
                    // them, set through Arrangement.spacedBy.
                    float buttonSpacing = 12;
                    SpacerKt.Spacer($composer4, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, buttonSpacing));
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(buttonSpacing), Alignment.n, $composer4, 6);
                    int compositeKeyHash6 = $composer4.P;
                    CompositionLocalMap localMap6 = $composer4.m();
                    Modifier materializedModifier6 = ComposedModifierKt.materializeModifier($composer4, Modifier.Companion);
                    $composer4.Y();
                    if ($composer4.O) {
                        $composer4.l(constructor2);
                    } else {
                        $composer4.h0();
                    }
                    Updater.W(setMeasurePolicy4, $composer4, rowPolicy2);
                    Updater.W(setResolvedCompositionLocals5, $composer4, localMap6);
                    if ($composer4.O || !Intrinsics.a($composer4.K(), Integer.valueOf(compositeKeyHash6))) {
                        CollectionsKt.x(compositeKeyHash6, $composer4, compositeKeyHash6, setCompositeKeyHash5);
                    }
                    Updater.W(setModifier5, $composer4, materializedModifier6);
                    // The filled button's content is rebuilt on each pass with selected3. The
                    // OutlinedButton reuses the shared ButtonContents.secondButtonContent, which
                    // does not receive selected3.
                    ComposableLambdaImpl composableLambda = ComposableLambdas.d(1119904919, new ActionButtonContent4(6, selected3), $composer4);
                    ButtonKt.Button(onNavigateToExam2, null, false, null, null, null, null, null, null, composableLambda, $composer4, 805306368, 510);
                    ComposableLambdaImpl composableLambda2 = ButtonContents.secondButtonContent;
                    ButtonKt.OutlinedButton(onNavigateToQuiz2, null, false, null, null, null, null, null, null, composableLambda2, $composer4, 805306368, 510);
                    // These calls close the Row and then the Column, matching the two
                    // $composer4.Y() calls above.
                    $composer4.p(true);
                    $composer4.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
