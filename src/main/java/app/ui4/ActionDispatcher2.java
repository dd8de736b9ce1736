/*
 * Calls one of fifteen screen functions, chosen by a fixed index, and passes each one the same
 * stored view model, repository value and request code. A caller builds an instance with the index
 * and its arguments. Each later call to h casts its first argument to T.p_2, forwards it, and
 * gives the screen an int derived from the stored flags. Every branch returns the same D2.z_2.a
 * value, so the caller gets no result that depends on which screen was chosen.
 */
package app.ui4;

import app.admin.ui.AdminScreens;
import app.admin.ui.ListStateHolder;
import app.admin.ui.StringResources;
import app.ui.job.AppUiHelpers;
import app.ui.job.AssetLoader;
import navigation.AppNavigator;
import app.ui.numbers.Numbers;
import app.ui.portal.BriefingScreens;

/**
 * All arguments are held in final fields, so one instance always dispatches to the same screen
 * with the same values on every call to h.
 */
public final class ActionDispatcher2 implements Q2.e_2 {
    public final /* synthetic */ SessionViewModel context;
    public final /* synthetic */ int flags;
    public final /* synthetic */ K1.C_2 repository;
    public final /* synthetic */ int requestCode;
    /**
     * Set by the caller. Values 0 through 14 each have their own case, and any other value, such
     * as 15 or -1, falls to the default asset list screen.
     */
    public final /* synthetic */ int caseIndex;

    /**
     * The parameter order differs from the field order, and requestCode comes before flags. Both
     * are int, so swapping them at a call site still compiles but changes which value is ORed with
     * 1.
     */
    public ActionDispatcher2(SessionViewModel context, K1.C_2 repository, int requestCode, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.repository = repository;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a T.p_2, before any screen is
        // reached.
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // caseIndex selects which screen this shared recompose callback renders
        switch (this.caseIndex) {
            case 13: {
                // Sets the lowest bit of the stored flags before conversion, so flags 6 becomes 7
                // while 7 stays 7. Every branch computes this value the same way.
                int changed = T.d_2.a0(flags | 1);
                AppUiHelpers.JobDetailsScreen(context, repository, requestCode, composer, changed);
                // Stored in a kotlin.Unit variable and returned unchanged. All sixteen branches
                // return this same value.
                kotlin.Unit unit = D2.z_2.a;
                return unit;
            }
                
            case 5: {
                int changed = T.d_2.a0(flags | 1);
                BriefingScreens.ClientDetailScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit2 = D2.z_2.a;
                return unit2;
            }
                
            // Cases 0 and 1 call the same ItemListScreen with identical arguments, so these two
            // indexes behave the same.
            case 0: {
                int changed = T.d_2.a0(flags | 1);
                ListStateHolder.ItemListScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit3 = D2.z_2.a;
                return unit3;
            }
                
            case 9: {
                int changed = T.d_2.a0(flags | 1);
                AdminScreens.CatalogEntryScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit4 = D2.z_2.a;
                return unit4;
            }
                
            case 2: {
                int changed = T.d_2.a0(flags | 1);
                Numbers.OverviewScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit5 = D2.z_2.a;
                return unit5;
            }
                
            case 14: {
                int changed = T.d_2.a0(flags | 1);
                Numbers.SettingsScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit6 = D2.z_2.a;
                return unit6;
            }
                
            case 1: {
                int changed = T.d_2.a0(flags | 1);
                ListStateHolder.ItemListScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit7 = D2.z_2.a;
                return unit7;
            }
                
            // Sits between cases, but as in any Java switch it is reached only when no case label
            // matches.
            default: {
                int changed = T.d_2.a0(flags | 1);
                AssetLoader.AssetListScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit8 = D2.z_2.a;
                return unit8;
            }
                
            case 3: {
                int changed = T.d_2.a0(flags | 1);
                AssetLoader.AssetDetailScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit9 = D2.z_2.a;
                return unit9;
            }
                
            case 6: {
                int changed = T.d_2.a0(flags | 1);
                AdminScreens.EmployeeListScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit10 = D2.z_2.a;
                return unit10;
            }
                
            case 4: {
                int changed = T.d_2.a0(flags | 1);
                AppUiHelpers.firmPulseScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit11 = D2.z_2.a;
                return unit11;
            }
                
            case 11: {
                int changed = T.d_2.a0(flags | 1);
                Numbers.EditScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit12 = D2.z_2.a;
                return unit12;
            }
                
            case 10: {
                int changed = T.d_2.a0(flags | 1);
                Numbers.DetailScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit13 = D2.z_2.a;
                return unit13;
            }
                
            case 12: {
                int changed = T.d_2.a0(flags | 1);
                StringResources.ResourcesScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit14 = D2.z_2.a;
                return unit14;
            }
                
            case 7: {
                int changed = T.d_2.a0(flags | 1);
                ListStateHolder.ItemDetailScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit15 = D2.z_2.a;
                return unit15;
            }
                
            case 8: {
                int changed = T.d_2.a0(flags | 1);
                AppNavigator.MainScreen(context, repository, requestCode, composer, changed);
                kotlin.Unit unit16 = D2.z_2.a;
                return unit16;
            }
        }
    }
}
