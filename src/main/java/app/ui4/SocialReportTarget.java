/*
 * Immutable value record describing a reportable item: a title and excerpt, up to two SocialPerson
 * references, optional post and conversation ids, and a deleted flag. equals, hashCode and
 * toString cover all seven fields, so instances built from equal arguments compare equal and hash
 * alike.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocialReportTarget {

    /**
     * author and person are separate nullable references, and equality delegates to
     * SocialPerson.equals for each, so what counts as equal here depends on that class.
     */
    @Nullable
    public final SocialPerson author;

    @Nullable
    public final Integer conversationId;
    public final boolean deleted;

    @NotNull
    public final String excerpt;

    @Nullable
    public final SocialPerson person;

    @Nullable
    public final Integer postId;

    @NotNull
    public final String title;

    public SocialReportTarget(@NotNull String title, @NotNull String excerpt, @Nullable SocialPerson author, @Nullable Integer postId, @Nullable Integer conversationId, @Nullable SocialPerson person, boolean deleted) {
        this.title = title;
        this.excerpt = excerpt;
        this.author = author;
        this.postId = postId;
        this.conversationId = conversationId;
        this.person = person;
        this.deleted = deleted;
    }

    @NotNull
    public String toString() {
        return "SocialReportTarget(title=" + this.title + ", excerpt=" + this.excerpt + ", author=" + this.author + ", postId=" + this.postId + ", conversationId=" + this.conversationId + ", person=" + this.person + ", deleted=" + this.deleted + ")";
    }

    public int hashCode() {
        int result = this.title.hashCode();
        // Nullable fields add 0 when null. deleted adds Boolean.hashCode, which is 1231 for true
        // and 1237 for false, so flipping only that flag changes the hash.
        return (((((((((((result * 31) + this.excerpt.hashCode()) * 31) + (this.author == null ? 0 : this.author.hashCode())) * 31) + (this.postId == null ? 0 : this.postId.hashCode())) * 31) + (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 31) + (this.person != null ? this.person.hashCode() : 0)) * 31) + Boolean.hashCode(this.deleted);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialReportTarget)) {
            return false;
        }
        SocialReportTarget socialReportTarget = (SocialReportTarget) other;
        // deleted is compared with == as a primitive, while the other six fields go through the
        // null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.title, socialReportTarget.title) && Intrinsics.areEqual(this.excerpt, socialReportTarget.excerpt) && Intrinsics.areEqual(this.author, socialReportTarget.author) && Intrinsics.areEqual(this.postId, socialReportTarget.postId) && Intrinsics.areEqual(this.conversationId, socialReportTarget.conversationId) && Intrinsics.areEqual(this.person, socialReportTarget.person) && this.deleted == socialReportTarget.deleted;
    }
}
