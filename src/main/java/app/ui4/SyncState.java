// Stands in for app.ui4.SyncState, a list item of the part of the program that the first commit does not hold; only ActionHandler2's unconstructed kind 4 reads it (the field it reads).
package app.ui4;

public final class SyncState {
    /**
     * Boxed, so it may be null; the private constructor never assigns it.
     */
    public Integer id;

    private SyncState() {
    }
}
