/*
 * Carries the seven values of an engagement edit as immutable public fields, with value equality,
 * a matching hash and a string form that lists every field.
 */
package app.grievance.api;

/** Values of an engagement edit. */
public final class EngagementEdit {
    public final Integer clientId;
    public final String endDate;
    public final String rulesOfEngagement;
    public final String scope;
    public final String startDate;
    public final String status;
    public final String title;

    /**
     * title, scope, rulesOfEngagement and status each go to R2.i_2.f with their name first;
     * clientId and both dates are stored without that call.
     */
    public EngagementEdit(Integer clientId, String title, String scope, String rulesOfEngagement, String status, String startDate, String endDate) {
        R2.i_2.f("title", title);
        R2.i_2.f("scope", scope);
        R2.i_2.f("rulesOfEngagement", rulesOfEngagement);
        R2.i_2.f("status", status);
        this.clientId = clientId;
        this.title = title;
        this.scope = scope;
        this.rulesOfEngagement = rulesOfEngagement;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngagementEdit)) {
            return false;
        }
        EngagementEdit engagementEdit = (EngagementEdit) other;
        // All seven fields are compared through R2.i_2.a, stopping at the first mismatch; a null
        // or non-EngagementEdit argument has already returned false at the instanceof check.
        return R2.i_2.a(this.clientId, engagementEdit.clientId) && R2.i_2.a(this.title, engagementEdit.title) && R2.i_2.a(this.scope, engagementEdit.scope) && R2.i_2.a(this.rulesOfEngagement, engagementEdit.rulesOfEngagement) && R2.i_2.a(this.status, engagementEdit.status) && R2.i_2.a(this.startDate, engagementEdit.startDate) && R2.i_2.a(this.endDate, engagementEdit.endDate);
    }

    @Override
    public final int hashCode() {
        Integer client = this.clientId;
        // Folds clientId and the four strings in base 31; a null clientId contributes 0, so an
        // edit with no client starts from 0 * 31 = 0, while clientId 3 starts from 93.
        int hash = D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b((client == null ? 0 : client.hashCode()) * 31, 31, this.title), 31, this.scope), 31, this.rulesOfEngagement), 31, this.status);
        String start = this.startDate;
        // Null start or end dates also count as 0, and endDate is added last without a further
        // multiply by 31.
        int hash2 = (hash + (start == null ? 0 : start.hashCode())) * 31;
        String end = this.endDate;
        return hash2 + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print as name=value in constructor order, endDate last before the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("EngagementEdit(clientId=");
        sb.append(this.clientId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", rulesOfEngagement=");
        sb.append(this.rulesOfEngagement);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        return D.u_2.i(sb, this.endDate, ")");
    }
}
