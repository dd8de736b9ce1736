package app.ui4;

/**
 * This value holder is compared on all six fields. equals and hashCode must list the same fields,
 * or equal entries could hash differently.
 */
public final class GateEntry {
    public final int id;
    public final String target;
    public final String targetKind;
    public final String basisKind;
    public final String clientLabel;
    public final String status;

    public GateEntry(int id, String target, String targetKind, String basisKind, String clientLabel, String status) {
        this.id = id;
        this.target = target;
        this.targetKind = targetKind;
        this.basisKind = basisKind;
        this.clientLabel = clientLabel;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateEntry)) {
            return false;
        }
        GateEntry gateEntry = (GateEntry) obj;
        if (this.id != gateEntry.id || !R2.i_2.a(this.target, gateEntry.target) || !R2.i_2.a(this.targetKind, gateEntry.targetKind) || !R2.i_2.a(this.basisKind, gateEntry.basisKind) || !R2.i_2.a(this.clientLabel, gateEntry.clientLabel) || !R2.i_2.a(this.status, gateEntry.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the hash of id times 31, so id 2 gives 62. It then passes through
        // D.u_2.b once for each of the four middle string fields, with 31 each time.
        int combined = D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b(Integer.hashCode(this.id) * 31, 31, this.target), 31, this.targetKind), 31, this.basisKind), 31, this.clientLabel);
        // status is dereferenced directly, so a null status makes hashCode throw
        // NullPointerException.
        return this.status.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The output has the form GateEntry(id=2, target=..., status=...), with fields in
        // declaration order.
        StringBuilder sb = new StringBuilder("GateEntry(id=");
        sb.append(this.id);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", targetKind=");
        sb.append(this.targetKind);
        sb.append(", basisKind=");
        sb.append(this.basisKind);
        sb.append(", clientLabel=");
        sb.append(this.clientLabel);
        sb.append(", status=");
        return D.u_2.i(sb, this.status, ")");
    }
}
