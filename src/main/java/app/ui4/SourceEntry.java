/*
 * Immutable record of one source's result: source and status text, an optional summary, note,
 * confidence and url, and a list of findings. equals and hashCode cover all seven fields. source,
 * status and findings are compared with their own equals, so this object's values must be
 * non-null. The four optional strings are compared through R2.i_2.a.
 */
package app.ui4;

import java.util.ArrayList;

public final class SourceEntry {
    public final String source;
    public final String status;
    public final String summary;
    public final String note;
    public final String confidence;
    public final ArrayList findings;
    public final String url;

    public SourceEntry(String source, String status, String summary, String note, String confidence, ArrayList findings, String url) {
        this.source = source;
        this.status = status;
        this.summary = summary;
        this.note = note;
        this.confidence = confidence;
        this.findings = findings;
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceEntry)) {
            return false;
        }
        SourceEntry sourceEntry = (SourceEntry) obj;
        if (!this.source.equals(sourceEntry.source) || !this.status.equals(sourceEntry.status) || !R2.i_2.a(this.summary, sourceEntry.summary) || !R2.i_2.a(this.note, sourceEntry.note) || !R2.i_2.a(this.confidence, sourceEntry.confidence) || !this.findings.equals(sourceEntry.findings) || !R2.i_2.a(this.url, sourceEntry.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int statusHash = D.u_2.b(this.source.hashCode() * 31, 31, this.status);
        int urlHash = 0;
        String summary = this.summary;
        // Each null optional field adds 0 before the running total is multiplied by 31. With
        // statusHash S, findings hash F and all four optional fields null, the result is 923521*S
        // + 31*F, with int overflow wrapping.
        int summaryHash = (statusHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String note = this.note;
        int noteHash = (summaryHash + (note == null ? 0 : note.hashCode())) * 31;
        String confidence = this.confidence;
        // findings.hashCode() is called directly, so findings must be non-null here as well.
        int findingsHash = (this.findings.hashCode() + ((noteHash + (confidence == null ? 0 : confidence.hashCode())) * 31)) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return findingsHash + urlHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceEntry(source=");
        sb.append(this.source);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", findings=");
        sb.append(this.findings);
        sb.append(", url=");
        return D.u_2.i(sb, this.url, ")");
    }
}
