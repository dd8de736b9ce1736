/*
 * Supplies the indicator slot for a pull-to-refresh box as a three-argument composable function.
 * invoke receives the box scope, the composer and a flags number. When the flags allow drawing, it
 * reads the refreshing state, places the indicator through the scope, and hands both to
 * FormFields.pullRefreshIndicator along with the shared state object. All seven kind branches run
 * the same code, so kind does not change the output.
 */
package app.ui4;

import Q2.Function3;
import R2.Intrinsics;
import app.admin.ui.FormFields;

public final class PullRefreshContent implements Function3 {
    /**
     * Every value, including any above 5, yields the same indicator; the switch only repeats
     * identical bodies.
     */
    public final int kind;
    /**
     * Passed unchanged to the indicator on each call, so the caller that owns the refresh gesture
     * must share this same object.
     */
    public final R.s_2 state;
    /**
     * Read on every drawing pass, so the indicator follows the latest refreshing value.
     */
    public final T.X_2 refreshing;

    public PullRefreshContent(R.s_2 state, T.X_2 refreshing, int kind) {
        this.kind = kind;
        this.state = state;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        switch (this.kind) {
            case 0:
                A.v_2 boxScope = (A.v_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.f("$this$PullToRefreshBox", boxScope);
                // When bits 1 and 2 of the flags are both clear, it ORs in 4 if
                // composer.f(boxScope) is true, or 2 otherwise. The result masked with 19 must
                // differ from 18 to draw, or composer.B() must be false. For example, flags 0 with
                // f true give 4, and 4 & 19 is 0, so it draws; flags 18 stay 18, and 18 & 19 is
                // 18, so the result of B() decides.
                if ((((flags & 6) == 0 ? flags | (composer.f(boxScope) ? 4 : 2) : flags) & 19) != 18 || !composer.B()) {
                    // Unboxing to boolean throws NullPointerException if the state holds null, so
                    // the state must always contain a Boolean.
                    boolean isRefreshing = (Boolean) this.refreshing.getValue();
                    // The modifier comes from the box scope, so the indicator is positioned inside
                    // the same box that called the slot.
                    f0.q_2 modifier = boxScope.a(f0.b_2.f);
                    FormFields.pullRefreshIndicator(this.state, isRefreshing, modifier, composer, 0);
                } else {
                    // Taken only when the mask equals 18 and composer.B() is true; nothing is
                    // drawn in that case.
                    composer.O();
                }
                break;
            case 1:
                A.v_2 boxScope2 = (A.v_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.f("$this$PullToRefreshBox", boxScope2);
                if ((((flags & 6) == 0 ? flags | (composer2.f(boxScope2) ? 4 : 2) : flags) & 19) != 18 || !composer2.B()) {
                    boolean isRefreshing2 = (Boolean) this.refreshing.getValue();
                    f0.q_2 modifier2 = boxScope2.a(f0.b_2.f);
                    FormFields.pullRefreshIndicator(this.state, isRefreshing2, modifier2, composer2, 0);
                } else {
                    composer2.O();
                }
                break;
            case 2:
                A.v_2 boxScope3 = (A.v_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.f("$this$PullToRefreshBox", boxScope3);
                if ((((flags & 6) == 0 ? flags | (composer3.f(boxScope3) ? 4 : 2) : flags) & 19) != 18 || !composer3.B()) {
                    boolean isRefreshing3 = (Boolean) this.refreshing.getValue();
                    f0.q_2 modifier3 = boxScope3.a(f0.b_2.f);
                    FormFields.pullRefreshIndicator(this.state, isRefreshing3, modifier3, composer3, 0);
                } else {
                    composer3.O();
                }
                break;
            case 3:
                A.v_2 boxScope4 = (A.v_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.f("$this$PullToRefreshBox", boxScope4);
                if ((((flags & 6) == 0 ? flags | (composer4.f(boxScope4) ? 4 : 2) : flags) & 19) != 18 || !composer4.B()) {
                    boolean isRefreshing4 = (Boolean) this.refreshing.getValue();
                    f0.q_2 modifier4 = boxScope4.a(f0.b_2.f);
                    FormFields.pullRefreshIndicator(this.state, isRefreshing4, modifier4, composer4, 0);
                } else {
                    composer4.O();
                }
                break;
            case 4:
                A.v_2 boxScope5 = (A.v_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.f("$this$PullToRefreshBox", boxScope5);
                if ((((flags & 6) == 0 ? flags | (composer5.f(boxScope5) ? 4 : 2) : flags) & 19) != 18 || !composer5.B()) {
                    boolean isRefreshing5 = (Boolean) this.refreshing.getValue();
                    f0.q_2 modifier5 = boxScope5.a(f0.b_2.f);
                    FormFields.pullRefreshIndicator(this.state, isRefreshing5, modifier5, composer5, 0);
                } else {
                    composer5.O();
                }
                break;
            case 5:
                A.v_2 boxScope6 = (A.v_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.f("$this$PullToRefreshBox", boxScope6);
                if ((((flags & 6) == 0 ? flags | (composer6.f(boxScope6) ? 4 : 2) : flags) & 19) != 18 || !composer6.B()) {
                    boolean isRefreshing6 = (Boolean) this.refreshing.getValue();
                    f0.q_2 modifier6 = boxScope6.a(f0.b_2.f);
                    FormFields.pullRefreshIndicator(this.state, isRefreshing6, modifier6, composer6, 0);
                } else {
                    composer6.O();
                }
                break;
            default:
                // The default branch repeats the body of case 0, so changing one branch means
                // changing all seven to keep them alike.
                A.v_2 boxScope7 = (A.v_2) obj;
                T.p_2 composer7 = (T.p_2) obj2;
                flags = ((Number) obj3).intValue();
                Intrinsics.f("$this$PullToRefreshBox", boxScope7);
                if ((((flags & 6) == 0 ? flags | (composer7.f(boxScope7) ? 4 : 2) : flags) & 19) != 18 || !composer7.B()) {
                    boolean isRefreshing7 = (Boolean) this.refreshing.getValue();
                    f0.q_2 modifier7 = boxScope7.a(f0.b_2.f);
                    FormFields.pullRefreshIndicator(this.state, isRefreshing7, modifier7, composer7, 0);
                } else {
                    composer7.O();
                }
                break;
        }
        // Returns Unit whether or not the indicator was drawn.
        return D2.Unit.INSTANCE;
    }
}
