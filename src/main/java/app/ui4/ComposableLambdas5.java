/*
 * Holds seven shared b0.a_2 values, each built once when the class loads from a fixed number, one
 * CaseBoardButtons member and false.
 */
package app.ui4;

public abstract class ComposableLambdas5 {
    /**
     * lambdaOne and lambdaThree wrap the two delete entries, DeleteFirst and DeleteSecond; the
     * numbers are passed through as given.
     */
    public static final b0.a_2 lambdaOne = new b0.a_2(-1640265931, CaseBoardButtons.DeleteFirst, false);
    public static final b0.a_2 lambdaTwo = new b0.a_2(276581734, CaseBoardButtons.AddAvailability, false);
    public static final b0.a_2 lambdaThree = new b0.a_2(-590396716, CaseBoardButtons.DeleteSecond, false);
    public static final b0.a_2 lambdaFour = new b0.a_2(1235804495, CaseBoardButtons.AddService, false);
    public static final b0.a_2 lambdaFive = new b0.a_2(-1445144397, CaseBoardButtons.Manage, false);
    public static final b0.a_2 lambdaSix = new b0.a_2(-1335045078, CaseBoardButtons.CancelBooking, false);
    public static final b0.a_2 lambdaSeven = new b0.a_2(-209220877, CaseBoardButtons.Reschedule, false);
}
