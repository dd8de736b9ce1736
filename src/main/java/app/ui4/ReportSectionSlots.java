package app.ui4;

import java.util.Map;

/**
 * Draws one of a fixed set of small pieces of UI, picked by slot and reached through g. Slots 0,
 * 3, 18, 24, 26, 27 and 28, and every slot without its own case, expect a LazyItemScope as the
 * first argument. All other slots expect an A.w0_2. Passing the other kind throws
 * ClassCastException.
 */
public final class ReportSectionSlots implements Q2.f_2 {
    /**
     * The shared instances cover slots 0 to 29. SLOT_29 has no case of its own and falls to the
     * default branch.
     */
    public static final ReportSectionSlots SLOT_0 = new ReportSectionSlots(0);
    public static final ReportSectionSlots SLOT_1 = new ReportSectionSlots(1);
    public static final ReportSectionSlots SLOT_2 = new ReportSectionSlots(2);
    public static final ReportSectionSlots SLOT_3 = new ReportSectionSlots(3);
    public static final ReportSectionSlots SLOT_4 = new ReportSectionSlots(4);
    public static final ReportSectionSlots SLOT_5 = new ReportSectionSlots(5);
    public static final ReportSectionSlots SLOT_6 = new ReportSectionSlots(6);
    public static final ReportSectionSlots SLOT_7 = new ReportSectionSlots(7);
    public static final ReportSectionSlots SLOT_8 = new ReportSectionSlots(8);
    public static final ReportSectionSlots SLOT_9 = new ReportSectionSlots(9);
    public static final ReportSectionSlots SLOT_10 = new ReportSectionSlots(10);
    public static final ReportSectionSlots SLOT_11 = new ReportSectionSlots(11);
    public static final ReportSectionSlots SLOT_12 = new ReportSectionSlots(12);
    public static final ReportSectionSlots SLOT_13 = new ReportSectionSlots(13);
    public static final ReportSectionSlots SLOT_14 = new ReportSectionSlots(14);
    public static final ReportSectionSlots SLOT_15 = new ReportSectionSlots(15);
    public static final ReportSectionSlots SLOT_16 = new ReportSectionSlots(16);
    public static final ReportSectionSlots SLOT_17 = new ReportSectionSlots(17);
    public static final ReportSectionSlots SLOT_18 = new ReportSectionSlots(18);
    public static final ReportSectionSlots SLOT_19 = new ReportSectionSlots(19);
    public static final ReportSectionSlots SLOT_20 = new ReportSectionSlots(20);
    public static final ReportSectionSlots SLOT_21 = new ReportSectionSlots(21);
    public static final ReportSectionSlots SLOT_22 = new ReportSectionSlots(22);
    public static final ReportSectionSlots SLOT_23 = new ReportSectionSlots(23);
    public static final ReportSectionSlots SLOT_24 = new ReportSectionSlots(24);
    public static final ReportSectionSlots SLOT_25 = new ReportSectionSlots(25);
    public static final ReportSectionSlots SLOT_26 = new ReportSectionSlots(26);
    public static final ReportSectionSlots SLOT_27 = new ReportSectionSlots(27);
    public static final ReportSectionSlots SLOT_28 = new ReportSectionSlots(28);
    public static final ReportSectionSlots SLOT_29 = new ReportSectionSlots(29);
    // Selects which piece of content this instance draws.
    public final int slot;

    /**
     * No range check is made, so any int is accepted. A value with no matching case behaves like
     * SLOT_29.
     */
    public ReportSectionSlots(int slot) {
        this.slot = slot;
    }

    // Each branch skips drawing when its inputs are unchanged and the composer allows skipping.
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // obj2 is always cast to T.p_2 and obj3 read as a Number before anything is drawn, so a
        // null obj3 throws NullPointerException. Every case returns D2.z_2.a, whether it drew or
        // skipped.
        switch (this.slot) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope);
                // The mask test needs the 16 bit set and the 1 bit clear. For example, 16 and 48
                // pass (48 & 17 = 16), while 17 and 0 fail and always draw. composer.B() is called
                // only when the mask passes, because && stops early.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // This text is fixed in code. Most other slots look their text up through
                    // W3.d_2.y0 with the composer.
                    UiComponents.showTitleAndBody("No reports yet", "Completed searches compile their reports here.", composer, 54);
                }
                return D2.z_2.a;
            }
            case 1: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Run now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 2: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$OutlinedButton", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b("Delete watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The heading row takes composableLambda08 as its content. The call after it
                    // is the same one slots 18 and 26 make on their own.
                    components.AppNavigator.ContentRow("Method — read before relying on a hit", null, null, null, false, ComposableLambdas22.composableLambda08, composer, 196614, 30);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            }
            case 4: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624457, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 5: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624466, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 6: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624463, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 7: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Slot 7 draws the same text as slot 6, and slots 16, 19 and 20 draw the same
                    // as slot 14. Each is a separate case, so editing one leaves the others
                    // unchanged.
                    P.X2_2.b(W3.d_2.y0(2131624463, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 8: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624460, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 9: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624008, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 10: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624009, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 11: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624009, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 12: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624026, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 13: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624185, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 14: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624181, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 15: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624161, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 16: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624181, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 17: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624160, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 18: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            }
            case 19: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624181, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 20: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624181, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 21: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624142, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 22: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624042, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 23: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$TextButton", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624041, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 24: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Map.get returns null when "subjobs" has no entry, and that null reaches
                    // InfoRow as the second argument. A value that is not a String throws
                    // ClassCastException at the cast.
                    components.AppNavigator.InfoRow(W3.d_2.y0(2131624148, composer), (String) ((Map) ModuleCatalog.descriptions).get("subjobs"), null, composer, 0, 4);
                }
                return D2.z_2.a;
            }
            case 25: {
                A.w0_2 rowScope = (A.w0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(W3.d_2.y0(2131624149, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 26: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 16));
                }
                return D2.z_2.a;
            }
            case 27: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // This follows the same lookup rule as slot 24, under the key "dev". The label
                    // id here is the one slot 28 and the default branch also use.
                    components.AppNavigator.InfoRow(W3.d_2.y0(2131624073, composer), (String) ((Map) ModuleCatalog.descriptions).get("dev"), null, composer, 0, 4);
                }
                return D2.z_2.a;
            }
            case 28: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Column layout node emitted inline around a single content row.
                    f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, f0.n_2.a);
                    // The steps from composer.Y() to composer.p(true) run in a fixed order and
                    // bracket ContentRow. The row ends up inside this column only because it sits
                    // between them.
                    A.B_2 columnMeasurePolicy = A.z_2.a(A.k_2.c, f0.b_2.q, composer, 0);
                    int compoundKeyHash = composer.P;
                    T.h0_2 currentCompositionLocalMap = composer.m();
                    f0.q_2 materialized = f0.a_2.d(composer, paddedModifier);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j_2.b;
                    composer.Y();
                    // composer.O is read here and again for the key hash below, so both checks see
                    // the same state of the composer.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    T.d_2.W(E0.j_2.f, composer, columnMeasurePolicy);
                    T.d_2.W(E0.j_2.e, composer, currentCompositionLocalMap);
                    E0.h_2 nodeSetter = E0.j_2.g;
                    // compoundKeyHash is passed to c3.v0_2.x only when composer.O is set or the
                    // value from K() does not match it. When the hash is unchanged, nothing is
                    // written.
                    if (composer.O || !R2.i_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        c3.v0_2.x(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    T.d_2.W(E0.j_2.d, composer, materialized);
                    // Keep this call before composer.p(true) so the row stays within the column.
                    components.AppNavigator.ContentRow(W3.d_2.y0(2131624073, composer), null, null, null, false, ActionLambdas2.createRequestLambda, composer, 196608, 30);
                    composer.p(true);
                }
                return D2.z_2.a;
            }
            // This branch is reached by SLOT_29 and by any slot without a case of its own,
            // negative values included. It draws the same InfoRow as slot 27.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", scope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    components.AppNavigator.InfoRow(W3.d_2.y0(2131624073, composer), (String) ((Map) ModuleCatalog.descriptions).get("dev"), null, composer, 0, 4);
                }
                return D2.z_2.a;
            }
        }
    }
}
