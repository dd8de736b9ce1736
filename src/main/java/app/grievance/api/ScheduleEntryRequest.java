/*
 * Holds the values of one schedule entry as an immutable object: user id, entry type, work date,
 * start and end times, notes, and an id. equals, hashCode and toString all use the same seven
 * fields in the same order.
 */
package app.grievance.api;

public final class ScheduleEntryRequest {
    /**
     * The only constructor sets this to null, so every instance built here has a null id.
     */
    public final Integer id;
    public final int userId;
    public final String entryType;
    public final String workDate;
    public final String startTime;
    public final String endTime;
    public final String notes;

    public ScheduleEntryRequest(int userId, String entryType, String workDate, String startTime, String endTime, String notes) {
        // Each String argument is passed to R2.i_2.f together with its parameter name before any
        // field is assigned.
        R2.i_2.f("entryType", entryType);
        R2.i_2.f("workDate", workDate);
        R2.i_2.f("startTime", startTime);
        R2.i_2.f("endTime", endTime);
        R2.i_2.f("notes", notes);
        this.id = null;
        this.userId = userId;
        this.entryType = entryType;
        this.workDate = workDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.notes = notes;
    }

    /**
     * Two requests are equal only if all seven fields match, id included. userId is compared with
     * ==, and the other fields through R2.i_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEntryRequest)) {
            return false;
        }
        ScheduleEntryRequest scheduleEntryRequest = (ScheduleEntryRequest) obj;
        return R2.i_2.a(this.id, scheduleEntryRequest.id) && this.userId == scheduleEntryRequest.userId && R2.i_2.a(this.entryType, scheduleEntryRequest.entryType) && R2.i_2.a(this.workDate, scheduleEntryRequest.workDate) && R2.i_2.a(this.startTime, scheduleEntryRequest.startTime) && R2.i_2.a(this.endTime, scheduleEntryRequest.endTime) && R2.i_2.a(this.notes, scheduleEntryRequest.notes);
    }

    /**
     * The hash starts from the hash of id, or 0 when id is null, then mixes in userId and the four
     * middle Strings with factor 31. The hash of notes is added last.
     */
    public final int hashCode() {
        Integer num = this.id;
        return this.notes.hashCode() + D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b(u.i_2.a(this.userId, (num == null ? 0 : num.hashCode()) * 31, 31), 31, this.entryType), 31, this.workDate), 31, this.startTime), 31, this.endTime);
    }

    /**
     * For example, userId 7 starts the output as ScheduleEntryRequest(id=null, userId=7,
     * entryType= and the fields follow in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleEntryRequest(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", entryType=");
        sb.append(this.entryType);
        sb.append(", workDate=");
        sb.append(this.workDate);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", notes=");
        return D.u_2.i(sb, this.notes, ")");
    }
}
