/*
 * A value object that holds every editable field of a job at once. The constructor passes each
 * reference field except clientId and caseId to R2.i_2.f along with its name before storing it, so
 * those two ids may be null. equals compares all eleven fields. hashCode folds them in declaration
 * order with factor 31, and toString lists them by name.
 */
package app.grievance.api;

import java.util.List;

public final class JobFullEdit {
    public final String title;
    /**
     * Not checked in the constructor, and hashCode counts a null here as 0. caseId follows the
     * same rule.
     */
    public final Integer clientId;
    public final Integer caseId;
    public final String location;
    public final String workDate;
    public final String startTime;
    public final String endTime;
    /**
     * A primitive, so it can never be null, and equals compares it with == rather than R2.i_2.a.
     */
    public final boolean allDay;
    public final String status;
    public final String notes;
    public final List<String> assigneeIds;

    public JobFullEdit(String title, Integer clientId, Integer caseId, String location, String workDate, String startTime, String endTime, boolean allDay, String status, String notes, List<String> assigneeIds) {
        R2.i_2.f("title", title);
        R2.i_2.f("location", location);
        R2.i_2.f("workDate", workDate);
        R2.i_2.f("startTime", startTime);
        R2.i_2.f("endTime", endTime);
        R2.i_2.f("status", status);
        R2.i_2.f("notes", notes);
        R2.i_2.f("assigneeIds", assigneeIds);
        this.title = title;
        this.clientId = clientId;
        this.caseId = caseId;
        this.location = location;
        this.workDate = workDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allDay = allDay;
        this.status = status;
        this.notes = notes;
        this.assigneeIds = assigneeIds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobFullEdit)) {
            return false;
        }
        JobFullEdit jobFullEdit = (JobFullEdit) obj;
        // R2.i_2.a is applied to each reference field and == to allDay. All eleven must match for
        // equality.
        return R2.i_2.a(this.title, jobFullEdit.title) && R2.i_2.a(this.clientId, jobFullEdit.clientId) && R2.i_2.a(this.caseId, jobFullEdit.caseId) && R2.i_2.a(this.location, jobFullEdit.location) && R2.i_2.a(this.workDate, jobFullEdit.workDate) && R2.i_2.a(this.startTime, jobFullEdit.startTime) && R2.i_2.a(this.endTime, jobFullEdit.endTime) && this.allDay == jobFullEdit.allDay && R2.i_2.a(this.status, jobFullEdit.status) && R2.i_2.a(this.notes, jobFullEdit.notes) && R2.i_2.a(this.assigneeIds, jobFullEdit.assigneeIds);
    }

    public final int hashCode() {
        // Starts the fold: the title hash times 31, plus the hash of clientId or 0, and that sum
        // times 31 again.
        int titleHash = this.title.hashCode() * 31;
        Integer clientId = this.clientId;
        int partialHash = (titleHash + (clientId == null ? 0 : clientId.hashCode())) * 31;
        Integer caseId = this.caseId;
        // The caseId hash or 0 is added, and then the remaining fields, from location through
        // notes in declaration order, pass through nested D.u_2.b calls and one c3.v0_2.g call,
        // each given 31. The hash of assigneeIds is added to that outcome last.
        return this.assigneeIds.hashCode() + D.u_2.b(D.u_2.b(c3.v0_2.g(D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b((partialHash + (caseId != null ? caseId.hashCode() : 0)) * 31, 31, this.location), 31, this.workDate), 31, this.startTime), 31, this.endTime), 31, this.allDay), 31, this.status), 31, this.notes);
    }

    public final String toString() {
        return "JobFullEdit(title=" + this.title + ", clientId=" + this.clientId + ", caseId=" + this.caseId + ", location=" + this.location + ", workDate=" + this.workDate + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", allDay=" + this.allDay + ", status=" + this.status + ", notes=" + this.notes + ", assigneeIds=" + this.assigneeIds + ")";
    }
}
