/*
 * Immutable row holding an IP string, an attack count, a country code, an AS name and a types
 * label. equals compares all five fields and uses == for attacks; toString lists them in
 * declaration order.
 */
package app.ui4;

public final class ThreatFeedRow {
    public final String ip;
    public final int attacks;
    public final String countryCode;
    public final String asname;
    public final String typesLabel;

    public ThreatFeedRow(String ip, int attacks, String countryCode, String asname, String typesLabel) {
        this.ip = ip;
        this.attacks = attacks;
        this.countryCode = countryCode;
        this.asname = asname;
        this.typesLabel = typesLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreatFeedRow)) {
            return false;
        }
        ThreatFeedRow threatFeedRow = (ThreatFeedRow) obj;
        if (!R2.i_2.a(this.ip, threatFeedRow.ip) || this.attacks != threatFeedRow.attacks || !R2.i_2.a(this.countryCode, threatFeedRow.countryCode) || !R2.i_2.a(this.asname, threatFeedRow.asname) || !R2.i_2.a(this.typesLabel, threatFeedRow.typesLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // ip.hashCode() and typesLabel.hashCode() are called directly, so both must be non-null to
        // hash. attacks is mixed in right after ip through u.i_2.a, followed by countryCode and
        // then asname.
        return this.typesLabel.hashCode() + D.u_2.b(D.u_2.b(u.i_2.a(this.attacks, this.ip.hashCode() * 31, 31), 31, this.countryCode), 31, this.asname);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ThreatFeedRow(ip=");
        sb.append(this.ip);
        sb.append(", attacks=");
        sb.append(this.attacks);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", asname=");
        sb.append(this.asname);
        sb.append(", typesLabel=");
        return D.u_2.i(sb, this.typesLabel, ")");
    }
}
