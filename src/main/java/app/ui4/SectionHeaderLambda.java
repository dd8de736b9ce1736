// Stands in for app.ui4.SectionHeaderLambda, a list section's header composable lambda that the first commit does not hold.
package app.ui4;

import java.util.List;

public final class SectionHeaderLambda {
    // Only unconstructed cases (UiLambda kinds 8 and 12) build this.
    public SectionHeaderLambda(int kind, String title, List items) {
        throw new UnsupportedOperationException("SectionHeaderLambda kind " + kind + " is a header lambda the first commit does not hold");
    }
}
