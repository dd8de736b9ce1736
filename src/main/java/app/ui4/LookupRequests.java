// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** A request status's label (ScreenContent kind 9). */
public final class LookupRequests {
    private LookupRequests() {
    }

    // Only an unconstructed case (ScreenContent kind 9) calls this.
    public static String statusLabel(String status) {
        throw new UnsupportedOperationException("LookupRequests.statusLabel(status) is a piece the first commit does not hold");
    }
}
