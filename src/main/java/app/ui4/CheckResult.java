/*
 * Four check outcomes, each holding the text stored in its label field.
 */
package app.ui4;

public enum CheckResult {
    HIT("Hit"),
    NO_HIT("No hit"),
    UNAVAILABLE("Unavailable"),
    MANUAL("Manual step");

    public final String label;

    CheckResult(String str) {
        this.label = str;
    }
}
