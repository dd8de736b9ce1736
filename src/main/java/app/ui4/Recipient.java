/*
 * A value holder for a recipient's id, display name and role, with equality over all three fields
 * and a matching hash and text form.
 */
package app.ui4;

public final class Recipient {
    public final int id;
    public final String displayName;
    public final String role;

    public Recipient(int id, String displayName, String role) {
        this.id = id;
        this.displayName = displayName;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recipient)) {
            return false;
        }
        Recipient recipient = (Recipient) obj;
        return this.id == recipient.id && R2.i_2.a(this.displayName, recipient.displayName) && R2.i_2.a(this.role, recipient.role);
    }

    @Override
    public final int hashCode() {
        // The hash mixes id, displayName and role, so two recipients that equals calls equal get
        // the same hash.
        return this.role.hashCode() + D.u_2.b(Integer.hashCode(this.id) * 31, 31, this.displayName);
    }

    @Override
    public final String toString() {
        // Example: id 3, displayName D and role R give Recipient(id=3, displayName=D, role=R).
        StringBuilder sb = new StringBuilder("Recipient(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", role=");
        return D.u_2.i(sb, this.role, ")");
    }
}
