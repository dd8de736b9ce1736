/*
 * Renders the empty state of a lazy list as one item: a title and body text plus a button that
 * runs the stored action. Variant 0 shows the "No cases yet" text with the cases button content.
 * Every other variant shows the "No tickets yet" text with the tickets button content. The
 * Function0 constructor only adapts its argument before delegating to the main constructor.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class EmptyListContent implements Q2.f_2 {
    public final int variant;
    public final Q2.a_2 onClick;

    public EmptyListContent(Q2.a_2 function0, int i) {
        this.variant = i;
        this.onClick = function0;
    }

    /** The same body for a plain Function0 (ListBodyContent hands its empty-list action as one). */
    public EmptyListContent(kotlin.jvm.functions.Function0 function0, int i) {
        this(asAction(function0), i);
    }

    /**
     * An argument that already implements Q2.a_2 is returned as it is; anything else is wrapped in
     * a lambda that calls invoke and drops its result.
     */
    private static Q2.a_2 asAction(kotlin.jvm.functions.Function0 function0) {
        if (function0 instanceof Q2.a_2) {
            return (Q2.a_2) function0;
        }
        Q2.a_2 action = () -> function0.invoke();
        return action;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", lazyItemScope);
                // When the masked flags equal 16 and composer.B() returns true, the body is not
                // drawn and composer.O() runs instead.
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    UiComponents.showTitleAndBody("No cases yet", "No cases have been opened yet.", composer, 54);
                    // The stored onClick becomes the button's click handler, so both variants
                    // trigger the same action the caller supplied.
                    P.s2_2.b(this.onClick, androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, f0.n_2.a), false, null, null, null, null, null, null, ScreenLambdas3.emptyCasesButtonContent, composer, 805306416, 508);
                    break;
                } else {
                    composer.O();
                    break;
                }
            // Catches every variant other than 0, not only 1.
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                R2.i_2.f("$this$item", lazyItemScope2);
                if ((iIntValue2 & 17) != 16 || !composer2.B()) {
                    UiComponents.showTitleAndBody("No tickets yet", "The work queue is empty.", composer2, 54);
                    P.s2_2.b(this.onClick, androidx.compose.foundation.layout.a_2.m(16, 0.0f, 2, f0.n_2.a), false, null, null, null, null, null, null, ButtonComposables.emptyTicketsButtonContent, composer2, 805306416, 508);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return D2.z_2.a;
    }
}
