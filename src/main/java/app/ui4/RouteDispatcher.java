/*
 * Picks one composable screen by an int fixed at construction and calls it with the stored
 * SessionViewModel, the composer and the stored flags. The single method h casts its first
 * argument to the composer and unboxes the second argument without using it. It then switches on
 * routeId; each case calls exactly one screen and returns D2.z_2.a. Because every field is final,
 * a given instance always draws the same screen.
 */
package app.ui4;

import app.admin.ui.AdminScreens;
import app.admin.ui.StringResources;
import badges.BadgeScreens;
import booking.AppUtils;
import navigation.AppNavigator;
import app.ui3.AppUtilsKt;
import stats.Numbers;

public final class RouteDispatcher implements Q2.e_2 {
    /**
     * Selects the case in h. Values 0 to 28 have their own case, and any other value, negatives
     * included, falls to the default.
     */
    public final int routeId;
    public final SessionViewModel content;
    /**
     * Bits carried over from the caller; h sets the lowest bit before passing them through
     * T.d_2.a0.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order: routeId comes last here, so callers must pass
     * content, changedFlags, then routeId.
     */
    public RouteDispatcher(SessionViewModel content, int changedFlags, int routeId) {
        this.routeId = routeId;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int routeId = this.routeId;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // Each route re-invokes its screen with the updated changed flags
        switch (routeId) {
            case 0:
                // changedFlags | 1 forces bit 0 on: stored flags 6 become 7, while 7 stays 7.
                StringResources.StringsEditor(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 1:
                StringResources.StringsList(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            // Cases 1 and 2 call the same screen, so either id renders StringsList.
            case 2:
                StringResources.StringsList(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 3:
                AdminScreens.aiSettingsSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 4:
                AdminScreens.dangerZone(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 5:
                AdminScreens.showRolesSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 6:
                AdminScreens.showSettingsSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 7:
                AdminScreens.dmarcSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 8:
                AdminScreens.retentionSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 9:
                AdminScreens.CfAccessScreen(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            // Same as case 9: both ids open CfAccessScreen.
            case 10:
                AdminScreens.CfAccessScreen(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 11:
                AdminScreens.showOverviewSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 12:
                AdminScreens.BackupsScreen(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 13:
                AdminScreens.monthlyReportSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 14:
                AdminScreens.showDataSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 15:
                // Cases 15 to 28 reach screens outside the admin package, in navigation, stats,
                // app.ui3, booking and badges.
                AppNavigator.NavigationScreen(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 16:
                Numbers.NumbersScreen(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 17:
                AppUtilsKt.FirmDocumentsSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 18:
                AppUtilsKt.KbSharesSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 19:
                AppUtilsKt.BackupRestoreSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 20:
                AppUtilsKt.AssetDisposalsSection(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 21:
                AppUtils.BookingAdminScreen(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 22:
                Numbers.NumbersSummary(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            // Case 23 repeats case 22 and also renders NumbersSummary.
            case 23:
                Numbers.NumbersSummary(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 24:
                AppUtilsKt.AppTitleHeader(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 25:
                AppUtilsKt.AppTitleHeaderWithPadding(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 26:
                BadgeScreens.BadgeListScreen(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 27:
                BadgeScreens.BadgeEditorScreen(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            case 28:
                BadgeScreens.BadgeDetailsScreen(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
            // Covers every id above 28 and below 0, so an unexpected id shows BadgesScreen rather
            // than throwing.
            default:
                BadgeScreens.BadgesScreen(this.content, composer, T.d_2.a0(this.changedFlags | 1));
                return D2.z_2.a;
        }
    }
}
