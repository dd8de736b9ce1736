package app.ui4;

import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.admin.ui.AdminScreens;
import app.navigation.AppNavigator;
import app.numbers.Numbers;
import app.ui.job.AssetLoader;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of a composable navigation route; {@code kind} selects the screen to show.
 * Routes with an "entry" read the "id" argument from the back stack entry.
 */
public final class NavRouteLambda implements Function4 {

    /**
     * kind is fixed at construction, so one instance always shows the same route. Values 0 to 28
     * pick an explicit case. Any other value, including 29, falls to the default and shows
     * AccessEditScreen with an id, and no error is raised for an unknown kind.
     */
    public final int kind;
    /**
     * owner and navState are forwarded unchanged to every screen. No case reads them for anything
     * else.
     */
    public final SessionViewModel owner;
    public final K1.C_2 navState;

    /**
     * Parameter order (container, navigator, kind) differs from field order. Nothing is checked
     * for null, so whatever is passed reaches the screen as is.
     */
    public NavRouteLambda(SessionViewModel container, K1.C_2 navigator, int kind) {
        this.kind      = kind;
        this.owner  = container;
        this.navState  = navigator;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                // The scope is only handed to entryArguments or checkArguments. No screen receives
                // it.
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                // The screen is given the same Composer that was passed in, and nothing else is
                // composed here.
                Composer composer = (Composer) arg2;
                // Routes that read the id get the entry's arguments through entryArguments under
                // the name "entry". The result may be null, and the next line handles that.
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                // Bundle.getInt returns 0 when the key is absent. A null bundle and a bundle
                // without "id" therefore both reach the screen as 0, and the screen cannot tell
                // them apart.
                int id = arguments != null ? arguments.getInt("id") : 0;
                AppNavigator.DetailScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                // Routes without an id still pass the entry through checkArguments, under the name
                // "it" rather than "entry", but read nothing from it. This shape covers list
                // routes 1, 4, 5, 6, 13, 18, 22 and 26.
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                new ActionDispatcher2(owner, navState, 0, 0, 0).h(composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                // The id-less edit routes pass a null id with 384 as the last argument, while edit
                // routes with an id pass 0 there. Cases 2, 8, 11, 15, 20, 23, 24 and 28 all follow
                // this null-and-384 form.
                AppNavigator.EditScreen(owner, navState, null, composer, 384);
                return Unit.INSTANCE;
            }
            case 3: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                // Edit routes box the id, so it is null only when the bundle itself is null. A
                // bundle lacking "id" still yields Integer 0, not null. For example, an empty
                // bundle opens the edit screen with id 0.
                Integer id = arguments != null ? Integer.valueOf(arguments.getInt("id")) : null;
                AppNavigator.EditScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                AssetLoader.AssetScreen(owner, navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                Numbers.ListScreen(owner, navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                AppNavigator.OverviewScreen(owner, navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                // Detail routes 0, 7, 10, 14, 16, 19 and 27 all use this unboxed form, with 0 as
                // the fallback for both a missing bundle and a missing key.
                int id = arguments != null ? arguments.getInt("id") : 0;
                Numbers.RecordDetailScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                Numbers.RecordEditScreen(owner, navState, null, composer, 384);
                return Unit.INSTANCE;
            }
            case 9: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                // Edit routes with an id (3, 9, 12, 17, 21, 25 and the default) use the boxed
                // form. Null is kept only for a missing bundle.
                Integer id = arguments != null ? Integer.valueOf(arguments.getInt("id")) : null;
                Numbers.RecordEditScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                int id = arguments != null ? arguments.getInt("id") : 0;
                Numbers.EntryDetailScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                Numbers.EntryEditScreen(owner, navState, null, composer, 384);
                return Unit.INSTANCE;
            }
            case 12: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                Integer id = arguments != null ? Integer.valueOf(arguments.getInt("id")) : null;
                Numbers.EntryEditScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                new ActionDispatcher2(owner, navState, 0, 0, 6).h(composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                int id = arguments != null ? arguments.getInt("id") : 0;
                AdminScreens.AdminDetailScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                AdminScreens.AdminEditScreen(owner, navState, null, composer, 384);
                return Unit.INSTANCE;
            }
            case 16: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                int id = arguments != null ? arguments.getInt("id") : 0;
                new ActionDispatcher2(owner, navState, id, 0, 7).h(composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                Integer id = arguments != null ? Integer.valueOf(arguments.getInt("id")) : null;
                AdminScreens.AdminEditScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                Numbers.NumberListScreen(owner, navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                int id = arguments != null ? arguments.getInt("id") : 0;
                Numbers.NumberDetailScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                Numbers.NumberEditScreen(owner, navState, null, composer, 384);
                return Unit.INSTANCE;
            }
            case 21: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                Integer id = arguments != null ? Integer.valueOf(arguments.getInt("id")) : null;
                Numbers.NumberEditScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                AppUtils.UtilityScreen(owner, navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                AppUtils.UtilityEditScreen(owner, navState, null, composer, 384);
                return Unit.INSTANCE;
            }
            case 24: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                Numbers.NoteEditScreen(owner, navState, null, composer, 384);
                return Unit.INSTANCE;
            }
            case 25: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                Integer id = arguments != null ? Integer.valueOf(arguments.getInt("id")) : null;
                AppUtils.UtilityEditScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                AdminScreens.AccessListScreen(owner, navState, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                int id = arguments != null ? arguments.getInt("id") : 0;
                AdminScreens.AccessDetailScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                ComposableChecks.checkArguments((Number) arg3, scope, "$this$composable", entry, "it");
                AdminScreens.AccessEditScreen(owner, navState, null, composer, 384);
                return Unit.INSTANCE;
            }
            // This case is reached for kind 29 and for any value outside 0 to 28. It renders the
            // same way as the other id-taking edit routes.
            default: {
                t.h_2 scope = (t.h_2) arg0;
                NavBackStackEntry entry = (NavBackStackEntry) arg1;
                Composer composer = (Composer) arg2;
                BaseBundle arguments = ComposableChecks.entryArguments((Number) arg3, scope, "$this$composable", entry, "entry");
                Integer id = arguments != null ? Integer.valueOf(arguments.getInt("id")) : null;
                AdminScreens.AccessEditScreen(owner, navState, id, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
