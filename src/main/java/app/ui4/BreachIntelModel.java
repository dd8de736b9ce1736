// Stands in for app.ui4.BreachIntelModel, a type of the part of the program that the first commit does not hold; only CaseActionRunner's unconstructed case 12 reads its Companion, and uses it for nothing.
package app.ui4;

/**
 * Only the Companion singleton, built once when the class loads, is reachable, because both
 * constructors are private.
 */
public final class BreachIntelModel {
    public static final Companion Companion = new Companion();

    private BreachIntelModel() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
