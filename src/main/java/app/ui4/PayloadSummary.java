/*
 * A stateless singleton: its private constructor leaves INSTANCE as the only instance created.
 */
package app.ui4;

/** The payload summary's holder: ReportComposables kind 9 takes its instance and calls no member on it. */
public final class PayloadSummary {
    public static final PayloadSummary INSTANCE = new PayloadSummary();

    private PayloadSummary() {
    }
}
