/*
 * Describes one queued change as an immutable value: a key, a kind, a JSON payload, a
 * baseUpdatedAt string, a QueueEntryStatus, an optional server copy and an optional server id.
 * copy builds a changed entry that keeps the key, kind, payload and baseUpdatedAt, and equality,
 * hashing and text all cover the seven fields.
 */
package app.sync;

import D.u_2;

import kotlinx.serialization.json.JsonObject;

public final class QueueEntry {
    public final String key;
    public final String kind;
    public final JsonObject payload;
    public final String baseUpdatedAt;
    public final QueueEntryStatus status;
    public final JsonObject serverCopy;
    public final String serverId;

    public QueueEntry(String key, String kind, JsonObject payload, String baseUpdatedAt, QueueEntryStatus status, JsonObject serverCopy, String serverId) {
        R2.i_2.f("key", key);
        R2.i_2.f("status", status);
        this.key = key;
        this.kind = kind;
        this.payload = payload;
        this.baseUpdatedAt = baseUpdatedAt;
        this.status = status;
        this.serverCopy = serverCopy;
        this.serverId = serverId;
    }

    /** Copies the entry with a new status and server copy; bit 0x40 of mask keeps its own serverId. */
    public static QueueEntry copy(QueueEntry entry, QueueEntryStatus status, JsonObject serverCopy, String serverId, int mask) {
        // Unlike FieldSyncEntry.copy, status and serverCopy have no mask bit and always come from
        // the arguments; only serverId can be kept. With mask 0x40 the entry's serverId survives,
        // with mask 0 the argument replaces it even when null, and other bits are ignored.
        String kind = entry.kind;
        JsonObject payload = entry.payload;
        String newServerId = (mask & 0x40) != 0 ? entry.serverId : serverId;
        String key = entry.key;
        R2.i_2.f("key", key);
        return new QueueEntry(key, kind, payload, entry.baseUpdatedAt, status, serverCopy, newServerId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueueEntry)) {
            return false;
        }
        QueueEntry queueEntry = (QueueEntry) other;
        return R2.i_2.a(this.key, queueEntry.key) && R2.i_2.a(this.kind, queueEntry.kind) && R2.i_2.a(this.payload, queueEntry.payload) && R2.i_2.a(this.baseUpdatedAt, queueEntry.baseUpdatedAt) && this.status == queueEntry.status && R2.i_2.a(this.serverCopy, queueEntry.serverCopy) && R2.i_2.a(this.serverId, queueEntry.serverId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        int hashCode2 = (this.payload.hashCode() + u_2.b(hashCode, 31, this.kind)) * 31;
        String str = this.baseUpdatedAt;
        // baseUpdatedAt, serverCopy and serverId each add 0 when null; key, payload and status
        // have hashCode called directly and must be non-null.
        int hashCode3 = (this.status.hashCode() + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        JsonObject jsonObject = this.serverCopy;
        int hashCode4 = (hashCode3 + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31;
        String str2 = this.serverId;
        // serverId is added last with no multiply, matching its place at the end of equals.
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueueEntry(key=");
        sb.append(this.key);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", baseUpdatedAt=");
        sb.append(this.baseUpdatedAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", serverCopy=");
        sb.append(this.serverCopy);
        sb.append(", serverId=");
        return u_2.i(sb, this.serverId, ")");
    }

}
