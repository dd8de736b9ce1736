/*
 * Summarises one username check: the username, a depth string, counts of found, not-found and
 * unknown results, a total, and the list of rows. All fields are final and set only by the
 * constructor. equals and hashCode both cover all seven fields, and toString prints each of them.
 */
package app.ui4;

import java.util.ArrayList;

public final class UsernameResult {
    public final String username;
    public final String depth;
    public final int found;
    public final int notFound;
    public final int unknown;
    public final int total;
    public final ArrayList rows;

    public UsernameResult(
        String username,
        String depth,
        int found,
        int notFound,
        int unknown,
        int total,
        ArrayList rows) {
        
        this.username = username;
        this.depth = depth;
        this.found = found;
        this.notFound = notFound;
        this.unknown = unknown;
        this.total = total;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameResult)) {
            return false;
        }
        var other = (UsernameResult) obj;
        // username, depth and rows are dereferenced on this side, so a null in any of them throws
        // NullPointerException. total is compared as stored, not recomputed from the three counts.
        return this.username.equals(other.username)
                && this.depth.equals(other.depth)
                && this.found == other.found
                && this.notFound == other.notFound
                && this.unknown == other.unknown
                && this.total == other.total
                && this.rows.equals(other.rows);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, starting from username's hash
        // times 31. The rows hash is added last, so two results with equal fields always share a
        // hash.
        var hash = D.u_2.b(this.username.hashCode() * 31, 31, this.depth);
        hash = u.i_2.a(this.found, hash, 31);
        hash = u.i_2.a(this.notFound, hash, 31);
        hash = u.i_2.a(this.unknown, hash, 31);
        hash = u.i_2.a(this.total, hash, 31);
        return this.rows.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "UsernameResult(username=" + this.username
                + ", depth=" + this.depth
                + ", found=" + this.found
                + ", notFound=" + this.notFound
                + ", unknown=" + this.unknown
                + ", total=" + this.total
                + ", rows=" + this.rows + ")";
    }
}
