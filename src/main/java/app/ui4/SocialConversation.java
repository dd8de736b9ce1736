/*
 * Holds one conversation for display. Its fields are the id and kind, title, optional counterpart
 * and last message, last message time, unread count, archived flag, post policy, membership mode,
 * member count, members and the mine flag. getDisplayTitle picks the name to show. equals,
 * hashCode and toString each cover all thirteen fields, so two instances are equal only when every
 * field matches.
 */
package app.ui4;

import java.util.ArrayList;

public final class SocialConversation {
    public final int id;
    public final String kind;
    public final String title;
    public final SocialPerson counterpart;
    public final SocialLastMessage lastMessage;
    public final long lastMessageAt;
    public final int unreadCount;
    public final boolean archived;
    public final String postPolicy;
    public final String membershipMode;
    public final int memberCount;
    /**
     * The constructor stores the caller's ArrayList itself, not a copy, so later changes to that
     * list also change what equals and hashCode see.
     */
    public final ArrayList<SocialMember> members;
    public final boolean mine;

    public SocialConversation(final int id, final String kind, final String title, final SocialPerson counterpart, final SocialLastMessage lastMessage, final long lastMessageAt, final int unreadCount, final boolean archived, final String postPolicy, final String membershipMode, final int memberCount, final ArrayList members, final boolean mine) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.counterpart = counterpart;
        this.lastMessage = lastMessage;
        this.lastMessageAt = lastMessageAt;
        this.unreadCount = unreadCount;
        this.archived = archived;
        this.postPolicy = postPolicy;
        this.membershipMode = membershipMode;
        this.memberCount = memberCount;
        this.members = members;
        this.mine = mine;
    }

    /**
     * For kind "dm" with a counterpart whose displayName is non-null and not blank, returns that
     * name. In every other case, including a blank name such as "  ", it returns title.
     */
    public final String getDisplayTitle() {
        boolean equal = kotlin.jvm.internal.Intrinsics.areEqual(this.kind, "dm");
        String s = this.title;
        if (equal) {
            SocialPerson counterpart = this.counterpart;
            if (counterpart != null) {
                String displayName = counterpart.displayName;
                if (displayName != null) {
                    s = displayName;
                    if (kotlin.text.StringsKt.isBlank(s)) {
                        s = this.title;
                    }
                    if (s != null) {
                        return s;
                    }
                }
            }
        }
        return s;
    }

    @Override
    public boolean equals(final Object other) {
        // kind, title, postPolicy, membershipMode and members are compared with their own equals,
        // so this throws NullPointerException if any of them is null here. counterpart and
        // lastMessage go through areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialConversation)) {
            return false;
        }
        SocialConversation socialConversation = (SocialConversation)other;
        int n = socialConversation.id;
        if (this.id != n) {
            return false;
        }
        if (!this.kind.equals(socialConversation.kind)) {
            return false;
        }
        if (!this.title.equals(socialConversation.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.counterpart, socialConversation.counterpart)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastMessage, socialConversation.lastMessage)) {
            return false;
        }
        if (this.lastMessageAt != socialConversation.lastMessageAt) {
            return false;
        }
        if (this.unreadCount != socialConversation.unreadCount) {
            return false;
        }
        if (this.archived != socialConversation.archived) {
            return false;
        }
        if (!this.postPolicy.equals(socialConversation.postPolicy)) {
            return false;
        }
        if (!this.membershipMode.equals(socialConversation.membershipMode)) {
            return false;
        }
        if (this.memberCount != socialConversation.memberCount) {
            return false;
        }
        // ArrayList equality depends on element order, so the same members in another order make
        // the two conversations unequal.
        if (!this.members.equals(socialConversation.members)) {
            return false;
        }
        if (this.mine != socialConversation.mine) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields through u.i_2.a in the same order that equals checks them. A null
        // counterpart or lastMessage adds 0, so objects that are equal with null fields also hash
        // alike.
        int n = u.i_2.a(this.title, u.i_2.a(this.kind, Integer.hashCode(this.id) * 31, 31), 31);
        int n2 = 0;
        SocialPerson counterpart = this.counterpart;
        int n3;
        if (counterpart == null) {
            n3 = 0;
        }
        else {
            n3 = counterpart.hashCode();
        }
        int n4 = (n + n3) * 31;
        SocialLastMessage lastMessage = this.lastMessage;
        if (lastMessage == null) {
            n3 = n2;
        }
        else {
            n3 = lastMessage.hashCode();
        }
        int n5 = n3 + n4;
        return ((Boolean.hashCode(this.mine) + (this.members.hashCode() + u.i_2.a(this.memberCount, u.i_2.a(this.membershipMode, u.i_2.a(this.postPolicy, u.i_2.a(this.archived, u.i_2.a(this.unreadCount, u.i_2.a(this.lastMessageAt, n5 * 31, 31), 31), 31), 31), 31), 31)) * 31));
    }

    @Override
    public String toString() {
        // Produces text such as SocialConversation(id=5, kind=dm, title=..., mine=false), listing
        // every field by name.
        final StringBuilder sb = new StringBuilder("SocialConversation(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", counterpart=");
        sb.append(this.counterpart);
        sb.append(", lastMessage=");
        sb.append(this.lastMessage);
        sb.append(", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", postPolicy=");
        sb.append(this.postPolicy);
        sb.append(", membershipMode=");
        sb.append(this.membershipMode);
        sb.append(", memberCount=");
        sb.append(this.memberCount);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", mine=");
        return sb.append(this.mine).append(")").toString();
    }
}
