// Stands in for app.ui4.ReviewItemsBlock, a task of the part of the program that the first commit does not hold; only CaseActionRunner's unconstructed case 11 builds it (the review items load it launches).
package app.ui4;

public final class ReviewItemsBlock {
    // Only CaseActionRunner's unconstructed case 11 calls this.
    public ReviewItemsBlock(SessionViewModel viewModel, kotlin.jvm.functions.Function0 onDone, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState otherState, Object completion) {
        throw new UnsupportedOperationException("ReviewItemsBlock (the review items load it launches) is a task the first commit does not hold");
    }
}
