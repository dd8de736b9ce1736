/*
 * Holds one case report's data: the case row, grouped and flat findings, artifacts, a footer and a
 * generation timestamp. All six fields are final and set once by the constructor, which stores the
 * given references as they are. Equality, hashing and the text form all cover the same six fields
 * in the same order, so two reports are equal only when every field matches.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

public final class CaseReport {
    public final CaseRow caseInfo;
    public final List findingsByType;
    public final ArrayList findings;
    public final ArrayList artifacts;
    public final String footer;
    public final long generatedAt;

    public CaseReport(CaseRow caseInfo, List findingsByType, ArrayList findings, ArrayList artifacts, String footer, long generatedAt) {
        this.caseInfo = caseInfo;
        this.findingsByType = findingsByType;
        this.findings = findings;
        this.artifacts = artifacts;
        this.footer = footer;
        this.generatedAt = generatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // caseInfo is the one field compared through R2.i_2.a rather than equals. The other fields
        // of this report are dereferenced directly, so a null list or footer here throws
        // NullPointerException.
        if (!(obj instanceof CaseReport) || !R2.i_2.a(this.caseInfo, ((CaseReport) obj).caseInfo)) {
            return false;
        }
        CaseReport caseReport = (CaseReport) obj;
        if (!this.findingsByType.equals(caseReport.findingsByType) || !this.findings.equals(caseReport.findings) || !this.artifacts.equals(caseReport.artifacts)) {
            return false;
        }
        return this.footer.equals(caseReport.footer) && this.generatedAt == caseReport.generatedAt;
    }

    @Override
    public final int hashCode() {
        CaseRow caseRow = this.caseInfo;
        // A null caseInfo hashes as 0. Each later field is folded in after a multiply by 31, and
        // generatedAt is added last through Long.hashCode.
        int hash = c3.v0_2.f((caseRow == null ? 0 : caseRow.hashCode()) * 31, 31, this.findingsByType);
        hash = (this.findings.hashCode() + hash) * 31;
        return Long.hashCode(this.generatedAt) + D.u_2.b((this.artifacts.hashCode() + hash) * 31, 31, this.footer);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaseReport(case=");
        sb.append(this.caseInfo);
        sb.append(", findingsByType=");
        sb.append(this.findingsByType);
        sb.append(", findings=");
        sb.append(this.findings);
        sb.append(", artifacts=");
        sb.append(this.artifacts);
        sb.append(", footer=");
        sb.append(this.footer);
        sb.append(", generatedAt=");
        return c3.v0_2.l(this.generatedAt, ")", sb);
    }
}
