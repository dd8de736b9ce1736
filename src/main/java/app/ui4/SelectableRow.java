// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** A notification toggle row (ScreenContent kind 17). Only an unconstructed case asks for one; ComposeHelpers.toggleRow throws. */
public final class SelectableRow {
    private SelectableRow() {
    }
}
