// Stand-in for pieces the first commit does not hold; only cases that no file constructs reach them.
package app.ui4;

/** The edit target GrievanceSubmitAction's kind 0 hands its list update; only that unconstructed kind names it. */
public final class EditTarget {
    /**
     * With only a private constructor and no members, nothing can create or use an instance.
     */
    private EditTarget() {
    }
}
