/*
 * A Kotlin object whose two @JvmField values let Java code read SettingsComposables' composable16
 * and composable17 as static fields typed Any.
 */
package app.ui4

/**
 * The invoice payment plan form's button labels (ContentLambda3 kind 1): the first commit's invoice button holders,
 * SettingsComposables 16 ("+ Add installment", InvoiceButtonLambdas 5) and 17 ("Create payment plan", 6).
 */
object PaymentPlanButtonContent {
    @JvmField
    val addInstallmentContent: Any = SettingsComposables.composable16

    @JvmField
    val createPlanContent: Any = SettingsComposables.composable17
}
