// Stands in for app.ui4.SectionComposables.OverviewSection/DetailSection, composables that the first commit does not hold.
package app.ui4;

public final class SectionComposables {
    private SectionComposables() {
    }

    // Only ItemSectionContent's kind 1 calls this, which only the left-out LazyListContent5 constructs.
    public static void OverviewSection(SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw new UnsupportedOperationException("SectionComposables.OverviewSection is a composable the first commit does not hold");
    }

    // Only ItemSectionContent's kind 2 calls this, which only the left-out LazyListContent5 constructs.
    public static void DetailSection(SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        throw new UnsupportedOperationException("SectionComposables.DetailSection is a composable the first commit does not hold");
    }
}
