package app.ui4

import androidx.compose.material3.Text

/** The invoice payment plan form's button labels (ContentLambda3 kind 1). */
object PaymentPlanButtonContent {
    @JvmField
    val addInstallmentContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Add installment") }

    @JvmField
    val createPlanContent: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Create plan") }
}
