/*
 * Immutable row of five values (an int id, three strings and a long createdAt) with value
 * equality, a hash over the same fields and a readable toString.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class ArtifactRow {
    public final long createdAt;
    public final int id;
    public final String kind;
    public final String label;
    public final String tool;

    public ArtifactRow(int i, String str, String str2, String str3, long j) {
        this.id = i;
        this.tool = str;
        this.kind = str2;
        this.label = str3;
        this.createdAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtifactRow)) {
            return false;
        }
        ArtifactRow artifactRow = (ArtifactRow) obj;
        // Fields are compared in the order id, tool, kind, label, createdAt, and the first
        // mismatch returns false. Strings go through Intrinsics.areEqual, so two nulls count as
        // equal.
        if (this.id != artifactRow.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tool, artifactRow.tool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, artifactRow.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, artifactRow.label)) {
            return false;
        }
        if (this.createdAt == artifactRow.createdAt) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Reads the same five fields that equals compares. The id's hash times 31 is passed with
        // 31 and tool to D.u_2.b; that result goes with kind, then with label.
        // Long.hashCode(createdAt) is added last.
        int hashCode = Integer.hashCode(this.id);
        return Long.hashCode(this.createdAt) + D.u_2.b(D.u_2.b(D.u_2.b(hashCode * 31, 31, this.tool), 31, this.kind), 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ArtifactRow(id=");
        builder.append(this.id);
        builder.append(", tool=");
        builder.append(this.tool);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", createdAt=");
        // The builder already ends with "createdAt=". The long and the closing parenthesis go with
        // it to c3.v0_2.l, whose String is returned.
        return c3.v0_2.l(this.createdAt, ")", builder);
    }
}
