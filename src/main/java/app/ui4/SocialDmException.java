/*
 * Holds one record of an id, three SocialPerson references (client, employee, grantedBy), two long
 * times and a live flag. It gives the record value semantics: equals, hashCode and toString use
 * all seven fields.
 */
package app.ui4;

import app.core.HashHelpers;
import R2.Intrinsics;

public final class SocialDmException {
    public final SocialPerson client;
    public final long createdAt;
    public final SocialPerson employee;
    public final SocialPerson grantedBy;
    public final int id;
    public final boolean live;
    public final long revokedAt;

    /**
     * Parameters arrive in field order: id, client, employee, grantedBy, createdAt, revokedAt,
     * live. The three people share a type, as do the two longs, so swapped arguments within either
     * group would still compile.
     */
    public SocialDmException(int i, SocialPerson socialPerson, SocialPerson socialPerson2, SocialPerson socialPerson3, long j, long j2, boolean z) {
        this.id = i;
        this.client = socialPerson;
        this.employee = socialPerson2;
        this.grantedBy = socialPerson3;
        this.createdAt = j;
        this.revokedAt = j2;
        this.live = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialDmException)) {
            return false;
        }
        SocialDmException socialDmException = (SocialDmException) obj;
        if (this.id != socialDmException.id || !Intrinsics.a(this.client, socialDmException.client) || !Intrinsics.a(this.employee, socialDmException.employee) || !Intrinsics.a(this.grantedBy, socialDmException.grantedBy) || this.createdAt != socialDmException.createdAt || this.revokedAt != socialDmException.revokedAt || this.live != socialDmException.live) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // client, employee and grantedBy are hashed by calling hashCode() on them, so each must be
        // non-null. The two longs go through HashHelpers.hashLong, and live is added last.
        return Boolean.hashCode(this.live) + HashHelpers.hashLong(HashHelpers.hashLong((this.grantedBy.hashCode() + ((this.employee.hashCode() + ((this.client.hashCode() + (Integer.hashCode(this.id) * 31)) * 31)) * 31)) * 31, 31, this.createdAt), 31, this.revokedAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialDmException(id=");
        sb.append(this.id);
        sb.append(", client=");
        sb.append(this.client);
        sb.append(", employee=");
        sb.append(this.employee);
        sb.append(", grantedBy=");
        sb.append(this.grantedBy);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", revokedAt=");
        sb.append(this.revokedAt);
        sb.append(", live=");
        return HashHelpers.finishBoolean(sb, this.live, ")");
    }
}
