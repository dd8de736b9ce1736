@file:JvmName("BadgeScreens")
@file:JvmMultifileClass

package badges

import app.ui4.JsonFields
import kotlinx.serialization.json.JsonObject

/**
 * A record's name as the pickers show it (a client location for a license, EngagementFormAction mode 0, and for a
 * ticket's location line): its name, else its title, else null. Inferred from its callers: the license form's
 * location picker offers these names and mode 0 puts the matching location's back into it.
 */
fun displayName(item: JsonObject): String? =
    JsonFields.getString("name", item).ifBlank { JsonFields.getString("title", item) }.ifBlank { null }
