// Stands in for app.ui4.ProjectsSectionContent, the body of DetailsContent kind 4's "projects" section, a composable that the first commit does not hold.
package app.ui4;

public final class ProjectsSectionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * The constructor stores none of its arguments, so nothing passed in reaches invoke.
     */
    public ProjectsSectionContent(h3.e_2 scope, T.X_2 days, android.content.Context context, SessionViewModel viewModel, T.X_2 search, T.X_2 due) {
    }

    // Only DetailsContent's kind 4, which no file constructs, draws this.
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Every call throws UnsupportedOperationException, so a caller that composes this object
        // fails at this point rather than drawing an empty section.
        throw new UnsupportedOperationException("ProjectsSectionContent (the body of DetailsContent kind 4's projects section) is a composable the first commit does not hold");
    }
}
