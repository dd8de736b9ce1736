/*
 * Immutable value record for a report filed by a SocialPerson about a target of some kind. It
 * holds the optional conversation, reason, status, resolution, the optional handler, two
 * timestamps and an optional resolved target. Equality covers all twelve fields, and the hash
 * folds the same fields in the same order with factor 31. The reporter is dereferenced when
 * hashing, so it must be non-null. A null conversationId, handledBy or target contributes 0
 * instead.
 */
package app.ui4;

import intrinsics.Intrinsics;

public final class SocialReport {
    public final int id;
    public final SocialPerson reporter;
    public final String targetKind;
    public final int targetId;
    /**
     * Nullable; null contributes 0 to the hash.
     */
    public final Integer conversationId;
    public final String reason;
    public final String status;
    public final String resolution;
    public final SocialPerson handledBy;
    /**
     * A primitive long, so it is never null; it is compared with !=.
     */
    public final long handledAt;
    public final long createdAt;
    public final SocialReportTarget target;

    public SocialReport(int id, SocialPerson reporter, String targetKind, int targetId, Integer conversationId, String reason, String status, String resolution, SocialPerson handledBy, long handledAt, long createdAt, SocialReportTarget target) {
        this.id = id;
        this.reporter = reporter;
        this.targetKind = targetKind;
        this.targetId = targetId;
        this.conversationId = conversationId;
        this.reason = reason;
        this.status = status;
        this.resolution = resolution;
        this.handledBy = handledBy;
        this.handledAt = handledAt;
        this.createdAt = createdAt;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialReport)) {
            return false;
        }
        SocialReport socialReport = (SocialReport) obj;
        // Primitive fields are compared with !=, and object fields go through Intrinsics.areEqual.
        // The first mismatch returns false.
        if (this.id != socialReport.id || !Intrinsics.areEqual(this.reporter, socialReport.reporter) || !Intrinsics.areEqual(this.targetKind, socialReport.targetKind) || this.targetId != socialReport.targetId || !Intrinsics.areEqual(this.conversationId, socialReport.conversationId) || !Intrinsics.areEqual(this.reason, socialReport.reason) || !Intrinsics.areEqual(this.status, socialReport.status) || !Intrinsics.areEqual(this.resolution, socialReport.resolution) || !Intrinsics.areEqual(this.handledBy, socialReport.handledBy) || this.handledAt != socialReport.handledAt || this.createdAt != socialReport.createdAt || !Intrinsics.areEqual(this.target, socialReport.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31 plus reporter.hashCode(), which throws if
        // reporter is null, and then folds in targetKind.
        int hash = D.u_2.b((this.reporter.hashCode() + (Integer.hashCode(this.id) * 31)) * 31, 31, this.targetKind);
        int hash2 = c3.v0_2.c(this.targetId, hash, 31);
        Integer num = this.conversationId;
        // After the nullable conversationId, the reason, status and resolution are folded in that
        // order.
        int hash3 = D.u_2.b(D.u_2.b(D.u_2.b((hash2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.reason), 31, this.status), 31, this.resolution);
        SocialPerson socialPerson = this.handledBy;
        // The nullable handler comes next, then both timestamps through the long helper.
        int hash4 = c3.v0_2.e(c3.v0_2.e((hash3 + (socialPerson == null ? 0 : socialPerson.hashCode())) * 31, 31, this.handledAt), 31, this.createdAt);
        SocialReportTarget socialReportTarget = this.target;
        // The target is added last with no further multiply, and null contributes 0.
        return hash4 + (socialReportTarget != null ? socialReportTarget.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SocialReport(id=" + this.id + ", reporter=" + this.reporter + ", targetKind=" + this.targetKind + ", targetId=" + this.targetId + ", conversationId=" + this.conversationId + ", reason=" + this.reason + ", status=" + this.status + ", resolution=" + this.resolution + ", handledBy=" + this.handledBy + ", handledAt=" + this.handledAt + ", createdAt=" + this.createdAt + ", target=" + this.target + ")";
    }
}
