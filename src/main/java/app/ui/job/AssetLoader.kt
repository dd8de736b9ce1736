@file:JvmName("AssetLoader")
@file:JvmMultifileClass

package app.ui.job

/** A list holding [item] alone (a table's one extra column, for the section bodies). */
fun singleList(item: String): List<String> = listOf(item)

/** [singleList] under the name the DMARC report's tables (ReportContent2) call. */
fun load(item: String): List<String> = singleList(item)
/** The same one-column list under the name ScreenSection calls. */
fun of(item: String): List<String> = singleList(item)
