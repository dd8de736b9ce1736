/*
 * Two static entry points that pass the view model, navigator and change flags unchanged to the
 * dashboard's own composables. The composer is cast to T.p_2 on the way. Neither method draws
 * anything itself.
 */
package app.ui4;

/**
 * The Today list's two section composables (ItemSectionContent kinds 1 and 2, LazyListContent5's
 * Today list): the overview at the list's end is the dashboard (DashboardSectionsKt.showDashboardContent,
 * which loads its own panels), the section at its top the urgent intake (showUrgentIntake).
 */
public final class SectionComposables {
    /**
     * The constructor is private, so the class serves only as a namespace for the two methods.
     */
    private SectionComposables() {
    }

    public static void OverviewSection(SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        DashboardSectionsKt.showDashboardContent(viewModel, nav, (T.p_2) composer, changed);
    }

    public static void DetailSection(SessionViewModel viewModel, K1.C_2 nav, Object composer, int changed) {
        DashboardSectionsKt.showUrgentIntake(viewModel, nav, (T.p_2) composer, changed);
    }
}
