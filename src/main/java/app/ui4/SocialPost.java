/*
 * Immutable value describing one post: id, author, title, body, four boolean flags (pinned,
 * locked, hidden, deleted), a reply count, three long timestamps and a mine flag. It provides
 * field-by-field equality, hashing and a string form that lists every field.
 */
package app.ui4;

public final class SocialPost {
    public final int id;
    public final SocialPerson author;
    public final String title;
    public final String body;
    public final boolean pinned;
    public final boolean locked;
    public final boolean hidden;
    public final boolean deleted;
    public final int replyCount;
    public final long lastActivityAt;
    public final long createdAt;
    public final long updatedAt;
    public final boolean mine;

    /**
     * No nulls are checked here, but hashCode calls author.hashCode() directly, so author must be
     * non-null for a post to be hashed.
     */
    public SocialPost(int id, SocialPerson author, String title, String body, boolean pinned, boolean locked, boolean hidden, boolean deleted, int replyCount, long lastActivityAt, long createdAt, long updatedAt, boolean mine) {
        this.id = id;
        this.author = author;
        this.title = title;
        this.body = body;
        this.pinned = pinned;
        this.locked = locked;
        this.hidden = hidden;
        this.deleted = deleted;
        this.replyCount = replyCount;
        this.lastActivityAt = lastActivityAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SocialPost)) return false;
        SocialPost other = (SocialPost) o;
        int otherId = other.id;
        if (this.id != otherId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(author, other.author)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(body, other.body)) return false;
        if (pinned != other.pinned) return false;
        if (locked != other.locked) return false;
        if (hidden != other.hidden) return false;
        if (deleted != other.deleted) return false;
        if (replyCount != other.replyCount) return false;
        if (lastActivityAt != other.lastActivityAt) return false;
        if (createdAt != other.createdAt) return false;
        if (updatedAt != other.updatedAt) return false;
        return mine == other.mine;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and adds the author's hash. It then chains title, body, the four
        // flags, replyCount and the three timestamps through the helper with 31 each time, and
        // finally adds mine's hash. These are the same fields equals compares, so equal posts hash
        // equally.
        int hash = Integer.hashCode(id) * 31;
        int flagHash = u.i_2.a(body, u.i_2.a(title, (author.hashCode() + hash) * 31, 31), 31);
        flagHash = u.i_2.a(deleted, u.i_2.a(this.hidden, u.i_2.a(this.locked, u.i_2.a(this.pinned, flagHash, 31), 31), 31), 31);
        int longHash = u.i_2.a(updatedAt, u.i_2.a(createdAt, u.i_2.a(lastActivityAt, u.i_2.a(this.replyCount, flagHash, 31), 31), 31), 31);
        return Boolean.hashCode(mine) + longHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, using author's own toString.
        return new StringBuilder("SocialPost(id=").append(id).append(", author=").append(author).append(", title=").append(title).append(", body=").append(body).append(", pinned=").append(pinned).append(", locked=").append(locked).append(", hidden=").append(hidden).append(", deleted=").append(deleted).append(", replyCount=").append(replyCount).append(", lastActivityAt=").append(lastActivityAt).append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt).append(", mine=").append(mine).append(")").toString();
    }
}
