/*
 * Holds a stage label with its list of photos as an immutable value, with equality, hashing and
 * text form taken from both fields.
 */
package app.ui4;

import java.util.List;

public final class PhotoGroup {
    public final String stageLabel;

    public final List photos;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhotoGroup)) {
            return false;
        } else {
            PhotoGroup group = (PhotoGroup) other;
            String otherLabel = group.stageLabel;
            if (!R2.i_2.a(stageLabel, otherLabel)) {
                return false;
            } else {
                return R2.i_2.a(this.photos, group.photos);
            }
        }
    }

    public int hashCode() {
        // Combines the two hashes as 31 times the label's plus the list's, so label hash 2 and
        // list hash 5 give 67; a null label throws here.
        int result = stageLabel.hashCode() * 31;
        return result + this.photos.hashCode();
    }

    public String toString() {
        return "PhotoGroup(stageLabel=" + this.stageLabel + ", photos=" + this.photos + ")";
    }

    public PhotoGroup(String stageLabel, List photos) {
        this.stageLabel = stageLabel;
        this.photos = photos;
    }

}
