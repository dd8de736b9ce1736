/*
 * Lists three approval kind strings in a fixed order for the approvals section to count.
 */
package app.ui4;

import java.util.List;

/** The kinds of approval a client is waiting on, as the approvals section counts them. */
public final class ApprovalKinds {
    public static final List<String> ALL = E2.m_2.o0(new String[]{"quote", "proposal", "changeRequest"});

    private ApprovalKinds() {
    }
}
