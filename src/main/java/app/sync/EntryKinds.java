package app.sync;

public abstract class EntryKinds {

    public static final int ZERO = 0;

    /** The kinds the field sync queue takes (FieldSyncLabels.kinds). */
    public static final java.util.Set KINDS;

    static {
        // Runs once, when this class is first initialized. All names are lowercase.
        KINDS = E2.k_2.w0(new String[]{"note", "checklist", "timer_start", "timer_stop", "photo"});
    }
}
