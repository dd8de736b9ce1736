/*
 * Holds a saved form draft as a plain value: the form id, its field map and the save time in
 * milliseconds, with equality, hashing and text built from all three.
 */
package app.sync;

import java.util.Map;

public final /* data */ class DraftEntry {

    public final String formId;
    public final Map fields;
    public final long savedAtMs;

    public DraftEntry(String formId, Map fields, long savedAtMs) {
        this.formId = formId;
        this.fields = fields;
        this.savedAtMs = savedAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DraftEntry)) {
            return false;
        }
        DraftEntry draftEntry = (DraftEntry) other;
        if (!R2.i_2.a(this.formId, draftEntry.formId)) {
            return false;
        }
        return R2.i_2.a(this.fields, draftEntry.fields) && this.savedAtMs == draftEntry.savedAtMs;
    }

    @Override
    public final int hashCode() {
        // formId and fields must be non-null here, since their hashCode is called directly; for
        // hashes 1 and 2 and savedAtMs 3 the result is (2 + 1*31)*31 + 3 = 1026.
        int hashCode = this.formId.hashCode() * 31;
        return Long.hashCode(this.savedAtMs) + ((this.fields.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "DraftEntry(formId=" + this.formId + ", fields=" + this.fields + ", savedAtMs=" + this.savedAtMs + ")";
    }

}
