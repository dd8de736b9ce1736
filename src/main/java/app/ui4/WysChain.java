/*
 * Holds one named chain result: an ok flag, an optional archive string and a detail string, with
 * equality based on all four values. equals, hashCode and toString each cover name, ok, archive
 * and detail.
 */
package app.ui4;

import R2.Intrinsics;
import util.Helpers;

public final class WysChain {
    public final String name;
    public final boolean ok;
    public final String archive;
    public final String detail;

    /**
     * Parameter order is name, archive, detail, ok, while the fields put ok second; calls must
     * follow the parameter order.
     */
    public WysChain(String name, String archive, String detail, boolean ok) {
        Intrinsics.f("name", name);
        this.name = name;
        this.ok = ok;
        this.archive = archive;
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WysChain)) {
            return false;
        }
        WysChain wysChain = (WysChain) obj;
        // Compares archive and detail through Intrinsics.a, so nullable values are compared as the
        // shown code passes them.
        return Intrinsics.a(this.name, wysChain.name) && this.ok == wysChain.ok && Intrinsics.a(this.archive, wysChain.archive) && Intrinsics.a(this.detail, wysChain.detail);
    }

    public final int hashCode() {
        // Starts from name's hash times 31 and folds in ok through Helpers.hashStep with
        // multiplier 31.
        int hash = Helpers.hashStep(this.name.hashCode() * 31, 31, this.ok);
        String str = this.archive;
        // A null archive adds 0, then the running sum is multiplied by 31 and detail's hash is
        // added.
        return this.detail.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "WysChain(name=" + this.name + ", ok=" + this.ok + ", archive=" + this.archive + ", detail=" + this.detail + ")";
    }
}
