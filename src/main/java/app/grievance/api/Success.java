/*
 * An authentication outcome that holds a token plus an optional display name and role. Only token
 * is passed to R2.i_2.f in the constructor, so displayName and role may be null. equals compares
 * all three fields.
 */
package app.grievance.api;

public final class Success implements AuthResult {
    public final String token;
    public final String displayName;
    public final String role;

    public Success(String token, String displayName, String role) {
        R2.i_2.f("token", token);
        this.token = token;
        this.displayName = displayName;
        this.role = role;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        return R2.i_2.a(this.token, success.token) && R2.i_2.a(this.displayName, success.displayName) && R2.i_2.a(this.role, success.role);
    }

    public final int hashCode() {
        // Example: a token hash t, a null displayName and a role hash r give (t * 31 + 0) * 31 +
        // r.
        int tokenHash = this.token.hashCode() * 31;
        String displayName = this.displayName;
        int partialHash = (tokenHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String role = this.role;
        return partialHash + (role != null ? role.hashCode() : 0);
    }

    /**
     * The output lists the fields in declaration order. A null displayName or role is printed as
     * "null" by StringBuilder.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(token=");
        sb.append(this.token);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", role=");
        return D.u_2.i(sb, this.role, ")");
    }
}
