/*
 * Draws the OSINT result models as plain text columns. Each public function wraps its body in
 * restartableRow under its own fixed key and builds a ComposeRestartBlock carrying changed, a kind
 * from 1 to 6 and the same model, so each kind is tied to exactly one function. line is the single
 * text primitive every body uses, and no function keeps state of its own.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.admin.ui.restartableRow

/**
 * The OSINT result sections ComposeRestartBlock restarts (kinds 1-6), each drawing its model's fields:
 * a tool's meta, a username sweep, the AI analyst's answer, an identity graph, a list of items and one
 * source's answer (CheckStatus). Inferred from the models' fields; PanelToggles hands on to these.
 */
object IntelSections {
    @Composable
    private fun line(text: String) = Text(text)

    @JvmStatic fun toolMeta(meta: ToolMeta, composer: Composer?, changed: Int) =
        restartableRow(composer, 1_296_330_101, {
            Column {
                line(meta.label)
                if (meta.desc.isNotBlank()) line(meta.desc)
                if (meta.inputHint.isNotBlank()) line("Input: " + meta.inputHint)
                // Joins only the present parts with a middle dot: a blank kind, network false and
                // gated true give "offline · authorization required". The network part is always
                // one of two words, so this line is never empty.
                line(listOfNotNull(meta.kind.ifBlank { null }, if (meta.network) "network" else "offline", if (meta.gated) "authorization required" else null).joinToString(" \u00b7 "))
            }
        }) { ComposeRestartBlock(changed, 1, meta) }

    @JvmStatic fun usernameResult(result: UsernameResult, composer: Composer?, changed: Int) =
        restartableRow(composer, 1_296_330_102, {
            Column {
                // The depth is appended in parentheses only when it is not blank, so a blank depth
                // gives just "@" and the username.
                line("@" + result.username + (if (result.depth.isNotBlank()) " (" + result.depth + ")" else ""))
                line("${result.found} found \u00b7 ${result.notFound} no profile \u00b7 ${result.unknown} unknown of ${result.total}")
                for (row in result.rows) line(row.toString())
            }
        }) { ComposeRestartBlock(changed, 2, result) }

    @JvmStatic fun analystResult(result: AnalystResult, composer: Composer?, changed: Int) =
        restartableRow(composer, 1_296_330_103, {
            // The first commit's bodies: no provider key is AnalystNotice 0 (with the question), a provider that gave no
            // analysis AnalystNotice 1 (with its outcome), an analysis ScreenContent 6 (headline, analysis, findings considered).
            Column {
                val composer = androidx.compose.runtime.currentComposer
                when {
                    // Order matters: the missing-key state is checked first, so an unconfigured
                    // result shows that notice even when analysis is set; any other state with a
                    // null analysis gets notice 1.
                    result.state == KeyConfigState.NOT_CONFIGURED -> AnalystNotice(result, 0).invoke(composer, 0)
                    result.analysis == null -> AnalystNotice(result, 1).invoke(composer, 0)
                    else -> ScreenContent(6, result.analysis, result, false).h(composer, 0)
                }
            }
        }) { ComposeRestartBlock(changed, 3, result) }

    @JvmStatic fun identityGraph(graph: IdentityGraph, composer: Composer?, changed: Int) =
        restartableRow(composer, 1_296_330_104, {
            Column {
                line("${graph.nodes.size} identifiers \u00b7 ${graph.edges.size} links")
                for (node in graph.nodes) line(FieldValues.getStringOrEmpty("type", node) + ": " + FieldValues.getStringOrEmpty("value", node))
                // Edge and provenance statuses print as their enum names lowercased.
                for (edge in graph.edges) line(edge.source + " \u2192 " + edge.target + " (" + edge.tool + ", " + edge.status.name.lowercase() + ")")
                for (p in graph.provenance) line(p.tool + ": " + p.source + " (" + p.status.name.lowercase() + ")")
            }
        }) { ComposeRestartBlock(changed, 4, graph) }

    /**
     * Each item is drawn only by its toString(), one line each, with a null item as "null".
     */
    @JvmStatic fun items(items: List<*>, composer: Composer?, changed: Int) =
        restartableRow(composer, 1_296_330_105, { Column { for (item in items) line(item.toString()) } }) { ComposeRestartBlock(changed, 5, items) }

    @JvmStatic fun checkStatus(status: CheckStatus, composer: Composer?, changed: Int) =
        restartableRow(composer, 1_296_330_106, {
            // Turns the enum name into a sentence-case label: underscores become spaces, the name
            // is lowercased and only the first letter is capitalised, so a name like WORD_WORD
            // reads "Word word".
            line(status.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() })
        }) { ComposeRestartBlock(changed, 6, status) }
}
