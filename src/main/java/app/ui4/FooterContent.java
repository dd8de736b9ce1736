/*
 * One Function3 serves several card pieces by kind, and first and second are untyped so each kind
 * gives them its own meaning: kind 12 reads them as a category list and a picked-category state,
 * and every other kind reads them as a title and an optional Function0 action.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card contents, selected by kind. Kind 3 is the optional button's: its title, as a text button
 * running the action when one is given (the button's label is kind 3 without an action). Kind 12 is the
 * knowledge library list's category row (RecordListContent: the categories and the picked one's state).
 */
public final class FooterContent implements Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public FooterContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 12:
                LibraryListRows.libraryCategoryRow((java.util.List) this.first, (androidx.compose.runtime.MutableState) this.second);
                return Unit.INSTANCE;
            default: {
                // These casts are checked: a first that is not a String, or a non-null second that
                // is not a Function0, throws ClassCastException.
                String title = (String) this.first;
                Function0 action = (Function0) this.second;
                if (action != null) {
                    composer.U(-1180345127);
                    // The title is wrapped again as a kind-3 FooterContent with a null action, so
                    // the nested label takes the plain branch and nesting stops after one level.
                    P.s2_2.h(action, null, false, null, null, null, null, null, null, b0.b_2.d(-1180345128, new FooterContent(title, 3, null), composer),
                            composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.U(-1180345129);
                    P.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
