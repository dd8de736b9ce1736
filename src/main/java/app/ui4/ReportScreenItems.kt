/*
 * invoke picks what to draw from kind alone. Kind 10 delegates to NoticeContent when record is
 * present, kind 13 shows the record's name, kind 3 shows a count header, and every other kind
 * shows the renewal header. composer is passed on cast to Composer, and changed is forwarded only
 * to NoticeContent.
 */
package app.ui4

import androidx.compose.runtime.Composer
import app.components.SectionHeaders
import kotlinx.serialization.json.JsonObject

/**
 * The headers of the asset alerts report's list, built from the report's JSON. Kind 3: the assets
 * that need attention (the report's `items`, each with its flags), with their count. Kind 4: the
 * renewal watch above the buckets (`within30`, `within60`, `within90`), each of which heads its
 * own rows with its own total.
 */
class ReportScreenItems(private val record: JsonObject?, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        // Kind 10 is DashboardLazyContent's last item on the invoice detail: its "Invoice activity" card (NoticeContent 10, ReportScreens 13),
        // once the invoice has loaded.
        if (kind == 10) {
            // With no record yet, kind 10 draws nothing at all.
            if (record != null) NoticeContent(record, 10).g(itemScope, composer, changed)
            return
        }
        // Kind 13 is a booking service's button label on OnboardingScreen kind 5 (its services): the service's name.
        if (kind == 13) {
            // A blank or missing name falls back to the word Service, so the button never gets an
            // empty label.
            androidx.compose.material3.Text(FieldValues.getStringOrEmpty("name", record).ifBlank { "Service" })
            return
        }
        if (kind == 3) {
            // For example, three objects under items give "3 asset(s) with a review or warranty
            // flag".
            val count = FieldValues.getObjectList("items", record).size
            SectionHeaders.sectionHeader("Needs attention", "$count asset(s) with a review or warranty flag", null, composer as Composer?, 0, 0)
        } else {
            SectionHeaders.sectionHeader("Renewal watch", "Warranty and support renewals by how soon they fall due", null, composer as Composer?, 0, 0)
        }
    }
}
