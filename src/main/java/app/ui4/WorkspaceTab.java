/*
 * Lists four workspace tab constants: board, groups, messages and reports.
 */
package app.ui4;

public enum WorkspaceTab {
    BOARD,
    GROUPS,
    MESSAGES,
    REPORTS
}
