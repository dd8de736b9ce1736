package app.ui4

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import net.alvorix.app.data.api.ClientDetailResponse
import net.alvorix.app.data.api.Verification

/**
 * The client detail's verifications as ClientDetailContent draws them: category, status and issued date
 * of each, and "Issue verification", which opens the "verified" route (Beacon Verified) as TrackingAction 22 does.
 */
fun ClientVerificationsSection(nav: K1.C_2, detail: ClientDetailResponse) {
    Text("Sentinel Verified")
    val verifications = detail.verifications.filterIsInstance<Verification>()
    if (verifications.isEmpty()) Text("No verifications issued yet.")
    for (verification in verifications) {
        Text(listOf(verification.category, verification.status, verification.issuedDate).filter { !it.isNullOrBlank() }.joinToString(" \u00b7 "))
    }
    Button(onClick = { nav.navigate("verified") }) { Text("Issue verification") }
}
