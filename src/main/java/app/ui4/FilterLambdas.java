/*
 * Shares one prebuilt dismiss label: a kind-3 FooterContent with no action, so it takes
 * FooterContent's plain-text branch.
 */
package app.ui4;

/**
 * The filter bar's button labels, built once and shared.
 */
public final class FilterLambdas {
    /** The dismiss button's label. */
    public static final b0.a_2 dismissLabel = new b0.a_2(-1180345131, new FooterContent("Dismiss", 3, null), false);

    private FilterLambdas() {
    }
}
