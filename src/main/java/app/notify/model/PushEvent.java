/*
 * Immutable record of one event read from a poll response. It holds an id, kind, title and body,
 * plus an optional refType and refId. equals compares all six fields, and hashCode folds in all
 * six.
 */
package app.notify.model;

import D.u_2;

public final class PushEvent {
    /**
     * parseEvents builds an event only when it has found a non-null id, and mergeEventIds collects
     * these ids.
     */
    public final String id;
    public final String body;
    public final String kind;
    /**
     * May be null, because parseEvents passes firstNonBlank's result through unchanged. The same
     * applies to refType.
     */
    public final String refId;
    public final String refType;
    public final String title;

    public PushEvent(String str, String str2, String str3, String str4, String str5, String str6) {
        this.id = str;
        this.kind = str2;
        this.title = str3;
        this.body = str4;
        this.refType = str5;
        this.refId = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushEvent)) {
            return false;
        }
        PushEvent pushEvent = (PushEvent) obj;
        if (!R2.i_2.a(this.id, pushEvent.id) || !R2.i_2.a(this.kind, pushEvent.kind) || !R2.i_2.a(this.title, pushEvent.title) || !R2.i_2.a(this.body, pushEvent.body) || !R2.i_2.a(this.refType, pushEvent.refType) || !R2.i_2.a(this.refId, pushEvent.refId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id, kind, title and body are hashed with no null check, so they must be non-null.
        // parseEvents supplies an empty string for a missing kind, title or body.
        int iHashCode = this.id.hashCode() * 31;
        int iB = u_2.b(u_2.b(u_2.b(iHashCode, 31, this.kind), 31, this.title), 31, this.body);
        String str = this.refType;
        // A null refType or refId contributes 0 instead of a string hash.
        int iHashCode2 = (iB + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.refId;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PushEvent(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", refType=");
        sb.append(this.refType);
        sb.append(", refId=");
        return u_2.i(sb, this.refId, ")");
    }
}
