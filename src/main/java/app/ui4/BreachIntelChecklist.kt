/*
 * Draws a lookup kind's checklist and dork pack out of a JSON catalog. showChecklistAndDorks is
 * the entry for a caller that is not composable: it opens a restartable group whose body is
 * lookupExtras and whose restart re-enters through DetailRow with the same five values.
 * lookupExtras reads catalog.checklists[kind] and catalog.dorkTemplates[kind] and keeps the text
 * of primitive entries. It draws each non-empty list as a SectionCard of text lines, and draws the
 * dork pack only when a target is given.
 */
@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.admin.ui.restartableRow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sections.SectionCard

// BreachIntelScreens.kt's lookup extras (moved here as written, so the built screens reach them before that file comes in).

/**
 * [lookupExtras] in the shape its restart lambda (DetailRow) calls it, inferred from that call: the catalog, the
 * lookup's kind, target, detail and extra, then the composer and changed. It restarts through DetailRow.
 */
fun showChecklistAndDorks(catalog: JsonObject?, kind: String, target: String, detail: String, extra: String, composer: Composer?, changed: Int) =
    restartableRow(composer, 1_093_557_214, { lookupExtras(catalog, kind, target, detail, extra) }) {
        DetailRow(catalog, kind, target, detail, extra, changed, 0)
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
    // A JSON null entry is itself a JsonPrimitive, so it is kept and drawn as the text null;
    // nested objects and arrays are dropped.
    val templates = ((catalog["dorkTemplates"] as? JsonObject)?.get(kind) as? JsonArray)
        ?.mapNotNull { (it as? JsonPrimitive)?.content }
        ?: emptyList()
    // Templates are only shown once a target is set, because every template is rendered with the
    // target substituted in. Placeholders are plain text replacements, so a template without
    // {detail} or {extra} ignores those values.
    if (templates.isNotEmpty() && !target.isBlank()) {
        // Example: target "acme.com", detail "" and the template "site:{target} {detail}" draw
        // "site:acme.com " with the trailing space kept; a target of only spaces counts as blank
        // and hides the card.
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
