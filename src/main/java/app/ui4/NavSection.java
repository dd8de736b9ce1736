/*
 * Five navigation sections in a fixed declaration order, which is also their ordinal order.
 */
package app.ui4;

public enum NavSection {
    Directory,
    Board,
    Renewals,
    Labels,
    Resolve
}
