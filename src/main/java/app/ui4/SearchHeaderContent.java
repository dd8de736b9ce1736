/*
 * Renders one line of search header text from a nullable number and a nullable label, with the
 * kind value choosing the form. Kind 0 shows the label, followed by " · " and the number when
 * number is non-null. Any other kind shows a pivot notice that names search #number in caption
 * style, adding the quoted label only when label is non-null. Both forms skip emitting when the
 * low two mask bits equal 2 and the composer is skipping.
 */
package app.ui4;

import D.ComposerCache;
import D2.Unit;
import P.LocalTextStyles;
import P.Text;
import P.TextStyles;
import Q2.Function2;
import T.Composer;

public final class SearchHeaderContent implements Function2 {
    public final int kind;
    public final Integer number;
    public final String label;

    public SearchHeaderContent(Integer num, String str, int i) {
        this.kind = i;
        this.number = num;
        this.label = str;
    }

    @Override // Q2.Function2
    public final Object invoke(Object obj, Object obj2) {
        String purpose;
        if (this.kind != 0) {
            if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                String str = this.label;
                // If label is null, or concat returns null, purpose falls back to the empty
                // string.
                if (str == null || (purpose = ComposerCache.concat(": \"", str, "\"")) == null) {
                    purpose = "";
                }
                // A null number is concatenated as "null". The mask here is 65534 rather than
                // 131070 because this call also supplies a style argument.
                Text.b("This search is a pivot of search #" + this.number + ". Its purpose was carried from the parent run by the server" + purpose + " — a pivot never takes a new purpose of its own.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) ((Composer) obj).consume(LocalTextStyles.KEY)).caption, (Composer) obj, 0, 0, 65534);
            } else {
                ((Composer) obj).skipToGroupEnd();
            }
        } else if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
            Text.b(this.number != null ? this.label + " · " + this.number : this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj, 0, 0, 131070);
        } else {
            ((Composer) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
