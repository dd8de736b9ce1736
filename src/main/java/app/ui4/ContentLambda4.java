/*
 * Renders one of two composable bodies, chosen by the int e that each constructor fixes. With e ==
 * 0 it fills a lazy-list item. The item is a titled section whose heading depends on whether state
 * f is null, and it passes every captured state, the string, the callback and the view model to a
 * FindingEditorContent body, then adds a 24 spacer. With e == 1 it builds a layout node holding a
 * Surface, a toggle row and a chip row, each shaped by cached graphics-layer blocks made from
 * captured u.c_2 values. It then draws a gradient strip positioned from the box width and the
 * density held in f.
 */
package app.ui4;

import net.alvorix.app.R;
import androidx.compose.runtime.MutableState;
import components.AppNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.lambdas.DispatchLambda;
import theme.ColorPalette;
import ui.Brushes;
import app.admin.ui.ListStateHolder;
import app.admin.ui.StringResources;

/**
 * Fields f through u mean different things depending on e, so each field must be read only in the
 * branch whose constructor filled it.
 */
public final class ContentLambda4 implements Function3 {
    /**
     * Set to 0 by the finding-editor constructor and 1 by the animation constructor; invoke's
     * default branch handles every value other than 0.
     */
    public final /* synthetic */ int e;
    public final /* synthetic */ Object f;
    public final /* synthetic */ Object g;
    public final /* synthetic */ Object h;
    public final /* synthetic */ Object i;
    public final /* synthetic */ Object j;
    public final /* synthetic */ Object k;
    public final /* synthetic */ Object l;
    public final /* synthetic */ Object m;
    public final /* synthetic */ Object n;
    public final /* synthetic */ Object o;
    public final /* synthetic */ Object p;
    public final /* synthetic */ Object q;
    public final /* synthetic */ Object r;
    public final /* synthetic */ Object s;
    public final /* synthetic */ Object t;
    public final /* synthetic */ Object u;

    /**
     * Field order differs from parameter order: the thirteen states fill f through r, str fills s,
     * function1 lands in t and appContainer in u.
     */
    public ContentLambda4(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, String str, SessionViewModel appContainer) {
        this.e = 0;
        this.f = mutableState;
        this.g = mutableState2;
        this.h = mutableState3;
        this.i = mutableState4;
        this.j = mutableState5;
        this.k = mutableState6;
        this.l = mutableState7;
        this.m = mutableState8;
        this.n = mutableState9;
        this.o = mutableState10;
        this.p = mutableState11;
        this.q = mutableState12;
        this.r = mutableState13;
        this.s = str;
        this.t = function1;
        this.u = appContainer;
    }

    /**
     * Stores the density in f and fifteen u.c_2 values in g through u. They are used as follows: g
     * for the strip layer, h–j for the Surface, k–n for the toggle-row layers, o–p for the chip
     * row, q–t for the two GradientOverlay bodies, and u for the strip's progress.
     */
    public ContentLambda4(Z0.b_2 density, u.c_2 animatable, u.c_2 animatable2, u.c_2 animatable3, u.c_2 animatable4, u.c_2 animatable5, u.c_2 animatable6, u.c_2 animatable7, u.c_2 animatable8, u.c_2 animatable9, u.c_2 animatable10, u.c_2 animatable11, u.c_2 animatable12, u.c_2 animatable13, u.c_2 animatable14, u.c_2 animatable15) {
        this.e = 1;
        this.f = density;
        this.g = animatable;
        this.h = animatable2;
        this.i = animatable3;
        this.j = animatable4;
        this.k = animatable5;
        this.l = animatable6;
        this.m = animatable7;
        this.n = animatable8;
        this.o = animatable9;
        this.p = animatable10;
        this.q = animatable11;
        this.r = animatable12;
        this.s = animatable13;
        this.t = animatable14;
        this.u = animatable15;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.e) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", lazyItemScope);
                // With intValue 16, 16 & 17 is 16, so composer.B() decides whether composer.O()
                // replaces the body; with 0 or 17 the mask gives 0 or 17, and the section is
                // always emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // A null in f picks finding_closed; any non-null value picks finding_open.
                    String stringResource = StringResources.stringResource(((MutableState) this.f).getValue() == null ? R.string.finding_closed : R.string.finding_open, composer);
                    // FindingEditorContent receives t first, then g through q, then f, then r, s
                    // and u; f comes after q, so that argument order must be kept if the fields
                    // move.
                    AppNavigator.titledSection(stringResource, null, null, null, false, b0.b_2.d(-1723085527, new FindingEditorContent((Function1) this.t, (MutableState) this.g, (MutableState) this.h, (MutableState) this.i, (MutableState) this.j, (MutableState) this.k, (MutableState) this.l, (MutableState) this.m, (MutableState) this.n, (MutableState) this.o, (MutableState) this.p, (MutableState) this.q, (MutableState) this.f, (MutableState) this.r, (String) this.s, (SessionViewModel) this.u), composer), composer, 196608, 30);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 24));
                }
                return Unit.INSTANCE;
            default:
                A.y_2 boxWithConstraintsScope = (A.y_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                // If bits 1 and 2 of intValue2 are clear, 4 or 2 is ORed in from
                // composer2.f(scope). Example: 16 with f false gives 18, and 18 & 19 is 18, so the
                // composer2.O() path becomes possible; with f true it gives 20, 20 & 19 is 16, and
                // the body always runs.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(boxWithConstraintsScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    float maxWidth = boxWithConstraintsScope.c();
                    Z0.b_2 density = (Z0.b_2) this.f;
                    float scaledWidth = density.P(maxWidth);
                    // Example: a scaledWidth of 400 gives a stripWidth of 184, the width the
                    // offset below uses to start and end the strip beyond the edges.
                    float stripWidth = scaledWidth * 0.46f;
                    f0.g_2 horizontal = f0.b_2.r;
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    A.B_2 measurePolicy = A.z_2.a(A.k_2.c, horizontal, composer2, 48);
                    int compoundKeyHash = composer2.P;
                    T.h0_2 localMap = composer2.m();
                    f0.q_2 materialize = f0.a_2.d(composer2, modifierCompanion);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    // Node setup follows a fixed order. The node is created with l(nodeFactory)
                    // when composer2.O is true, and h0() is called otherwise. Then come the
                    // measure policy and the local map. The key hash is set only when composer2.O
                    // is true or the stored value differs from compoundKeyHash. The materialized
                    // modifier comes last.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer2, measurePolicy);
                    T.d_2.W(E0.j_2.e, composer2, localMap);
                    E0.h_2 nodeSetter = E0.j_2.g;
                    if (composer2.O || !R2.i_2.a(composer2.K(), compoundKeyHash)) {
                        c3.v0_2.x(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                    }
                    T.d_2.W(E0.j_2.d, composer2, materialize);
                    // Each cached block sits between composer2.U and composer2.p(false). The
                    // DispatchLambda is rebuilt only when h, i or j report a change or the slot
                    // holds the empty marker; otherwise the stored instance is reused.
                    composer2.U(852146036);
                    boolean changed = composer2.h((u.c_2) this.h) | composer2.h((u.c_2) this.i) | composer2.h((u.c_2) this.j);
                    Object rememberedValue = composer2.K();
                    T.S_2 composerEmpty = T.l_2.a;
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new DispatchLambda((u.c_2) this.h, (u.c_2) this.i, (u.c_2) this.j, 11);
                        composer2.e0(rememberedValue);
                    }
                    composer2.p(false);
                    f0.q_2 graphicsLayer = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (Function1) rememberedValue);
                    // The Surface gets the h–j layer plus two GradientOverlay bodies: kind 0 on q
                    // and r, and kind 1 on s and t.
                    ListStateHolder.Surface(graphicsLayer, b0.b_2.d(-671144713, new GradientOverlay((u.c_2) this.q, (u.c_2) this.r, 0), composer2), b0.b_2.d(801133880, new GradientOverlay((u.c_2) this.s, (u.c_2) this.t, 1), composer2), composer2, 432, 0);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
                    composer2.U(852183133);
                    boolean changed2 = composer2.h((u.c_2) this.k) | composer2.h((u.c_2) this.l);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new GraphicsLayerBlock((u.c_2) this.k, (u.c_2) this.l, 2);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    f0.q_2 graphicsLayer2 = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (Function1) rememberedValue2);
                    composer2.U(852188701);
                    boolean changed3 = composer2.h((u.c_2) this.m) | composer2.h((u.c_2) this.n);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new GraphicsLayerBlock((u.c_2) this.m, (u.c_2) this.n, 3);
                        composer2.e0(rememberedValue3);
                    }
                    composer2.p(false);
                    f0.q_2 graphicsLayer3 = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (Function1) rememberedValue3);
                    // ToggleRow gets the k–l and m–n layers; ChipRow below gets o–p, with a 17
                    // spacer between them.
                    ListStateHolder.ToggleRow(false, graphicsLayer2, graphicsLayer3, composer2, 6, 0);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 17));
                    composer2.U(852198033);
                    boolean changed4 = composer2.h((u.c_2) this.o) | composer2.h((u.c_2) this.p);
                    Object rememberedValue4 = composer2.K();
                    if (changed4 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new GraphicsLayerBlock((u.c_2) this.o, (u.c_2) this.p, 4);
                        composer2.e0(rememberedValue4);
                    }
                    composer2.p(false);
                    f0.q_2 graphicsLayer4 = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (Function1) rememberedValue4);
                    ListStateHolder.ChipRow(false, graphicsLayer4, composer2, 6, 0);
                    composer2.p(true);
                    // The x value passed to density.q0 is (scaledWidth + stripWidth) * progress -
                    // stripWidth. With 400 and 184, progress 0 gives -184 and progress 1 gives
                    // 400, so the strip travels from fully left of the box to its right edge. The
                    // second value is 0.56 of boxWithConstraintsScope.b().
                    f0.i_2 alignment = f0.b_2.e;
                    // The strip's horizontal offset follows the animated progress held in this.u
                    f0.q_2 stripModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.b_2.a.a(alignment), density.q0((scaledWidth + stripWidth) * ((Number) ((u.c_2) this.u).d()).floatValue() - stripWidth), boxWithConstraintsScope.b() * 0.56f), density.q0(stripWidth)), 1);
                    composer2.U(-1901021603);
                    // Only g feeds the strip's GraphicsLayerUpdater (kind 6), so only a change in
                    // g rebuilds it.
                    boolean changed5 = composer2.h((u.c_2) this.g);
                    Object rememberedValue5 = composer2.K();
                    if (changed5 || rememberedValue5 == composerEmpty) {
                        rememberedValue5 = new GraphicsLayerUpdater((u.c_2) this.g, 6);
                        composer2.e0(rememberedValue5);
                    }
                    composer2.p(false);
                    f0.q_2 graphicsLayer5 = androidx.compose.ui.graphics.a_2.a(stripModifier, (Function1) rememberedValue5);
                    // The stops run edge, accent, edge, so the gradient is symmetric: m0.t_2.f at
                    // both ends and a colour derived from ColorPalette.ACCENT with 0.78f in the
                    // middle.
                    m0.t_2[] colors = new m0.t_2[3];
                    long edgeColor = m0.t_2.f;
                    colors[0] = new m0.t_2(edgeColor);
                    long accentColor = m0.t_2.b(0.78f, ColorPalette.ACCENT);
                    colors[1] = new m0.t_2(accentColor);
                    colors[2] = new m0.t_2(edgeColor);
                    A.r_2.a(0, composer2, androidx.compose.foundation.a_2.a(graphicsLayer5, Brushes.linearGradient(E2.m_2.o0(colors)), null, 6));
                }
                return Unit.INSTANCE;
        }
    }
}
