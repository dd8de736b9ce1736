/*
 * Forwards the list, the selected id and the onSelect callback to AppUtilsKt.ClientPicker when
 * invoked with a composer. The changed argument is read and discarded. Both switch branches make
 * the same call, so classId does not change the result.
 */
package app.ui4;

import app.ui3.AppUtilsKt;

import java.util.List;

public final class CaseListSection implements Q2.e_2 {

    public final int classId;
    public final List items;
    public final Integer selectedId;
    public final Q2.c_2 onSelect;
    public final int modifierFlags;

    public CaseListSection(List items, Integer selectedId, Q2.c_2 onSelect, int modifierFlags, int classId) {
        this.classId = classId;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int classId = this.classId;
        T.p_2 composer = (T.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (classId) {
            case 0: {
                // Bit 1 is always set before T.d_2.a0 converts the flags for ClientPicker; for
                // example, modifierFlags 0 passes T.d_2.a0(1).
                int flags = this.modifierFlags | 1;
                Integer selected = this.selectedId;
                AppUtilsKt.ClientPicker(this.items, selected, this.onSelect, composer, T.d_2.a0(flags));
                return D2.z_2.a;
            }
            default: {
                int flags = this.modifierFlags | 1;
                Integer selected = this.selectedId;
                AppUtilsKt.ClientPicker(this.items, selected, this.onSelect, composer, T.d_2.a0(flags));
                return D2.z_2.a;
            }
        }
    }
}
