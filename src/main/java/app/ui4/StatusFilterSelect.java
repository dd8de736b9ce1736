/*
 * Handles a status pick by writing three states together: the filter from the label, then the
 * picked grievance and its detail emptied, so nothing picked under the old filter stays open.
 */
package app.ui4;

/**
 * The grievance queue's status choice (kind 0): stores the status the picked label names (null for
 * "All", as the queue route's chips do) and clears the picked grievance and its detail.
 */
public final class StatusFilterSelect implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState filter;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState detail;
    public final int kind;

    public StatusFilterSelect(androidx.compose.runtime.MutableState filter, androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState detail, int kind) {
        this.filter = filter;
        this.selected = selected;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object label) {
        // The clears run even when the status is unchanged, so picking the same label again still
        // closes an open detail.
        this.filter.setValue(ReportConstants.statusFromLabel((String) label));
        this.selected.setValue(null);
        this.detail.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
