/*
 * Draws one of two explanatory notices for an analyst result inside a composable, picked by kind.
 * Kind 0 explains that no provider key is set, adds the result's question as an info row, then
 * adds a muted next-step hint. Any other kind reports that the provider returned nothing and adds
 * the result's error as a row. Both branches call composer.O() and draw nothing when the low two
 * bits of changed equal 2 and composer.B() is true.
 */
package app.ui4;

import theme.ColorPalette;
import app.ui.job.AppUiHelpers;

public final class AnalystNotice implements Q2.Function2 {
    public final int kind;
    public final AnalystResult state;

    public AnalystNotice(AnalystResult analystResult, int i) {
        this.kind = i;
        this.state = analystResult;
    }

    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("No Anthropic or OpenAI key is configured, so the Analyst generated nothing — by design, it never invents an answer in place of one.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 6, 0, 65534);
                    // The question row is wrapped by U(-575708940) before it and p(false) after
                    // it; both calls run whether or not Z2.n_2.l1 lets the row through.
                    composer.U(-575708940);
                    String str = this.state.question;
                    if (!Z2.n_2.l1(str)) {
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6f));
                        AppUiHelpers.InfoRow("Question", str, composer, 6);
                    }
                    composer.p(false);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6f));
                    P.X2_2.b("Next step: the Owner adds an Anthropic or OpenAI key in web Command settings (CToS source keys), then run again. Keys are never entered in this app.", null, ColorPalette.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).l, composer, 390, 0, 65530);
                }
                return D2.Unit.a;
            // Reached for every kind other than 0; unlike kind 0, this branch has no U and p pair
            // around its error row.
            default:
                T.p_2 composer2 = (T.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    P.X2_2.b("The provider did not return an analysis. No analysis was generated, and nothing was recorded in place of one.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer2.k(P.f3_2.a)).k, composer2, 6, 0, 65534);
                    String str2 = this.state.error;
                    if (!Z2.n_2.l1(str2)) {
                        A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6f));
                        AppUiHelpers.InfoRow("Provider outcome", str2, composer2, 6);
                    }
                }
                return D2.Unit.a;
        }
    }
}
