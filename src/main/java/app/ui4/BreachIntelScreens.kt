package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui3.AppUtilsKt
import components.HeaderActions
import effects.pressClickable
import effects.staggeredAppear
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sections.SectionCard
import theme.CardBorder
import theme.TextMuted

/**
 * Composables for the lookup screens. Each lookup class gets its own
 * query shape; the screens share one lookup card.
 */

@Composable
fun BreachIntelScreens(viewModel: SessionViewModel, dispatcher: ActionDispatcher) {
    lookupCard(viewModel, LookupRequests.findLookup("breach"), BreachQueries::buildBreachQuery, "buildBreachQuery",
        "Exposure check — returns a headline only (count + newest breach name) without a key; full records are keyed.")
}

@Composable
fun BulkNameSearch(viewModel: SessionViewModel, dispatcher: ActionDispatcher) {
    val request = LookupRequests.findLookup("bulk_name")
    lookupCard(viewModel, request, BreachQueries::buildBulkNameQuery, "buildBulkNameQuery",
        "Public-record first; any keyed source on the server adds named people-search sites under their published terms — never data-broker exports.")
}

@Composable
fun encodeVoice(
    b2_: SessionViewModel,
    z_: JsonObject,
    s: String,
    a_: Function0<Unit>,
    f_: Function3<Any?, Any?, Any?, Unit>
) {
    // The !! throws a NullPointerException if no lookup is registered under this key, so the key
    // must match an entry in LookupRequests.
    val aj = LookupRequests.findLookup("voice")!!
    lookupCard(
        b2_, aj, z_, s, a_, f_,
        { Text(text = "Provide audio_path (.wav) or audio_base64") },
        false, null, false, false, "Encode voice sample"
    )
}

@Composable
fun enumerateSubdomains(
    viewModel: SessionViewModel,
    catalog: JsonObject,
    target: String,
    onBack: Function0<Unit>,
    onResult: Function3<Any?, Any?, Any?, Unit>
) {
    val spec = LookupRequests.findLookup("subdomains")!!
    lookupCard(
        viewModel, spec, catalog, target, onBack, onResult,
        null, false,
        "Two evidence sources merged into one graded entry: certificate-transparency logs (crt.sh + Certspotter) and a live DNS sweep of 70 common names. Every name found states its evidence \u2014 in the CT logs, resolving, or both. If the domain runs wildcard DNS, the report says so plainly: a name that answers only because everything answers is flagged.",
        false, false, "Enumerate subdomains"
    )
}

@Composable
fun lookUpTailNumber(
    viewModel: SessionViewModel,
    catalog: JsonObject,
    target: String,
    onBack: Function0<Unit>,
    onResult: Function3<Any?, Any?, Any?, Unit>
) {
    val spec = LookupRequests.findLookup("tail")!!
    lookupCard(
        viewModel, spec, catalog, target, onBack, onResult,
        null, false, null, false, false, "Look up tail number"
    )
}

@Composable
fun lookupTile(spec: LookupSpec, index: Int, onClick: () -> Unit) {
    // The card has a transparent fill and no elevation, so its 1 dp border is the only visible
    // outline. The index passed to staggeredAppear sets each tile's place in the appear sequence.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .staggeredAppear(index)
            .pressClickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, CardBorder)
    ) {
        Text(text = spec.label, modifier = Modifier.padding(16.dp))
    }
}

@Composable
fun screenHeader(
    title: String,
    subtitle: String,
    onBack: () -> Unit,
    actions: @Composable () -> Unit
) {
    Column {
        Row(
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = onBack) {
                Text(text = "Back")
            }
            // The weight makes the title column take all width left after the Back button, which
            // keeps long titles from pushing the row past the end padding.
            Column(modifier = Modifier.weight(1f, true)) {
                Text(text = title, style = MaterialTheme.typography.titleLarge)
                Text(text = subtitle, color = TextMuted, style = MaterialTheme.typography.bodyMedium)
            }
        }
        HeaderActions(content = actions)
    }
}

@Composable
fun lookupExtras(
    catalog: JsonObject?,
    kind: String,
    target: String,
    detail: String,
    extra: String
) {
    // Without a catalog, neither the checklist nor the dork pack is drawn.
    if (catalog == null) {
        return
    }
    // A missing checklists object, a missing kind key or a non-array value all yield an empty
    // list. Non-primitive array entries are dropped, and an empty result hides the section.
    val checklist = ((catalog["checklists"] as? JsonObject)?.get(kind) as? JsonArray)
        ?.mapNotNull { (it as? JsonPrimitive)?.content }
        ?: emptyList()
    if (checklist.isNotEmpty()) {
        SectionCard("Checklist \u2014 $kind") {
            checklist.forEach { item -> Text(text = item) }
        }
    }
    val templates = ((catalog["dorkTemplates"] as? JsonObject)?.get(kind) as? JsonArray)
        ?.mapNotNull { (it as? JsonPrimitive)?.content }
        ?: emptyList()
    // Templates are only shown once a target is set, because every template is rendered with the
    // target substituted in. Placeholders are plain text replacements, so a template without
    // {detail} or {extra} ignores those values.
    if (templates.isNotEmpty() && !target.isBlank()) {
        SectionCard("Dork pack \u2014 this target") {
            templates.forEach { template ->
                Text(
                    text = template
                        .replace("{target}", target)
                        .replace("{detail}", detail)
                        .replace("{extra}", extra)
                )
            }
        }
    }
}

@Composable
fun runUsernameSweep(
    viewModel: SessionViewModel,
    catalog: JsonObject,
    target: String,
    onBack: Function0<Unit>,
    onResult: Function3<Any?, Any?, Any?, Unit>
) {
    val spec = LookupRequests.findLookup("username")!!
    lookupCard(
        viewModel, spec, catalog, target, onBack, onResult,
        null, false,
        "The server sweeps handle variations inside this same run \u2014 separator swaps and common alternate forms, re-checked on the fast subset of sites \u2014 and reports them as their own graded entry (\"Username variations\") in the report. A matching variation is a different handle: a lead, not an identification.",
        false, false, "Run username sweep"
    )
}

@Composable
fun decodeVin(
    viewModel: SessionViewModel,
    catalog: JsonObject,
    target: String,
    onBack: Function0<Unit>,
    onResult: Function3<Any?, Any?, Any?, Unit>
) {
    val spec = LookupRequests.findLookup("vin")!!
    lookupCard(
        viewModel, spec, catalog, target, onBack, onResult,
        null, false, null, false, false, "Decode VIN"
    )
}

fun buildCriminalQuery(
    purpose: MutableState<String>,
    name: MutableState<String>,
    city: MutableState<String>,
    state: MutableState<String>,
    dob: MutableState<String>
): JsonObject = buildJsonObject {
    // The kind tag is fixed here, so the same payload shape can be told apart from other person
    // queries.
    put("kind", "criminal")
    put("purpose", purpose.value)
    put("name", name.value)
    // Optional fields are omitted when blank instead of being sent as empty strings. Only purpose
    // and name are always present, even when empty.
    if (!city.value.isBlank()) {
        put("city", city.value)
    }
    if (!state.value.isBlank()) {
        put("state", state.value)
    }
    if (!dob.value.isBlank()) {
        put("dob", dob.value)
    }
}

fun buildIdentifierQuery(
    purpose: MutableState<String>,
    identifierType: String,
    identifierValue: MutableState<String>,
    city: MutableState<String>,
    state: MutableState<String>,
    name: MutableState<String>
): JsonObject = buildJsonObject {
    put("purpose", purpose.value)
    val identifier = buildJsonObject {
        put("type", identifierType)
        put("value", identifierValue.value)
    }
    // A single identifier is still wrapped in a one-element array, so the payload keeps the list
    // shape.
    put("identifiers", JsonArray(listOf(identifier)))
    if (!city.value.isBlank()) {
        put("city", city.value)
    }
    if (!state.value.isBlank()) {
        put("state", state.value)
    }
    if (!name.value.isBlank()) {
        put("name", name.value)
    }
}

fun buildPersonDossierQuery(
    s: String, s1: String, str3: String, str4: String, str5: String,
    str6: String, str7: String
): JsonObject = buildJsonObject {
    // Only name is sent unconditionally; each of the other six values is dropped when blank.
    put("name", s)
    if (!s1.isBlank()) {
        put("city", s1)
    }
    if (!str3.isBlank()) {
        put("state", str3)
    }
    if (!str4.isBlank()) {
        put("dob", str4)
    }
    if (!str5.isBlank()) {
        put("username", str5)
    }
    if (!str6.isBlank()) {
        put("email", str6)
    }
    if (!str7.isBlank()) {
        put("phone", str7)
    }
}

fun buildBulkNameQuery(
    first: MutableState<String>,
    middle: MutableState<String>,
    last: MutableState<String>,
    city: MutableState<String>,
    state: MutableState<String>
): JsonObject = buildJsonObject {
    // First and last are always sent, even when blank; middle, city and state only appear when
    // filled.
    put("first", first.value)
    put("last", last.value)
    if (!middle.value.isBlank()) {
        put("middle", middle.value)
    }
    if (!city.value.isBlank()) {
        put("city", city.value)
    }
    if (!state.value.isBlank()) {
        put("state", state.value)
    }
}

fun buildPlateQuery(
    plate: MutableState<String>,
    state: MutableState<String>,
    make: MutableState<String>,
    model: MutableState<String>
): JsonObject = buildJsonObject {
    // Plate, state and make are always sent; model is the only optional field.
    put("plate", plate.value)
    put("state", state.value)
    put("make", make.value)
    if (!model.value.isBlank()) {
        put("model", model.value)
    }
}

fun buildWatchQuery(
    target: MutableState<String>,
    label: MutableState<String>,
    purpose: MutableState<String>,
    matchMode: MutableState<String>,
    location: MutableState<String>,
    radiusKm: MutableState<Int>,
    identifiers: List<JsonElement>
): JsonObject = buildJsonObject {
    // Every field is sent, including blank strings. radius_km goes out as a JSON number taken from
    // the Int state.
    put("target", target.value)
    put("label", label.value)
    put("purpose", purpose.value)
    put("mode", matchMode.value)
    put("location", location.value)
    put("radius_km", radiusKm.value)
    put("identifiers", JsonArray(identifiers))
}

/** Substring filter over the rendered table; the first four lines always stay. */
fun applyWatchFilter(rendered: String, filter: String): String {
    val lines = rendered.split('\n')
    // A blank filter returns the input string as it was given, without rejoining the split lines.
    if (filter.isBlank()) {
        return rendered
    }
    val lower = filter.lowercase()
    // Lines at index 0 to 3 are always kept whatever the filter. The match is made on lowercased
    // copies of both the line and the filter, so it ignores case.
    val kept = lines.filterIndexed({ index, value ->
        (index < 4 || AppUtilsKt.contains(value.lowercase(), lower))
    })
    // When no line past the first four matches, the whole unfiltered table comes back rather than
    // a bare header. For example, with ten lines and no match, all ten are returned; with one
    // match on line 6, five lines are returned.
    return (if (kept.size > 4) kept else lines).joinToString("\n")
}
