/*
 * Turns a partner record into up to two text buttons, one per non-blank email or phone, each
 * firing an Android intent through start.
 */
package app.ui4

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlinx.serialization.json.JsonObject

/**
 * The partner page's contact actions (SectionItemRenderer2 kind 21, between its details and profile cards; the
 * context it is handed starts them): write to the partner's email, call its phone. Inferred from that slot and the
 * partner record's fields; a partner without either shows nothing.
 */
@Composable
fun partnerContactActions(partner: JsonObject, context: Context) {
    val email = FieldValues.getStringOrEmpty("email", partner)
    val phone = FieldValues.getStringOrEmpty("phone", partner)
    // isBlank treats empty and whitespace-only values alike, so a phone of only spaces draws no
    // call button.
    if (email.isBlank() && phone.isBlank()) return
    Row {
        if (email.isNotBlank()) TextButton(onClick = { start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))) }) { Text("Email $email") }
        if (phone.isNotBlank()) TextButton(onClick = { start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }) { Text("Call $phone") }
    }
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an Activity; when no
 * installed app handles it, the tap does nothing.
 */
private fun start(context: Context, intent: Intent) {
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: android.content.ActivityNotFoundException) {
    }
}
