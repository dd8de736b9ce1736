// Stands in for app.ui4.BatchCheckRequest, a task of the part of the program that the first commit does not hold; only CaseActionRunner's unconstructed case 3 builds it (the batch check request it hands its callback).
package app.ui4;

/**
 * Holds no fields; the constructor keeps none of its arguments.
 */
public final class BatchCheckRequest {
    // Only CaseActionRunner's unconstructed case 3 calls this.
    public BatchCheckRequest(SessionViewModel viewModel, int checkId, kotlin.jvm.functions.Function1 callback, Object completion, int variant) {
        // Always throws UnsupportedOperationException, so the calling case stops here and its
        // callback never receives a request.
        throw new UnsupportedOperationException("BatchCheckRequest (the batch check request it hands its callback) is a task the first commit does not hold");
    }
}
