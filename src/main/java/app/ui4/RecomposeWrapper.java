/*
 * Builds a two-argument composable callback that re-invokes one of three BadgeScreens functions
 * with the arguments captured at construction. Kind 0 calls badgeList, 1 calls badgeEditor, and
 * any other value calls badgeSummary. Each call receives the composer passed in and a flags value
 * derived from the stored onDismiss, and h returns D2.z_2.a after it.
 */
package app.ui4;

import java.util.List;

import app.screens.BadgeScreens;

public final class RecomposeWrapper implements Q2.e_2 {
    public final kotlinx.serialization.json.JsonObject backStack;
    public final Object changed;
    public final int flags;
    public final Q2.c_2 items;
    public final int kind;
    public final Q2.c_2 onClick;
    public final int onDismiss;
    public final SessionViewModel viewModel;

    public RecomposeWrapper(SessionViewModel sessionViewModel, int flags, kotlinx.serialization.json.JsonObject jsonObject, List list, Q2.c_2 function1, Q2.c_2 function12, int onDismiss, int kind) {
        this.kind = kind;
        this.viewModel = sessionViewModel;
        this.flags = flags;
        this.backStack = jsonObject;
        this.changed = list;
        this.items = function1;
        this.onClick = function12;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // The changed field is declared Object but must hold a List, or this cast throws
        // ClassCastException.
        List list = (List) this.changed;
        SessionViewModel sessionViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The cast to Integer and the getClass call just after this make a null changedArg
                // fail with NullPointerException and a non-Integer one with ClassCastException
                // before anything renders.
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit is forced on before T.d_2.a0; for an onDismiss of 6 the value
                // passed is 7.
                int updatedFlags = T.d_2.a0(this.onDismiss | 1);
                BadgeScreens.badgeList(sessionViewModel, this.flags, this.backStack, list, this.items, this.onClick, composer, updatedFlags);
                return D2.z_2.a;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = T.d_2.a0(this.onDismiss | 1);
                BadgeScreens.badgeEditor(sessionViewModel, this.flags, this.backStack, list, this.items, this.onClick, composer, updatedFlags);
                return D2.z_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = T.d_2.a0(this.onDismiss | 1);
                BadgeScreens.badgeSummary(sessionViewModel, this.flags, this.backStack, list, this.items, this.onClick, composer, updatedFlags);
                return D2.z_2.a;
            }
        }
    }
}
