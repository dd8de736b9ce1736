/*
 * Immutable value holding a message body, its author name and a creation time, with value-based
 * equals, hashCode and toString. equals matches on all three fields and compares createdAt with
 * ==.
 */
package app.ui4;

public final class SocialLastMessage {
    public final String body;
    public final String authorName;
    public final long createdAt;

    public SocialLastMessage(String body, String authorName, long createdAt) {
        this.body = body;
        this.authorName = authorName;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialLastMessage)) {
            return false;
        }
        SocialLastMessage socialLastMessage = (SocialLastMessage) obj;
        if (R2.i_2.a(this.body, socialLastMessage.body) && R2.i_2.a(this.authorName, socialLastMessage.authorName) && this.createdAt == socialLastMessage.createdAt) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        // body.hashCode() is called directly, so hashing needs a non-null body. createdAt is added
        // after the two string fields are combined.
        return Long.hashCode(this.createdAt) + D.u_2.b(this.body.hashCode() * 31, 31, this.authorName);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialLastMessage(body=");
        sb.append(this.body);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", createdAt=");
        return c3.v0_2.l(this.createdAt, ")", sb);
    }
}
