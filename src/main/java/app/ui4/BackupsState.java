/*
 * An immutable record of the backups status the dashboard summary shows, set once by its
 * constructor.
 */
package app.ui4;

import java.util.List;

/**
 * The backups part of the dashboard's window summary: whether the status could be read, when it
 * was checked, the archive chains (WysChain rows) and whether every check passed.
 */
public final class BackupsState {
    public final boolean available;
    public final Long checkedAt;
    /**
     * The raw list is kept by reference, not copied, so later changes to the caller's list show
     * here.
     */
    public final List chains;
    public final boolean allOk;

    public BackupsState(boolean available, Long checkedAt, List chains, boolean allOk) {
        this.available = available;
        this.checkedAt = checkedAt;
        this.chains = chains;
        this.allOk = allOk;
    }
}
