package app.ui4

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

private fun documentsLabel(text: String): ComposableLambda = ComposableLambdaImpl(text.hashCode(), LabelText(text), true)

/** The badge rows' buttons (ScreenContent6 kind 1): a badge that is on is removed, one that is off granted (inferred). */
object BadgeButtonLabels {
    @JvmField val whenEnabled: ComposableLambda = documentsLabel("Remove badge")
    @JvmField val whenDisabled: ComposableLambda = documentsLabel("Grant badge")
}

/** The verifications list's buttons (ScreenContent6 kind 2): an active one's revoke, and the Verified desk (NavigationActions 20). */
object VerificationButtonLabels {
    @JvmField val activeAction: ComposableLambda = documentsLabel("Revoke verification")
    @JvmField val listAction: ComposableLambda = documentsLabel("Open Verified")
}

/** An assessment row's buttons (RecordDetailItem): issue its badge (inferred from the verified desk), open it, revoke its badge. */
object RecordComposables {
    @JvmField val composable01: ComposableLambda = documentsLabel("Issue badge")
    @JvmField val composable02: ComposableLambda = documentsLabel("Open")
    @JvmField val composable03: ComposableLambda = documentsLabel("Revoke badge")
}
