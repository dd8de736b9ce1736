/*
 * Supplies the label content for several buttons as one three-argument callback. The switch on
 * kind picks a case. Each case casts its arguments to a button scope, a composer and an int of
 * flags, and passes the scope to R2.i_2.f with its button's receiver name. It then either returns
 * early or emits one text whose wording comes from toggled. Both fields are set once in the
 * constructor and only read afterwards.
 */
package app.ui4;

public final class ActionButtonContent4 implements Q2.f_2 {
    /**
     * Selects the case in g: 0 to 6 each have their own label pair, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * True picks the first label of the pair and false the second; for example kind 4 gives
     * "Replace PDF" when true and "Upload PDF" when false.
     */
    public final boolean toggled;

    public ActionButtonContent4(int i, boolean z) {
        this.kind = i;
        this.toggled = z;
    }

    // Button label content: kind selects the label pair, toggled picks which label of the pair is shown
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                A.w0_2 buttonScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                // A non-Number obj3 throws ClassCastException and a null one NullPointerException,
                // before any label is emitted; the same pattern holds in every case.
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", buttonScope);
                // The early exit needs the 16 bit set, the 1 bit clear and composer.B() true:
                // flags 16 give 16 & 17 = 16 and can skip, while 17 or 0 never do. On skip
                // composer.O() runs and D2.z_2.a is returned with no label.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                    return D2.z_2.a;
                }
                // Every case passes the same fixed arguments apart from the label text and
                // composer, so a styling change here has to be made in all eight calls alike.
                P.X2_2.b(this.toggled ? "Unpin" : "Pin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return D2.z_2.a;
            case 1:
                A.w0_2 buttonScope2 = (A.w0_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                    return D2.z_2.a;
                }
                P.X2_2.b(this.toggled ? "Deactivate" : "Reactivate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return D2.z_2.a;
            case 2:
                A.w0_2 buttonScope3 = (A.w0_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", buttonScope3);
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                    return D2.z_2.a;
                }
                P.X2_2.b(this.toggled ? "Deactivate" : "Activate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                return D2.z_2.a;
            case 3:
                A.w0_2 buttonScope4 = (A.w0_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Cases 3, 6 and default report "$this$Button", cases 1 and 5
                // "$this$OutlinedButton", and cases 0, 2 and 4 "$this$TextButton".
                R2.i_2.f("$this$Button", buttonScope4);
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                    return D2.z_2.a;
                }
                P.X2_2.b(this.toggled ? "Read" : "Open", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return D2.z_2.a;
            case 4:
                A.w0_2 buttonScope5 = (A.w0_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", buttonScope5);
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                    return D2.z_2.a;
                }
                P.X2_2.b(this.toggled ? "Replace PDF" : "Upload PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return D2.z_2.a;
            case 5:
                A.w0_2 buttonScope6 = (A.w0_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", buttonScope6);
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                    return D2.z_2.a;
                }
                P.X2_2.b(this.toggled ? "Unfeature" : "Feature", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                return D2.z_2.a;
            case 6:
                A.w0_2 buttonScope7 = (A.w0_2) obj;
                T.p_2 composer7 = (T.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", buttonScope7);
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                    return D2.z_2.a;
                }
                P.X2_2.b(this.toggled ? "Open Settings" : "Allow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return D2.z_2.a;
            // Repeats case 6 exactly, so kind 6 and any unlisted kind render the same "Open
            // Settings" and "Allow" pair.
            default:
                A.w0_2 buttonScope8 = (A.w0_2) obj;
                T.p_2 composer8 = (T.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", buttonScope8);
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.O();
                    return D2.z_2.a;
                }
                P.X2_2.b(this.toggled ? "Open Settings" : "Allow", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return D2.z_2.a;
        }
    }
}
