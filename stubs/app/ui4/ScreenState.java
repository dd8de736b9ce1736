// Stands in for app.ui4.ScreenState, a type of the part of the program that the first commit does not hold; only RetryableAction's unconstructed default case names it (the state it hands T3.a_2.Z).
package app.ui4;

public final class ScreenState {
    private ScreenState() {
    }
}
