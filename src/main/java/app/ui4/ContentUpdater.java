/*
 * Adapts SessionScreens.ItemRow to the two-argument Function2 shape, and the fields carry every
 * argument except the first, which is cast to T.p_2. All eight branches, kinds 0 through 6 and the
 * default, make the identical call, so the kind stored at construction does not change what is
 * rendered. The second invoke argument must be an Integer, but its value is ignored.
 */
package app.ui4;

import app.session.SessionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentUpdater implements Function2 {
    public final int kind;
    public final SessionViewModel target;
    public final String label;
    public final int slot;
    public final Function0 scope;
    /**
     * Passed on as changed | 1, so the lowest bit is set. For example 4 becomes 5 before T.d_2.a0
     * receives it.
     */
    public final int changed;
    /**
     * Forwarded to ItemRow exactly as stored, while changed is altered before the call.
     */
    public final int mask;

    public ContentUpdater(SessionViewModel target, String label, int slot, Function0 scope, int changed, int mask, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.slot = slot;
        this.scope = scope;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind value, including negatives and numbers above 6, leads to the same ItemRow call.
        // A first argument that is not a T.p_2 throws ClassCastException, and a null or
        // non-Integer second argument throws before ItemRow runs.
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                SessionScreens.ItemRow(this.target, this.label, this.slot, this.scope, composer, T.d_2.a0(this.changed | 1), this.mask);
                return Unit.INSTANCE;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                SessionScreens.ItemRow(this.target, this.label, this.slot, this.scope, composer2, T.d_2.a0(this.changed | 1), this.mask);
                return Unit.INSTANCE;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                SessionScreens.ItemRow(this.target, this.label, this.slot, this.scope, composer3, T.d_2.a0(this.changed | 1), this.mask);
                return Unit.INSTANCE;
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                SessionScreens.ItemRow(this.target, this.label, this.slot, this.scope, composer4, T.d_2.a0(this.changed | 1), this.mask);
                return Unit.INSTANCE;
            case 4:
                T.p_2 composer5 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                SessionScreens.ItemRow(this.target, this.label, this.slot, this.scope, composer5, T.d_2.a0(this.changed | 1), this.mask);
                return Unit.INSTANCE;
            case 5:
                T.p_2 composer6 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                SessionScreens.ItemRow(this.target, this.label, this.slot, this.scope, composer6, T.d_2.a0(this.changed | 1), this.mask);
                return Unit.INSTANCE;
            case 6:
                T.p_2 composer7 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                SessionScreens.ItemRow(this.target, this.label, this.slot, this.scope, composer7, T.d_2.a0(this.changed | 1), this.mask);
                return Unit.INSTANCE;
            default:
                T.p_2 composer8 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                SessionScreens.ItemRow(this.target, this.label, this.slot, this.scope, composer8, T.d_2.a0(this.changed | 1), this.mask);
                return Unit.INSTANCE;
        }
    }
}
