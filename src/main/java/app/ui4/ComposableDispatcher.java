/*
 * Adapts a fixed set of static UI functions to the two-argument Function2 shape, and the kind
 * given at construction chooses which one is called. On each call the first argument is cast to
 * T.p_2, and the second must be an Integer, although its value is not used. The stored target and
 * index are passed on unchanged, together with the cast first argument and T.d_2.a0 applied to
 * changedBits with its lowest bit set. Kinds 0 through 22 each name a callee, any other kind takes
 * the default branch, and every branch returns Unit.INSTANCE.
 */
package app.ui4;

import app.admin.ui.ListStateHolder;
import app.badges.BadgeScreens;
import app.numbers.Numbers;
import app.ui.job.AppUiHelpers;
import app.ui.job.AssetLoader;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the callee in invoke. Values outside 0 to 22, negatives included, reach the default
     * branch and call Numbers.showNumbers.
     */
    public final int kind;
    public final SessionViewModel target;
    public final int index;
    /**
     * Passed on after an OR with 1, so 6 becomes 7 and 7 stays 7. The lowest bit is always set in
     * the value that reaches T.d_2.a0.
     */
    public final int changedBits;

    public ComposableDispatcher(SessionViewModel target, int index, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.changedBits = changedBits;
    }

    /**
     * Throws ClassCastException if the first argument is not a T.p_2. The second argument is
     * unboxed only to require an Integer, so a null there throws NullPointerException before any
     * callee runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // Every branch passes the same four arguments in the same order and only the static method
        // differs, so a new kind needs a case with exactly this argument list.
        switch (kind) {
            case 0:
                AssetLoader.loadFile(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                AppUiHelpers.intelSection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 2:
                AppUiHelpers.weeklyDigestsSection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                AppUiHelpers.NotesSection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 4:
                AppUiHelpers.NotificationPreferences(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                AppUiHelpers.monthlyPostureLetter(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 6:
                AppUiHelpers.DraftFirstContact(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 7:
                AppUiHelpers.HealthTimelineSection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 8:
                AppUiHelpers.ClientSecuritySection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 9:
                AppUiHelpers.OffboardClient(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 10:
                AppUiHelpers.ContactsSection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 11:
                AppUiHelpers.ClientReportsSection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 12:
                AppUiHelpers.clientFilesSection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 13:
                AppUiHelpers.SecurityScoreSection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 14:
                AppUiHelpers.CredentialHygieneChecklist(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 15:
                AppUiHelpers.TrainingSection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 16:
                AppUiHelpers.SiteProfilesSection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 17:
                BadgeScreens.badgeSummary(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            // Kinds 18 and 19 both reach BadgeScreens.badgeScreen with identical arguments, so
            // they behave the same.
            case 18:
                BadgeScreens.badgeScreen(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 19:
                BadgeScreens.badgeScreen(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 20:
                ListStateHolder.rememberListState(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 21:
                AppUtils.LocationsSection(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            case 22:
                AssetLoader.loadAsset(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
            // The default also catches every kind above 22, so a kind added without its own case
            // renders Numbers.showNumbers instead of throwing.
            default:
                Numbers.showNumbers(this.target, this.index, composer, T.d_2.a0(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
