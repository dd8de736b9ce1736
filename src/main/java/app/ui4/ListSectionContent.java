/*
 * Draws a FormFields list section from a ScreenState, a label and a list of entries each time the
 * composition calls it. Both kind branches make the identical call, so kind does not change the
 * output.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import app.admin.ui.FormFields;
import app.ui4.ScreenState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
    public final int kind;
    public final ScreenState state;
    public final String label;
    public final List entries;
    public final int padding;
    public final int count;

    public ListSectionContent(ScreenState state, String label, List entries, int padding, int count, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.entries = entries;
        this.padding = padding;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored padding value goes to T.d_2.a0 with bit 1 forced on, so 0 becomes 1
                // and 6 becomes 7 while 5 stays 5. The second argument of invoke is only cast to
                // Integer, so a non-Integer throws ClassCastException.
                FormFields.listSection(state, label, entries, composer, T.d_2.a0(this.padding | 1), count);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                FormFields.listSection(state, label, entries, composer2, T.d_2.a0(this.padding | 1), count);
                return Unit.INSTANCE;
        }
    }
}
