/*
 * Holds the arguments of one FormFields.showFields call and replays it when invoked with a
 * composer. h casts its first argument to T.p_2, copies the values array, ORs 1 into changedBits
 * and passes the result through T.d_2.a0 before calling showFields. The second argument is
 * ignored, and variant 0 and every other variant take identical steps.
 */
package app.ui4;

import java.util.Arrays;

import app.admin.ui.FormFields;

public final class ComposableCallLambda implements Q2.e_2 {
    public final int variant;
    public final String label;
    public final kotlinx.serialization.json.JsonObject item;
    public final String[] values;
    public final int changedBits;

    public ComposableCallLambda(String label, kotlinx.serialization.json.JsonObject item, String[] values, int changedBits, int variant) {
        this.variant = variant;
        this.label = label;
        this.item = item;
        this.values = values;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Each call hands showFields a fresh copy, so the stored values array itself is
                // never passed on.
                String[] valuesCopy = Arrays.copyOf(this.values, this.values.length);
                int a0 = T.d_2.a0(this.changedBits | 1);
                FormFields.showFields(this.label, this.item, valuesCopy, composer, a0);
                break;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                String[] valuesCopy2 = Arrays.copyOf(this.values, this.values.length);
                int a02 = T.d_2.a0(this.changedBits | 1);
                FormFields.showFields(this.label, this.item, valuesCopy2, composer2, a02);
                break;
        }
        return D2.z_2.a;
    }
}
