/*
 * Holds one server result for a synced entry as an immutable value: key, kind, a status string, an
 * optional id, a duplicate flag and an optional server JSON copy. TicketResults reads status and
 * duplicate to classify it, and equality, hash and text cover all six fields.
 */
package app.sync;

import D.u_2;

import c3.v0_2;

import kotlinx.serialization.json.JsonObject;

public final class SyncResult {
    public final String key;

    public final String kind;

    public final String status;

    public final String id;

    public final boolean duplicate;

    public final JsonObject server;

    public SyncResult(String key, String kind, String status, String id, boolean duplicate, JsonObject server) {
        this.key = key;
        this.kind = kind;
        this.status = status;
        this.id = id;
        this.duplicate = duplicate;
        this.server = server;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) obj;
        // The && chain stops at the first field that differs.
        return R2.i_2.a(this.key, syncResult.key) && R2.i_2.a(this.kind, syncResult.kind) && R2.i_2.a(this.status, syncResult.status) && R2.i_2.a(this.id, syncResult.id) && this.duplicate == syncResult.duplicate && R2.i_2.a(this.server, syncResult.server);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        int b = u_2.b(u_2.b(hashCode, 31, this.kind), 31, this.status);
        int i = 0;
        // id and server each add 0 when null, and server is added last with no multiply;
        // key.hashCode is called directly, so key must be non-null.
        int g = v0_2.g((b + (this.id == null ? 0 : this.id.hashCode())) * 31, 31, this.duplicate);
        JsonObject jsonObject = this.server;
        if (jsonObject != null) {
            i = jsonObject.hashCode();
        }
        return g + i;
    }

    @Override
    public final String toString() {
        return "SyncResult(key=" + this.key + ", kind=" + this.kind + ", status=" + this.status + ", id=" + this.id + ", duplicate=" + this.duplicate + ", server=" + this.server + ")";
    }

}
