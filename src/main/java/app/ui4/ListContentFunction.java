/*
 * A Function2 taking a Composer and an ignored second argument that redraws a titled list: types 0
 * and 1 call PanelToggles.toggleList, and any other type calls BriefingScreens.entryList, each
 * with the flags, text and list.
 */
package app.ui4;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.ui.portal.BriefingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentFunction implements Function2 {
    public final int type;
    public final String text;
    public final Object items;
    public final int changed;

    /**
     * The argument order is (changed, type, text, list). The three-argument constructor below
     * fixes type 2, so it always reaches BriefingScreens.entryList.
     */
    public ListContentFunction(int i, int i2, String str, List list) {
        this.type = i2;
        this.text = str;
        this.items = list;
        this.changed = i;
    }

    public ListContentFunction(int i, String str, List list) {
        this.type = 2;
        this.items = list;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        String str = this.text;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The stored changed value has its low bit set before T.d_2.a0, so 4 becomes 5 and
                // 5 stays 5.
                int flags = T.d_2.a0(i2 | 1);
                PanelToggles.toggleList(flags, composer, str, (List) this.items);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = T.d_2.a0(i2 | 1);
                PanelToggles.toggleList(flags2, composer2, str, (List) this.items);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int flags3 = T.d_2.a0(i2 | 1);
                BriefingScreens.entryList(flags3, composer3, str, (List) this.items);
                return Unit.INSTANCE;
        }
    }
}
