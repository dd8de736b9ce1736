/*
 * Three holder objects of button-label lambdas, which Java reads by field name through @JvmField.
 * Five labels are built by ticketLabel from fixed texts. The record row's last two are the same
 * lambda instances that ComposableSlotsTwo exposes, so a change there also shows on that row.
 */
package app.ui4

import androidx.compose.runtime.internal.ComposableLambda

/** The badge rows' buttons (ScreenContent6 kind 1): a badge that is on is removed, one that is off granted (inferred). */
object BadgeButtonLabels {
    /**
     * The field names follow the badge's state; the texts name the action the button takes.
     */
    @JvmField val whenEnabled: ComposableLambda = ticketLabel("Remove badge")
    @JvmField val whenDisabled: ComposableLambda = ticketLabel("Grant badge")
}

/** The verifications list's buttons (ScreenContent6 kind 2): an active one's revoke, and the Verified desk (NavigationActions 20). */
object VerificationButtonLabels {
    @JvmField val activeAction: ComposableLambda = ticketLabel("Revoke verification")
    @JvmField val listAction: ComposableLambda = ticketLabel("Open Verified")
}

/**
 * An assessment row's buttons (RecordDetailItem): issue its badge (inferred from the verified desk), open it, revoke its
 * badge. Open and Revoke badge are the first commit's slots (ComposableSlotsTwo's pair over ActionBarSlots 28 and 29).
 */
object RecordComposables {
    @JvmField val composable01: ComposableLambda = ticketLabel("Issue badge")
    @JvmField val composable02: ComposableLambda = ComposableSlotsTwo.openTextButtonLambda
    @JvmField val composable03: ComposableLambda = ComposableSlotsTwo.revokeBadgeFallbackLambda
}
