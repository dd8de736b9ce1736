/*
 * Small pieces compiled into the AssetLoader multifile class: three names for a one-element string
 * list, a count tile drawn in a column, and two client-section wrappers that pass fixed kind
 * numbers.
 */
@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

/** A list holding [item] alone (a table's one extra column, for the section bodies). */
fun singleList(item: String): List<String> = listOf(item)

/** [singleList] under the name the DMARC report's tables (ReportContent2) call. */
fun load(item: String): List<String> = singleList(item)
/** The same one-column list under the name ScreenSection calls. */
fun of(item: String): List<String> = singleList(item)

/** A count tile (DetailContent kind 19, the grievance queue's open, under review and resolved): the count over its label. */
fun countTile(count: Int, label: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer?, changed: Int) =
    androidx.compose.foundation.layout.Column(modifier) {
        // The count is drawn in bold above its label, so 3 and "Open" show as a bold 3 with Open
        // under it.
        androidx.compose.material3.Text(count.toString(), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        androidx.compose.material3.Text(label)
    }

/** ComposableDispatcher kinds 0 and 22: the client sections it restarts, drawn by app.ui4.clientSectionByKind. */
fun loadFile(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(0, container, clientId, composer, changed)
/**
 * Like loadFile, this only forwards with a fixed kind; the number 22, not the function name,
 * decides which section draws.
 */
fun loadAsset(container: app.ui4.SessionViewModel, clientId: Int, composer: T.p_2, changed: Int) = app.ui4.clientSectionByKind(22, container, clientId, composer, changed)
