package app.sync;

public abstract class EntryKinds {

    public static final int ZERO = 0;

    static {
        // Runs once, when this class is first initialized. All names are lowercase.
        E2.k_2.w0(new String[]{"note", "checklist", "timer_start", "timer_stop", "photo"});
    }
}
