/*
 * Immutable record of one case row: id, title, target with its type, note, status, counts of
 * findings and artifacts, and an update time. equals and hashCode use all nine fields, so rows
 * built from the same values are equal and hash alike, and toString lists the fields in
 * constructor order.
 */
package app.ui4;

public final class CaseRow {
    public final int artifacts;
    public final int findings;
    public final int id;
    public final String note;
    public final String status;
    public final String target;
    public final String targetType;
    public final String title;
    public final long updatedAt;

    public CaseRow(int id, String title, String target, String targetType, String note, String status, int findings, int artifacts, long updatedAt) {
        this.id = id;
        this.title = title;
        this.target = target;
        this.targetType = targetType;
        this.note = note;
        this.status = status;
        this.findings = findings;
        this.artifacts = artifacts;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseRow)) {
            return false;
        }
        CaseRow caseRow = (CaseRow) obj;
        // Ids, counts and updatedAt are compared with !=, and the five strings through R2.i_2.a;
        // the first mismatch returns false.
        if (this.id != caseRow.id || !R2.i_2.a(this.title, caseRow.title) || !R2.i_2.a(this.target, caseRow.target) || !R2.i_2.a(this.targetType, caseRow.targetType) || !R2.i_2.a(this.note, caseRow.note) || !R2.i_2.a(this.status, caseRow.status) || this.findings != caseRow.findings || this.artifacts != caseRow.artifacts || this.updatedAt != caseRow.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold left to right, starting from the id's hash times 31 and passing 31 at each
        // step; every field that equals checks, except updatedAt, feeds in here.
        int hash = c3.v0_2.c(this.artifacts, c3.v0_2.c(this.findings, D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.target), 31, this.targetType), 31, this.note), 31, this.status), 31), 31);
        long updated = this.updatedAt;
        // updatedAt is folded into an int by XORing its high 32 bits into its low 32 bits; for
        // 0x100000002 that gives 1 ^ 2 = 3, which is added to the hash.
        return hash + ((int) (updated ^ (updated >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaseRow(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", targetType=");
        sb.append(this.targetType);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", findings=");
        sb.append(this.findings);
        sb.append(", artifacts=");
        sb.append(this.artifacts);
        sb.append(", updatedAt=");
        // updatedAt, the closing parenthesis and the builder go to c3.v0_2.l, and its result is
        // returned unchanged.
        return c3.v0_2.l(this.updatedAt, ")", sb);
    }
}
