/*
 * Holds a transfer status as a value with field-based equality: the owner flag, whether transfer
 * is available, the current owner's name and the recipients list.
 */
package app.ui4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Status {
    public final boolean isOwner;
    public final boolean transferAvailable;
    public final String currentOwnerName;
    public final List recipients;

    /**
     * Rejects a null name or recipients list through the Intrinsics checks; the list is stored as
     * given.
     */
    public Status(boolean isOwner, boolean transferAvailable, String currentOwnerName, List recipients) {
        Intrinsics.checkNotNullParameter(currentOwnerName, "currentOwnerName");
        Intrinsics.checkNotNullParameter(recipients, "recipients");
        this.isOwner = isOwner;
        this.transferAvailable = transferAvailable;
        this.currentOwnerName = currentOwnerName;
        this.recipients = recipients;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        Status status = (Status) obj;
        // Equal only when all four fields match, with the list compared by its own equals.
        if (this.isOwner == status.isOwner && this.transferAvailable == status.transferAvailable && Intrinsics.areEqual(this.currentOwnerName, status.currentOwnerName) && Intrinsics.areEqual(this.recipients, status.recipients)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Draws on the same four fields as equals, combining them with multiplier 31 through
        // D.u_2.b and c3.v0_2.g, then adds the recipients' hash.
        return this.recipients.hashCode() + D.u_2.b(c3.v0_2.g(Boolean.hashCode(this.isOwner) * 31, 31, this.transferAvailable), 31, this.currentOwnerName);
    }

    public final String toString() {
        return "Status(isOwner=" + this.isOwner + ", transferAvailable=" + this.transferAvailable + ", currentOwnerName=" + this.currentOwnerName + ", recipients=" + this.recipients + ")";
    }
}
