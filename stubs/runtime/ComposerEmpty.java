// Stands in for the runtime's structural-equality mutation policy under the invented name runtime.ComposerEmpty (DEFAULT; carried and ignored by the locals made with it).
package runtime;

public final class ComposerEmpty implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final ComposerEmpty DEFAULT = new ComposerEmpty();
    /** neverEqualPolicy (QuoteActionContent's fetched result), carried and ignored as DEFAULT is. */
    public static final ComposerEmpty neverEqualPolicy = new ComposerEmpty();

    private ComposerEmpty() {
    }

    /** The same policy under the name SupportContentLambda reads. */
    public static final ComposerEmpty structuralEqualityPolicy = DEFAULT;

    /** Structural equality, as the runtime's structuralEqualityPolicy (T.d_2.O takes it as the state's policy). */
    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** neverEqualPolicy under the name InventoryScreenContent reads. */
    public static final ComposerEmpty neverEqual = neverEqualPolicy;
    /** Composer.Empty, what an unwritten slot holds, under the name DetailSectionContent compares with. */
    public static final EmptyMarker EMPTY = T.l_2.a;
    /** The same policy under the name OnboardingScreen reads. */
    public static final ComposerEmpty defaultPolicy = DEFAULT;
}
