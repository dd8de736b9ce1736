/*
 * Represents one receipt for a synced field entry as an immutable value: key, kind, a status
 * string, an optional detail, server reference id and ticket id, and a replayed flag. Equality
 * requires all seven fields to match, and hashCode and toString walk them in the same order.
 */
package app.sync;

import D.u_2;

import c3.v0_2;

public final class FieldSyncReceipt {

    public final String key;
    public final String kind;
    public final String status;
    public final String detail;
    public final Integer serverRefId;
    public final Integer ticketId;
    public final boolean replayed;

    public FieldSyncReceipt(String key, String kind, String status, String detail, Integer serverRefId, Integer ticketId, boolean replayed) {
        this.key = key;
        this.kind = kind;
        this.status = status;
        this.detail = detail;
        this.serverRefId = serverRefId;
        this.ticketId = ticketId;
        this.replayed = replayed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldSyncReceipt)) {
            return false;
        }
        FieldSyncReceipt fieldSyncReceipt = (FieldSyncReceipt) other;
        // The && chain compares field by field and stops at the first difference.
        return R2.i_2.a(this.key, fieldSyncReceipt.key) && R2.i_2.a(this.kind, fieldSyncReceipt.kind) && R2.i_2.a(this.status, fieldSyncReceipt.status) && R2.i_2.a(this.detail, fieldSyncReceipt.detail) && R2.i_2.a(this.serverRefId, fieldSyncReceipt.serverRefId) && R2.i_2.a(this.ticketId, fieldSyncReceipt.ticketId) && this.replayed == fieldSyncReceipt.replayed;
    }

    @Override
    public final int hashCode() {
        int b = u_2.b(u_2.b(u_2.b(this.key.hashCode() * 31, 31, this.kind), 31, this.status), 31, this.detail);
        Integer num = this.serverRefId;
        // serverRefId and ticketId each add 0 when null, while key.hashCode is called directly, so
        // key must be non-null.
        int hashCode = (b + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.ticketId;
        // replayed is added last through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, so two receipts differing only in replayed hash 6 apart.
        return Boolean.hashCode(this.replayed) + ((hashCode + (num2 != null ? num2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldSyncReceipt(key=");
        sb.append(this.key);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", serverRefId=");
        sb.append(this.serverRefId);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", replayed=");
        return v0_2.s(sb, this.replayed, ")");
    }
}
