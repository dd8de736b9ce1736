// Stands in for app.ui4.CaseRowRequest, a task of the part of the program that the first commit does not hold; only CaseActionRunner's unconstructed case 5 builds it (the case row request it hands its callback).
package app.ui4;

public final class CaseRowRequest {
    // Only CaseActionRunner's unconstructed case 5 calls this.
    public CaseRowRequest(SessionViewModel viewModel, CaseRow row, Object completion, int variant) {
        throw new UnsupportedOperationException("CaseRowRequest (the case row request it hands its callback) is a task the first commit does not hold");
    }
}
