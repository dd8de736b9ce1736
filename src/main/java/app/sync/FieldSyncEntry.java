/*
 * Models one entry of a field sync queue as an immutable value: a key, a kind, a JSON payload, the
 * client timestamp, a FieldEntryStatus, an optional detail, an optional server reference id and
 * the account id. copy builds a changed entry that keeps key, kind, payload and clientTs and picks
 * each of the other four by a mask bit. Equality compares all eight fields in turn, and hashCode
 * and toString use the same fields in the same order.
 */
package app.sync;

import D.u_2;

import c3.v0_2;

import kotlinx.serialization.json.JsonObject;

public final class FieldSyncEntry {

    public final String key;
    public final String kind;
    public final JsonObject payload;
    public final long clientTs;
    public final FieldEntryStatus status;
    /**
     * hashCode checks only detail and serverRefId for null, adding 0 for each; key, payload and
     * status have hashCode called directly, so a null there throws NullPointerException.
     */
    public final String detail;
    public final Integer serverRefId;
    public final int accountId;

    public FieldSyncEntry(String key, String kind, JsonObject payload, long clientTs, FieldEntryStatus status, String detail, Integer serverRefId, int accountId) {
        R2.i_2.f("status", status);
        this.key = key;
        this.kind = kind;
        this.payload = payload;
        this.clientTs = clientTs;
        this.status = status;
        this.detail = detail;
        this.serverRefId = serverRefId;
        this.accountId = accountId;
    }

    /** Copies the entry; bits 0x10, 0x20, 0x40 and 0x80 of mask keep its own status, detail, serverRefId and accountId. */
    public static FieldSyncEntry copy(FieldSyncEntry entry, FieldEntryStatus status, String detail, Integer serverRefId, int accountId, int mask) {
        // key, kind, payload and clientTs always come from the source entry; no mask bit replaces
        // them.
        String key = entry.key;
        String kind = entry.kind;
        JsonObject payload = entry.payload;
        // Each bit picks the source value when set and the argument when clear; for example mask
        // 0x30 keeps the entry's status and detail but takes serverRefId and accountId from the
        // arguments. Bits outside 0x10 to 0x80 have no effect.
        FieldEntryStatus newStatus = (mask & 0x10) != 0 ? entry.status : status;
        String newDetail = (mask & 0x20) != 0 ? entry.detail : detail;
        Integer newServerRefId = (mask & 0x40) != 0 ? entry.serverRefId : serverRefId;
        int newAccountId = (mask & 0x80) != 0 ? entry.accountId : accountId;
        R2.i_2.f("status", newStatus);
        return new FieldSyncEntry(key, kind, payload, entry.clientTs, newStatus, newDetail, newServerRefId, newAccountId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldSyncEntry)) {
            return false;
        }
        FieldSyncEntry fieldSyncEntry = (FieldSyncEntry) other;
        if (!R2.i_2.a(this.key, fieldSyncEntry.key)) {
            return false;
        }
        if (!R2.i_2.a(this.kind, fieldSyncEntry.kind)) {
            return false;
        }
        if (!R2.i_2.a(this.payload, fieldSyncEntry.payload)) {
            return false;
        }
        if (this.clientTs != fieldSyncEntry.clientTs) {
            return false;
        }
        if (this.status != fieldSyncEntry.status) {
            return false;
        }
        if (!R2.i_2.a(this.detail, fieldSyncEntry.detail)) {
            return false;
        }
        if (!R2.i_2.a(this.serverRefId, fieldSyncEntry.serverRefId)) {
            return false;
        }
        return this.accountId == fieldSyncEntry.accountId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        // clientTs is folded in after payload and before status, the same order equals checks the
        // fields in.
        int e = v0_2.e((this.payload.hashCode() + u_2.b(hashCode, 31, this.kind)) * 31, 31, this.clientTs);
        String str = this.detail;
        int hashCode2 = ((this.serverRefId != null ? this.serverRefId.hashCode() : 0) + ((((this.status.hashCode() + e) * 31) + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        // accountId is added last, with no further multiply by 31.
        return Integer.hashCode(this.accountId) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldSyncEntry(key=");
        sb.append(this.key);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", clientTs=");
        sb.append(this.clientTs);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", serverRefId=");
        sb.append(this.serverRefId);
        sb.append(", accountId=");
        return u_2.h(sb, this.accountId, ")");
    }

}
