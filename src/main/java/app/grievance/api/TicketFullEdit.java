/*
 * Carries the ten values of a full ticket edit, including optional case and client links, as
 * immutable public fields with value equality, a matching hash and a string form. All three walk
 * the fields in the constructor's order, with adMaterial before notes.
 */
package app.grievance.api;

/** Values of a full ticket edit. */
public final class TicketFullEdit {
    public final Integer assignedUserId;
    public final boolean adMaterial;
    public final Integer caseId;
    public final Integer clientId;
    public final String category;
    public final String dueDate;
    public final String notes;
    public final String priority;
    public final String status;
    public final String title;

    /**
     * title, status, priority, category and notes each go to R2.i_2.f with their name before
     * assignment; assignedUserId, dueDate, clientId, caseId and adMaterial are stored without that
     * call.
     */
    public TicketFullEdit(String title, String status, String priority, Integer assignedUserId, String category, String dueDate, Integer clientId, Integer caseId, boolean adMaterial, String notes) {
        R2.i_2.f("title", title);
        R2.i_2.f("status", status);
        R2.i_2.f("priority", priority);
        R2.i_2.f("category", category);
        R2.i_2.f("notes", notes);
        this.title = title;
        this.status = status;
        this.priority = priority;
        this.assignedUserId = assignedUserId;
        this.category = category;
        this.dueDate = dueDate;
        this.clientId = clientId;
        this.caseId = caseId;
        this.adMaterial = adMaterial;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketFullEdit)) {
            return false;
        }
        TicketFullEdit ticketFullEdit = (TicketFullEdit) other;
        // Compares the ten fields in order, object fields through R2.i_2.a and the flag with ==,
        // stopping at the first mismatch; a null or non-TicketFullEdit argument has already
        // returned false.
        return R2.i_2.a(this.title, ticketFullEdit.title) && R2.i_2.a(this.status, ticketFullEdit.status) && R2.i_2.a(this.priority, ticketFullEdit.priority) && R2.i_2.a(this.assignedUserId, ticketFullEdit.assignedUserId) && R2.i_2.a(this.category, ticketFullEdit.category) && R2.i_2.a(this.dueDate, ticketFullEdit.dueDate) && R2.i_2.a(this.clientId, ticketFullEdit.clientId) && R2.i_2.a(this.caseId, ticketFullEdit.caseId) && this.adMaterial == ticketFullEdit.adMaterial && R2.i_2.a(this.notes, ticketFullEdit.notes);
    }

    @Override
    public final int hashCode() {
        // title is hashed directly without a null check, then status and priority are folded in
        // base 31.
        int hash = D.u_2.b(D.u_2.b(this.title.hashCode() * 31, 31, this.status), 31, this.priority);
        Integer assigned = this.assignedUserId;
        // A null assignedUserId, dueDate, clientId or caseId adds 0 at its step; for example
        // assignedUserId 7 adds 7 before the next multiply by 31.
        int hash2 = D.u_2.b((hash + (assigned == null ? 0 : assigned.hashCode())) * 31, 31, this.category);
        String due = this.dueDate;
        int hash3 = (hash2 + (due == null ? 0 : due.hashCode())) * 31;
        Integer client = this.clientId;
        int hash4 = (hash3 + (client == null ? 0 : client.hashCode())) * 31;
        Integer caseRef = this.caseId;
        // adMaterial is folded in through c3.v0_2.g, and notes.hashCode() is added last without a
        // further multiply.
        return this.notes.hashCode() + c3.v0_2.g((hash4 + (caseRef != null ? caseRef.hashCode() : 0)) * 31, 31, this.adMaterial);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value, with notes last before the closing parenthesis.
        StringBuilder sb = new StringBuilder("TicketFullEdit(title=");
        sb.append(this.title);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", assignedUserId=");
        sb.append(this.assignedUserId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", caseId=");
        sb.append(this.caseId);
        sb.append(", adMaterial=");
        sb.append(this.adMaterial);
        sb.append(", notes=");
        return D.u_2.i(sb, this.notes, ")");
    }
}
