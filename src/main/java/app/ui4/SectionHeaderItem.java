/*
 * Draws one header line for a lazy list section from a title and a row list held since
 * construction. The count is read from the list each time it is drawn, so a list changed later
 * shows its current size.
 */
package app.ui4;

import java.util.List;

/**
 * A lazy list section's header item (UserListContent kind 0: "Team" and "Client access"): the section's name and
 * how many rows follow, e.g. "Team (3)". Kind 1 is the user list's; inferred from its callers (the name and the
 * section's rows).
 */
public final class SectionHeaderItem implements Q2.f_2 {
    public final String title;
    public final List rows;
    public final int kind;

    public SectionHeaderItem(String title, List rows, int kind) {
        this.title = title;
        this.rows = rows;
        this.kind = kind;
    }

    /** A CToS case's section header (ReportLazyColumnContent variant 0): kind 0 its findings, 1 its artifacts. */
    public SectionHeaderItem(kotlinx.serialization.json.JsonObject caseData, List rows, int kind) {
        // Kind alone picks the title: 0 gives Findings and any other value gives Artifacts. For
        // example, kind 1 with three rows draws Artifacts (3).
        this(kind == 0 ? "Findings" : "Artifacts", rows, kind);
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        P.X2_2.b(this.title + " (" + this.rows.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 0, 0, 131070);
        return D2.z_2.a;
    }
}
