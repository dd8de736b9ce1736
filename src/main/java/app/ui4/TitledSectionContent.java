/*
 * Adapts a titled section form to a two-argument composable function. The constructor used fixes
 * kind: the first constructor, which takes onChange before onAction, sets 0 and draws through
 * SectionForms.titledSectionForm; the second, which takes text second, sets 1 and draws through
 * BreachIntelScreensKt.showTitledSection. Both pass the same title, text and callbacks.
 */
package app.ui4;

import Q2.Function0;
import Q2.Function2;
import sections.SectionForms;

public final class TitledSectionContent implements Function2 {
    public final int kind;
    public final String title;
    public final Q2.c_2 onChange;
    public final Function0 onAction;
    public final String text;
    /**
     * Ored with 1 and passed through T.d_2.a0 on each call; for example, 6 becomes 7 before a0
     * receives it.
     */
    public final int changed;

    /**
     * The two constructors differ only in parameter order, and that order decides which form is
     * drawn.
     */
    public TitledSectionContent(String title, Q2.c_2 onChange, Function0 onAction, String text, int changed) {
        this.kind = 0;
        this.title = title;
        this.onChange = onChange;
        this.onAction = onAction;
        this.text = text;
        this.changed = changed;
    }

    public TitledSectionContent(String title, String text, Function0 onAction, Q2.c_2 onChange, int changed) {
        this.kind = 1;
        this.title = title;
        this.text = text;
        this.onAction = onAction;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = T.d_2.a0(this.changed | 1);
                // The argument order here, flags, action, change, composer, title, text, must
                // match what titledSectionForm expects, and it differs from the constructor order.
                SectionForms.titledSectionForm(flags, this.onAction, this.onChange, composer, this.title, this.text);
                return D2.Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = T.d_2.a0(this.changed | 1);
                BreachIntelScreensKt.showTitledSection(flags2, this.onAction, this.onChange, composer2, this.title, this.text);
                return D2.Unit.INSTANCE;
        }
    }
}
