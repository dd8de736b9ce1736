package app.ui4

import androidx.compose.runtime.Composer
import app.components.SectionHeaders
import kotlinx.serialization.json.JsonObject

/**
 * The headers of the asset alerts report's list, built from the report's JSON. Kind 3: the assets
 * that need attention (the report's `items`, each with its flags), with their count. Kind 4: the
 * renewal watch above the buckets (`within30`, `within60`, `within90`), with the renewals they hold.
 */
class ReportScreenItems(private val record: JsonObject?, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?) {
        val count = when (kind) {
            3 -> FieldValues.getObjectList("items", record).size
            else -> listOf("within30", "within60", "within90").sumOf { FieldValues.getObjectList("items", FieldValues.getObject(it, record)).size }
        }
        val title = if (kind == 3) "Needs attention" else "Renewal watch"
        val subtitle = if (kind == 3) "$count asset(s) with a review or warranty flag" else "$count renewal(s) due in the next 90 days"
        SectionHeaders.sectionHeader(title, subtitle, null, composer as Composer?, 0, 0)
    }
}
