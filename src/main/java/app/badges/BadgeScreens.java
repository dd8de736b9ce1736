// app.badges.BadgeScreens.render: the license form's Clear.
package app.badges;

import androidx.compose.runtime.MutableState;

/**
 * Holds static helpers only; the private constructor keeps the class from being instantiated.
 */
public final class BadgeScreens {
    private BadgeScreens() {
    }

    /**
     * The license form's Clear (ActionLambda case 0, LicenseListContent's second button, shown while a license is
     * being edited): leaves editing and empties the form to the values ClientDetailSections starts it with; inferred
     * from the states it is handed (the edited license's id, its location, six text fields, the billing period,
     * the notes) and from EngagementFormAction mode 0, which fills the same states.
     */
    public static void render(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth,
            MutableState sixth, MutableState seventh, MutableState eighth, MutableState ninth, MutableState tenth) {
        // The first two states go back to null, which ends the license edit and clears the chosen
        // location; the six text fields and the notes become empty strings.
        first.setValue(null);
        second.setValue(null);
        third.setValue("");
        fourth.setValue("");
        fifth.setValue("");
        sixth.setValue("");
        seventh.setValue("");
        eighth.setValue("");
        // The billing period goes back to "monthly" rather than blank, so the form never starts
        // without a period.
        ninth.setValue("monthly");
        tenth.setValue("");
    }

    /** A client location's label in the networks form's location dropdown (VenueFormContent mode 0): the label the edit fills in ([badges.BadgeScreens#displayName]). */
    public static String siteLabel(kotlinx.serialization.json.JsonObject location) {
        return T2.AppDefaults.toSelection(location);
    }

    /** ComposableDispatcher kinds 17-19: the client sections it restarts, drawn by app.ui4.clientSectionByKind. */
    public static void badgeSummary(app.ui4.SessionViewModel container, int clientId, T.p_2 composer, int changed) {
        // Each entry point only picks a kind for clientSectionByKind and passes everything else
        // through unchanged: this one passes 17 and badgeScreen passes 18.
        app.ui4.ClientSectionKindsKt.clientSectionByKind(17, container, clientId, composer, changed);
    }
    public static void badgeScreen(app.ui4.SessionViewModel container, int clientId, T.p_2 composer, int changed) {
        app.ui4.ClientSectionKindsKt.clientSectionByKind(18, container, clientId, composer, changed);
    }
}
