/*
 * A restart callback that calls one of three label-and-count composables again with the captured
 * label, count and flags. kind 0 calls showLabeledCount, kind 1 calls showTitledRollingCount, and
 * any other value calls labeledValue.
 */
package app.ui4;

public final class LabelSection implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String label;
    public final int count;
    public final int flags;

    public LabelSection(String label, int count, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                {
                    // Setting bit 0 before updateChangedFlags marks the call as forced, so the
                    // target recomposes instead of skipping. All three branches do this the same
                    // way.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    DashboardSectionsKt.showLabeledCount(label, count, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    DashboardSectionsKt.showTitledRollingCount(label, count, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    app.ui.portal.BriefingScreens.labeledValue(label, count, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
