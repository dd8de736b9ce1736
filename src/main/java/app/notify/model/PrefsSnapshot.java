/*
 * Immutable snapshot of the three notification preference flags. Flags can be looked up by their
 * key string, and the snapshot has value-based equality, hashing and a text form.
 */
package app.notify.model;

import c3.v0_2;

public final class PrefsSnapshot {
    public final boolean ticketAssigned;
    public final boolean ticketReplied;
    public final boolean criticalAlert;

    public PrefsSnapshot(boolean z, boolean z2, boolean z3) {
        this.ticketAssigned = z;
        this.ticketReplied = z2;
        this.criticalAlert = z3;
    }

    /**
     * Recognises the same three keys as PrefsCodec.KEYS, using the same hash-then-equals dispatch.
     * Any other string, including one with a colliding hash, returns false rather than failing.
     */
    public final boolean isEnabled(String str) {
        int iHashCode = str.hashCode();
        if (iHashCode != -1085335866) {
            if (iHashCode != 206237884) {
                if (iHashCode == 774537633 && str.equals("ticket_assigned")) {
                    return this.ticketAssigned;
                }
            } else if (str.equals("critical_alert")) {
                return this.criticalAlert;
            }
        } else if (str.equals("ticket_replied")) {
            return this.ticketReplied;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefsSnapshot)) {
            return false;
        }
        PrefsSnapshot prefsSnapshot = (PrefsSnapshot) obj;
        return this.ticketAssigned == prefsSnapshot.ticketAssigned && this.ticketReplied == prefsSnapshot.ticketReplied && this.criticalAlert == prefsSnapshot.criticalAlert;
    }

    public final int hashCode() {
        // Takes all three flags that equals compares as inputs, so equal snapshots always produce
        // the same hash.
        return Boolean.hashCode(this.criticalAlert) + v0_2.g(Boolean.hashCode(this.ticketAssigned) * 31, 31, this.ticketReplied);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Prefs(ticketAssigned=");
        sb.append(this.ticketAssigned);
        sb.append(", ticketReplied=");
        sb.append(this.ticketReplied);
        sb.append(", criticalAlert=");
        return v0_2.s(sb, this.criticalAlert, ")");
    }
}
