package app.grievance.api;

/** Values of a full case edit. */
public final class CaseFullEdit {
    public final Integer assignedUserId;
    public final boolean adMaterial;
    public final Integer clientId;
    public final String category;
    public final String dueDate;
    public final String notes;
    public final String priority;
    public final String status;
    public final String title;

    /**
     * The argument order differs from TicketFullEdit: clientId and assignedUserId come first and
     * adMaterial comes last.
     */
    public CaseFullEdit(Integer clientId, Integer assignedUserId, String title, String status, String priority, String category, String dueDate, String notes, boolean adMaterial) {
        R2.i_2.f("title", title);
        R2.i_2.f("status", status);
        R2.i_2.f("priority", priority);
        R2.i_2.f("category", category);
        R2.i_2.f("notes", notes);
        this.clientId = clientId;
        this.assignedUserId = assignedUserId;
        this.title = title;
        this.status = status;
        this.priority = priority;
        this.category = category;
        this.dueDate = dueDate;
        this.notes = notes;
        this.adMaterial = adMaterial;
    }

    /**
     * Compares all nine fields; keep this list in step with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaseFullEdit)) {
            return false;
        }
        CaseFullEdit caseFullEdit = (CaseFullEdit) other;
        return R2.i_2.a(this.clientId, caseFullEdit.clientId) && R2.i_2.a(this.assignedUserId, caseFullEdit.assignedUserId) && R2.i_2.a(this.title, caseFullEdit.title) && R2.i_2.a(this.status, caseFullEdit.status) && R2.i_2.a(this.priority, caseFullEdit.priority) && R2.i_2.a(this.category, caseFullEdit.category) && R2.i_2.a(this.dueDate, caseFullEdit.dueDate) && R2.i_2.a(this.notes, caseFullEdit.notes) && this.adMaterial == caseFullEdit.adMaterial;
    }

    @Override
    public final int hashCode() {
        // A null clientId adds 0, the same as clientId 0.
        Integer client = this.clientId;
        int hash = (client == null ? 0 : client.hashCode()) * 31;
        Integer assigned = this.assignedUserId;
        int hash2 = D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b((hash + (assigned == null ? 0 : assigned.hashCode())) * 31, 31, this.title), 31, this.status), 31, this.priority), 31, this.category);
        String due = this.dueDate;
        // Boolean.hashCode gives 1231 for true and 1237 for false; it is added last, with no
        // further multiply by 31.
        return Boolean.hashCode(this.adMaterial) + D.u_2.b((hash2 + (due != null ? due.hashCode() : 0)) * 31, 31, this.notes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaseFullEdit(clientId=");
        sb.append(this.clientId);
        sb.append(", assignedUserId=");
        sb.append(this.assignedUserId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", adMaterial=");
        return c3.v0_2.s(sb, this.adMaterial, ")");
    }
}
