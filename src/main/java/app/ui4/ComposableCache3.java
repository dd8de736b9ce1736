/*
 * Holds one shared Submit label slot that is built once when the class loads; the private
 * constructor means the class is never instantiated.
 */
package app.ui4;

/** TicketScreenLambda2's default kind's button (SubmitAction2 variant 2); no file gives its text, read as "Submit". */
public final class ComposableCache3 {
    public static final b0.a_2 submitLabel = new b0.a_2(-240884110, new FixedText("Submit"), false);

    private ComposableCache3() {
    }
}
