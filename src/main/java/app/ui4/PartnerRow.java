/*
 * An immutable row of partner data. It has value equality over all five fields, a hash built from
 * the same fields, and a toString that lists each field by name.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerRow {

    public final int id;
    public final String name;
    public final String subtitle;
    public final String stage;

    /**
     * Included in both equals and hashCode, so two rows that differ only in archived are not
     * equal.
     */
    public final boolean archived;

    public PartnerRow(int id, String name, String subtitle, String stage, boolean archived) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.stage = stage;
        this.archived = archived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerRow)) {
            return false;
        }
        PartnerRow partnerRow = (PartnerRow) obj;
        // The strings are compared with kotlin.jvm.internal.Intrinsics.areEqual, which returns
        // true when both values are null and compares with equals otherwise.
        return this.id == partnerRow.id && Intrinsics.areEqual(this.name, partnerRow.name) && Intrinsics.areEqual(this.subtitle, partnerRow.subtitle) && Intrinsics.areEqual(this.stage, partnerRow.stage) && this.archived == partnerRow.archived;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal rows always produce equal hashes. The id
        // is multiplied by 31 first, the three strings are folded in through D.u_2.b with 31, and
        // archived's hash is added last.
        return Boolean.hashCode(this.archived) + D.u_2.b(D.u_2.b(D.u_2.b(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.subtitle), 31, this.stage);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PartnerRow(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", archived=");
        // The archived value and the closing parenthesis are appended through c3.v0_2.s.
        return c3.v0_2.s(sb, this.archived, ")");
    }
}
