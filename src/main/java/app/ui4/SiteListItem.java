/*
 * Item content for a lazy list that draws one piece of a site section from the shared StateHolder,
 * with the branch chosen by index. Each call receives a list scope, a composer and an int flags
 * value. Each branch first tests the flags and may call composer.O() instead of drawing. Branch 0
 * builds a titled section card. Branches 1, 2, 6 and default draw a button labelled with
 * site.getLabel(), whose click object is cached through the composer. Branch 3 shows a URL format
 * line, and branches 4 and 5 draw the label as plain text.
 */
package app.ui4;

import androidx.compose.ui.Modifier;
import navigation.AppNavigator;
import theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * index is set once in the constructor, so a given instance renders the same branch on every call.
 */
public final class SiteListItem implements Function3 {
    public final int index;
    public final StateHolder site;

    public SiteListItem(StateHolder state, int index) {
        this.index = index;
        this.site = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Results of composer.K() are compared with this sentinel; a match forces a new click
        // object to be built.
        T.S_2 composerEmpty = T.l_2.a;
        Unit unit = Unit.INSTANCE;
        StateHolder site = this.site;
        switch (index) {
            case 0:
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope);
                // The flags are masked with 0x11, and only a result of 16 (bit 4 set, bit 0 clear)
                // together with composer.B() returning true leads to composer.O() with nothing
                // drawn. For example, 48 & 0x11 = 16 can skip, while 17 always draws.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The card title is fixed. Its body is VisitorFeedContent for the same site
                    // with the argument 0, wrapped by b0.b_2.d under a fixed key.
                    AppNavigator.SectionCard("Public site", null, null, null, false, b0.b_2.d(-1341994772, new VisitorFeedContent(site, 0), composer), composer, 196614, 30);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope2);
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    String s = site.getLabel();
                    R2.i_2.c(s);
                    // Each U(key) here is matched by a p(false) once the click object is resolved,
                    // and the same pairing recurs in every cached-click branch, so the two calls
                    // have to stay balanced when the code moves.
                    composer2.U(-128122856);
                    boolean changed = composer2.f(site);
                    Object rememberedValue = composer2.K();
                    // A new ResetAction3 is built only when composer2.f(site) returns true or K()
                    // gives the sentinel. Otherwise the object K() returned is reused as the click
                    // handler.
                    if (changed || rememberedValue == composerEmpty) {
                        // Branches 1 and 2 differ only in the group key and in the number passed
                        // to ResetAction3, 5 versus 6.
                        rememberedValue = new ResetAction3(site, 5);
                        composer2.e0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.p(false);
                    UiComponents.showOptionalButton(s, onClick, composer2, 0, 0);
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope3);
                if ((intValue3 & 0x11) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    String s2 = site.getLabel();
                    R2.i_2.c(s2);
                    composer3.U(-128088971);
                    boolean changed2 = composer3.f(site);
                    Object rememberedValue2 = composer3.K();
                    if (changed2 || rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new ResetAction3(site, 6);
                        composer3.e0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer3.p(false);
                    UiComponents.showOptionalButton(s2, onClick2, composer3, 0, 0);
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 scope4 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope4);
                if ((intValue4 & 0x11) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    FieldValues fieldValues = FieldValues.instance;
                    // The value is looked up under urlFormat in the site's session. The line is
                    // drawn only when Z2.n_2.l1 returns false for it, so a value of /x/{id} yields
                    // the text "URL format: /x/{id}".
                    String s3 = FieldValues.getStringOrEmpty("urlFormat", site.getSession());
                    if (!Z2.n_2.l1(s3)) {
                        String s4 = "URL format: ".concat(s3);
                        long i = ColorPalette.mutedColor;
                        // The text uses the muted palette color and a modifier built from 16 and
                        // 0.0f by layout.a_2.m. The other text arguments are passed as zero, null
                        // or false.
                        P.X2_2.b(s4, androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, modifierCompanion), i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 432, 0, 131064);
                    }
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 scope5 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope5);
                if ((intValue5 & 0x11) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    String s5 = site.getLabel();
                    R2.i_2.c(s5);
                    // The text color is the w field of the object composer5.k(P.g0_2.a) returns.
                    // Branch 5 repeats this branch exactly.
                    long w = ((P.e0_2) composer5.k(P.g0_2.a)).w;
                    P.X2_2.b(s5, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16), w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131064);
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a_2 scope6 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope6);
                if ((intValue6 & 0x11) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    String s6 = site.getLabel();
                    R2.i_2.c(s6);
                    long w2 = ((P.e0_2) composer6.k(P.g0_2.a)).w;
                    P.X2_2.b(s6, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16), w2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 48, 0, 131064);
                }
                return unit;
            case 6:
                androidx.compose.foundation.lazy.a_2 scope7 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer7 = (T.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope7);
                if ((intValue7 & 0x11) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    String s7 = site.getLabel();
                    R2.i_2.c(s7);
                    // Branches 6 and default build DismissSheetAction instead of ResetAction3,
                    // with 10 and 11 respectively, under the same caching rule as branch 1.
                    composer7.U(-169973637);
                    boolean changed3 = composer7.f(site);
                    Object rememberedValue3 = composer7.K();
                    if (changed3 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new DismissSheetAction(site, 10);
                        composer7.e0(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer7.p(false);
                    UiComponents.showOptionalButton(s7, onClick3, composer7, 0, 0);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 scope8 = (androidx.compose.foundation.lazy.a_2) obj;
                T.p_2 composer8 = (T.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope8);
                if ((intValue8 & 0x11) == 16 && composer8.B()) {
                    composer8.O();
                } else {
                    String s8 = site.getLabel();
                    R2.i_2.c(s8);
                    composer8.U(-169878786);
                    boolean changed4 = composer8.f(site);
                    Object rememberedValue4 = composer8.K();
                    if (changed4 || rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new DismissSheetAction(site, 11);
                        composer8.e0(rememberedValue4);
                    }
                    Function0 onClick4 = (Function0) rememberedValue4;
                    composer8.p(false);
                    UiComponents.showOptionalButton(s8, onClick4, composer8, 0, 0);
                }
                return unit;
        }
    }
}
