/*
 * Value that pairs a text label with a list of views; equality, hashing and the text form use both
 * fields. UiLambda kind 1 turns each group into one list row.
 */
package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MirrorGroup {
    public final String label;
    public final List views;

    public MirrorGroup(String label, List views) {
        this.label = label;
        this.views = views;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MirrorGroup)) {
            return false;
        }
        MirrorGroup mirrorGroup = (MirrorGroup) other;
        // Lists compare element by element through their equals, so two groups with the same label
        // and equal views are equal.
        return Intrinsics.areEqual(this.label, mirrorGroup.label) && Intrinsics.areEqual(this.views, mirrorGroup.views);
    }

    @Override
    public final int hashCode() {
        // Both label and views must be non-null for this hash.
        return this.views.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MirrorGroup(label=" + this.label + ", views=" + this.views + ")";
    }
}
