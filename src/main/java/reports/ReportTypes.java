// Stands in for reports.ReportTypes.labelRes(type), the string resource of a report's type, which the first commit does not hold.
package reports;

public final class ReportTypes {
    private ReportTypes() {
    }

    // Only a merged lambda's unconstructed case (ScreenContentLambda case 12) calls this.
    public static int labelRes(String type) {
        throw new UnsupportedOperationException("ReportTypes.labelRes(type) is a string resource lookup the first commit does not hold");
    }
}
