/*
 * Holds six final values and defines equality, hashing and a text form that each use all six.
 */
package app.ui4;

public final class SocialPerson {
    public final int id;
    public final String displayName;
    public final String structureRole;
    public final String role;
    public final boolean canDm;
    public final String dmHint;

    public SocialPerson(int id, String displayName, String structureRole, String role, boolean canDm, String dmHint) {
        this.id = id;
        this.displayName = displayName;
        this.structureRole = structureRole;
        this.role = role;
        this.canDm = canDm;
        this.dmHint = dmHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialPerson)) {
            return false;
        }
        SocialPerson other = (SocialPerson) obj;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false. The four strings go through R2.i_2.a, while the int and the boolean use !=.
        if (this.id != other.id) {
            return false;
        }
        if (!R2.i_2.a(this.displayName, other.displayName)) {
            return false;
        }
        if (!R2.i_2.a(this.structureRole, other.structureRole)) {
            return false;
        }
        if (!R2.i_2.a(this.role, other.role)) {
            return false;
        }
        if (this.canDm != other.canDm) {
            return false;
        }
        if (!R2.i_2.a(this.dmHint, other.dmHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash times 31, then folds in displayName, structureRole,
        // role and canDm through D.u_2.b and c3.v0_2.g, each step with 31.
        int hash = c3.v0_2.g(D.u_2.b(D.u_2.b(D.u_2.b(Integer.hashCode(this.id) * 31, 31, this.displayName), 31, this.structureRole), 31, this.role), 31, this.canDm);
        // dmHint is added last by hand, so a null dmHint counts as 0 instead of being
        // dereferenced.
        String str = this.dmHint;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text of the form SocialPerson(id=..., displayName=..., structureRole=...,
        // role=..., canDm=..., dmHint=...), with D.u_2.i appending dmHint and the closing
        // parenthesis.
        StringBuilder sb2 = new StringBuilder("SocialPerson(id=");
        sb2.append(this.id);
        sb2.append(", displayName=");
        sb2.append(this.displayName);
        sb2.append(", structureRole=");
        sb2.append(this.structureRole);
        sb2.append(", role=");
        sb2.append(this.role);
        sb2.append(", canDm=");
        sb2.append(this.canDm);
        sb2.append(", dmHint=");
        return D.u_2.i(sb2, this.dmHint, ")");
    }
}
