/*
 * Holds one notification as an immutable value: its id, kind, title, body, reference type,
 * reference id and creation time. Equality, hashing and the text form all cover the same seven
 * fields.
 */
package app.ui4;

public final class SocialNotification {
    public final int notificationId;
    public final String kind;
    public final String title;
    public final String body;
    public final String refType;
    public final int refId;
    public final long createdAt;

    public SocialNotification(int notificationId, String kind, String title, String body, String refType, int refId, long createdAt) {
        this.notificationId = notificationId;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.refType = refType;
        this.refId = refId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality checks identity first, then requires another SocialNotification and compares
        // the fields in declaration order, returning false at the first difference; strings go
        // through R2.i_2.a, the numbers through ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialNotification)) {
            return false;
        }
        SocialNotification socialNotification = (SocialNotification) obj;
        if (this.notificationId != socialNotification.notificationId) {
            return false;
        }
        if (!R2.i_2.a(this.kind, socialNotification.kind)) {
            return false;
        }
        if (!R2.i_2.a(this.title, socialNotification.title)) {
            return false;
        }
        if (!R2.i_2.a(this.body, socialNotification.body)) {
            return false;
        }
        if (!R2.i_2.a(this.refType, socialNotification.refType)) {
            return false;
        }
        if (this.refId != socialNotification.refId) {
            return false;
        }
        return this.createdAt == socialNotification.createdAt;
    }

    @Override
    public final int hashCode() {
        // The hash starts from notificationId's hash times 31, folds in kind, title, body and
        // refType with factor 31 each, then refId, and adds the hash of createdAt last, so it
        // depends on the same fields equals compares.
        int hash = D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b(Integer.hashCode(this.notificationId) * 31, 31, this.kind), 31, this.title), 31, this.body), 31, this.refType);
        return Long.hashCode(this.createdAt) + u.i_2.a(this.refId, hash, 31);
    }

    @Override
    public final String toString() {
        int i = this.notificationId;
        String str = this.kind;
        String str2 = this.title;
        String str3 = this.body;
        String str4 = this.refType;
        int i4 = this.refId;
        long j = this.createdAt;
        // The text form labels notificationId as "id" and lists the other fields under their own
        // names, ending with createdAt and a closing parenthesis.
        StringBuilder sb = new StringBuilder("SocialNotification(id=");
        sb.append(i);
        sb.append(", kind=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", body=");
        sb.append(str3);
        sb.append(", refType=");
        sb.append(str4);
        sb.append(", refId=");
        sb.append(i4);
        sb.append(", createdAt=");
        return c3.v0_2.l(j, ")", sb);
    }
}
