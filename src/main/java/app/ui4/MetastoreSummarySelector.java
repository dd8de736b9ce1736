// Stands in for app.ui4.MetastoreSummarySelector, a task of the part of the program that the first commit does not hold; only CaseActionRunner's unconstructed case 2 builds it (the metastore summary selection it launches).
package app.ui4;

/**
 * The class has only a constructor, and that constructor always throws
 * UnsupportedOperationException.
 */
public final class MetastoreSummarySelector {
    // Only CaseActionRunner's unconstructed case 2 calls this.
    public MetastoreSummarySelector(Object completion, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState otherState, kotlinx.serialization.json.JsonObject summary, SessionViewModel viewModel) {
        // The throw comes before any argument is read or stored, so no instance is ever returned
        // and a caller fails at construction.
        throw new UnsupportedOperationException("MetastoreSummarySelector (the metastore summary selection it launches) is a task the first commit does not hold");
    }
}
