/*
 * Stores a text, a timestamp and flags, and when invoked renders them through
 * ListStateHolder.LabelledValue with the caller's composer, after setting the low bit of flags; p2
 * is only cast to Integer.
 */
package app.ui4;

import app.admin.ui.ListStateHolder;

public final class LabelledValueContent implements Q2.e_2 {
    public final String text;
    public final long timestamp;
    public final int flags;

    public LabelledValueContent(String text, long timestamp, int flags) {
        this.text = text;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        T.p_2 $composer;
        ((Integer) p2).intValue();
        int $changed;
        $changed = T.d_2.a0(flags | 1);
        $composer = (T.p_2) p1;
        ListStateHolder.LabelledValue(text, timestamp, $composer, $changed);
        return D2.z_2.a;
    }
}
