/*
 * Renders the text of one label inside a card scope passed as obj, picking one of three variants
 * by kind. Kind 0 shows a String as is. Kind 1 upper-cases a String after a blank check. Any other
 * kind upper-cases the label of a CheckResult. Every variant uses the stored color and the
 * textStyles.n style, and returns D2.z_2.a.
 */
package app.ui4;

import java.util.Locale;

public final class LabelCardContent implements Q2.f_2 {
    /**
     * Also fixes the type of value: it must be a String for 0 and 1 and a CheckResult otherwise,
     * or the cast in g fails.
     */
    public final int kind;
    public final Object value;
    public final long color;

    /**
     * The parameters come as kind, color, value, which is not the order the fields are declared
     * in.
     */
    public LabelCardContent(int kind, long color, Object value) {
        this.kind = kind;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        A.C_2 card = (A.C_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        R2.i_2.f("$this$Card", card);
        switch (this.kind) {
            case 0:
                // Skips only when flags & 17 equals 16 and composer.B() is true; for example flags
                // 16 may skip, while flags 17 gives 17 and always draws.
                if ((flags & 17) != 16 || !composer.B()) {
                    String text = (String) this.value;
                    f0.q_2 e2 = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 8, 3);
                    P.e3_2 textStyles = (P.e3_2) composer.k(P.f3_2.a);
                    long j2 = this.color;
                    P.X2_2.b(text, e2, j2, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyles.n, composer, 48, 0, 65528);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            case 1:
                if ((flags & 17) != 16 || !composer.B()) {
                    String text2 = (String) this.value;
                    // Blank values are shown as "Low"
                    if (Z2.n_2.l1(text2)) {
                        text2 = "Low";
                    }
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so
                    // "high" becomes "HIGH" on every device.
                    Locale locale = Locale.ROOT;
                    String upperCase = text2.toUpperCase(locale);
                    R2.i_2.e("toUpperCase(...)", upperCase);
                    f0.q_2 e3 = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 8, 3);
                    P.e3_2 textStyles2 = (P.e3_2) composer.k(P.f3_2.a);
                    long j3 = this.color;
                    // Unlike kind 0, this call also passes S0.k_2.j with the mask 196656; the
                    // default branch uses the same arguments.
                    P.X2_2.b(upperCase, e3, j3, 0, null, S0.k_2.j, null, 0, null, null, 0, 0, false, 0, 0, null, textStyles2.n, composer, 196656, 0, 65496);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            default:
                if ((flags & 17) != 16 || !composer.B()) {
                    // No blank fallback here: an empty label yields empty text.
                    String upperCase2 = ((CheckResult) this.value).label.toUpperCase(Locale.ROOT);
                    R2.i_2.e("toUpperCase(...)", upperCase2);
                    f0.q_2 e4 = androidx.compose.foundation.layout.a_2.l(f0.n_2.a, 8, 3);
                    P.e3_2 textStyles3 = (P.e3_2) composer.k(P.f3_2.a);
                    long j4 = this.color;
                    P.X2_2.b(upperCase2, e4, j4, 0, null, S0.k_2.j, null, 0, null, null, 0, 0, false, 0, 0, null, textStyles3.n, composer, 196656, 0, 65496);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
        }
    }
}
