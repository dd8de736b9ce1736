package app.ui4;

import android.content.Context;

import java.util.ArrayList;

import navigation.AppNavigator;

public final class ListItemRenderer2 extends R2.j_2 implements Q2.g_2 {
    // 0 titles the card with the finding's value, anything else falls back to its type when the value is blank
    public final int variant;
    public final ArrayList $findings;
    public final Context $localContext;

    public ListItemRenderer2(ArrayList list, Context context, int variant) {
        super(4);
        this.variant = variant;
        this.$findings = list;
        this.$localContext = context;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If neither bit 2 nor bit 4 of changed is set, dirty gets 4 or 2 from
                    // composer.f(lazyItemScope). The next check does the same for the index with
                    // bits 16 and 32.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 147 is 128 + 16 + 2 + 1 and 146 drops the 1, so this holds only when bits
                    // 128, 16 and 2 are set and bit 1 is clear. composer.B() then decides whether
                    // composer.O() runs instead of the card.
                    if ((dirty & 147) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        // get throws IndexOutOfBoundsException when index is outside $findings.
                        FindingRow caseFinding = (FindingRow) this.$findings.get(index);
                        // Each composer.U call here is matched by composer.p(false) after the
                        // card, in both variants.
                        composer.U(-2107932741);
                        AppNavigator.TitledCard(caseFinding.value, null, null, null, false,
                                b0.b_2.d(-32310148, new FindingContent(0, this.$localContext, caseFinding), composer),
                                composer, 196608, 30);
                        composer.p(false);
                    }
                    return D2.z_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    T.p_2 composer = (T.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 48) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if ((dirty & 147) == 146 && composer.B()) {
                        composer.O();
                    } else {
                        FindingRow caseFinding = (FindingRow) this.$findings.get(index);
                        composer.U(1893181303);
                        String value = caseFinding.value;
                        AppNavigator.TitledCard(Z2.n_2.l1(value) ? caseFinding.type : value, null, null, null, false,
                                b0.b_2.d(-387402006, new FindingContent(1, this.$localContext, caseFinding), composer),
                                composer, 196608, 30);
                        composer.p(false);
                    }
                    return D2.z_2.a;
                }
        }
    }
}
