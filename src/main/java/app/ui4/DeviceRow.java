/*
 * Immutable value for one device entry: a numeric id, name and meta text, and flags for current,
 * revoked and revocable. Equality, hashing and the text form all cover the same six fields in the
 * same order.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRow {
    public final boolean canRevoke;
    public final boolean current;
    public final int id;
    public final String meta;
    public final String name;
    public final boolean revoked;

    public DeviceRow(int id, String name, String meta, boolean current, boolean revoked, boolean canRevoke) {
        this.id = id;
        this.name = name;
        this.meta = meta;
        this.current = current;
        this.revoked = revoked;
        this.canRevoke = canRevoke;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceRow)) {
            return false;
        }
        DeviceRow deviceRow = (DeviceRow) other;
        // Strings compare through Intrinsics.areEqual, which also treats two nulls as equal; id
        // and the flags compare directly.
        if (this.id != deviceRow.id || !Intrinsics.areEqual(this.name, deviceRow.name) || !Intrinsics.areEqual(this.meta, deviceRow.meta) || this.current != deviceRow.current || this.revoked != deviceRow.revoked || this.canRevoke != deviceRow.canRevoke) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from id and ending with canRevoke; name
        // and meta are dereferenced, so both must be non-null here.
        return Boolean.hashCode(this.canRevoke) + 31 * (Boolean.hashCode(this.revoked) + 31 * (Boolean.hashCode(this.current) + 31 * (this.meta.hashCode() + 31 * (this.name.hashCode() + Integer.hashCode(this.id) * 31))));
    }

    @Override
    public final String toString() {
        // Produces text of the form DeviceRow(id=3, name=..., meta=..., current=true,
        // revoked=false, canRevoke=true).
        StringBuilder sb = new StringBuilder("DeviceRow(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", revoked=");
        sb.append(this.revoked);
        sb.append(", canRevoke=");
        return sb.append(this.canRevoke).append(")").toString();
    }
}
