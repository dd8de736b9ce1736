/*
 * Lists three availability states, in ordinal order LIVE, FLAT, UNAVAILABLE.
 */
package app.ui4;

public enum AvailabilityState {
    LIVE,
    FLAT,
    UNAVAILABLE;

    AvailabilityState() {
    }
}
