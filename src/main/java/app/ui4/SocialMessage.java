/*
 * Immutable value for one message in a conversation. It holds the ids, the author, the body,
 * hidden and deleted flags, a creation time and a flag for whether it is the viewer's own.
 * Equality, hashing and the text form all use all eight fields.
 */
package app.ui4;

public final class SocialMessage {
    public final SocialPerson author;
    public final String body;
    public final long createdAt;
    public final boolean deleted;
    public final boolean hidden;
    public final int id;
    public final boolean mine;
    public final int conversationId;

    /**
     * The parameter order differs from the field order: id, conversationId, author, body, hidden,
     * deleted, createdAt, mine.
     */
    public SocialMessage(int i, int i2, SocialPerson userRef, String str, boolean z, boolean z2, long j, boolean z3) {
        this.id = i;
        this.conversationId = i2;
        this.author = userRef;
        this.body = str;
        this.hidden = z;
        this.deleted = z2;
        this.createdAt = j;
        this.mine = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMessage)) {
            return false;
        }
        SocialMessage socialMessage = (SocialMessage) obj;
        // Two messages are equal only when all eight fields match. The author and the body are
        // compared through R2.i_2.a, and the other fields are compared directly.
        return this.id == socialMessage.id && this.conversationId == socialMessage.conversationId && R2.i_2.a(this.author, socialMessage.author) && R2.i_2.a(this.body, socialMessage.body) && this.hidden == socialMessage.hidden && this.deleted == socialMessage.deleted && this.createdAt == socialMessage.createdAt && this.mine == socialMessage.mine;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the fields in the same order as equals, each step multiplying by 31.
        // It calls author.hashCode() directly, so it needs a non-null author.
        return Boolean.hashCode(this.mine) + c3.v0_2.e(c3.v0_2.g(c3.v0_2.g(D.u_2.b((this.author.hashCode() + u.i_2.a(this.conversationId, Integer.hashCode(this.id) * 31, 31)) * 31, 31, this.body), 31, this.hidden), 31, this.deleted), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        return "SocialMessage(id=" + this.id + ", conversationId=" + this.conversationId + ", author=" + this.author + ", body=" + this.body + ", hidden=" + this.hidden + ", deleted=" + this.deleted + ", createdAt=" + this.createdAt + ", mine=" + this.mine + ")";
    }
}
