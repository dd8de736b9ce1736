/*
 * One shared Cancel label, a LabelText wrapped once in a static field; the private constructor
 * blocks instances.
 */
package app.ui4;

/** Form button labels the first commit's editors name (TicketFilterContent kind 0's Cancel). */
public final class FormLabels {
    public static final b0.a_2 cancel = new b0.a_2(1244576968, new LabelText("Cancel"), false);

    private FormLabels() {
    }
}
