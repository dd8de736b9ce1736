/*
 * Draws single lazy-list items in three shapes, chosen by the constructor that built the object.
 * The primary constructor gives the profile shape. The case constructor sets caseRow, and the
 * ticket constructor sets ticketLabel and ticketItem; both pass null for profile and options.
 * invoke checks caseRow first, then ticketItem, then falls back to the profile lines, so exactly
 * one shape draws per item. LazyItemContent5 draws either a count heading or, through
 * DetailContent kind 8, the unavailable entries of the same ProfileOptions.
 */
package app.ui4

import androidx.compose.material3.Text
import kotlinx.serialization.json.JsonObject

/**
 * LazyListContent2 kind 0's first item: the OPSEC profile's name and description, the providers wired for it
 * ([ProfileOptions.wired]) and the list's error and loading lines (its seventh and eighth states). The other states,
 * the scope, the JSON and the view model are held for the profile's actions, which no call names (inferred).
 */
@Suppress("unused")
class LazyItemContent4(
    private val detailsVisible: T.X_2, private val titleState: T.X_2, private val subtitleState: T.X_2, private val countState: T.X_2,
    private val uploadState: T.X_2, private val selectionState: T.X_2, private val errorState: T.X_2, private val loadingState: T.X_2,
    private val scope: h3.e_2?, private val data: JsonObject?, private val viewModel: SessionViewModel?, private val profile: OpsecProfile?,
    private val options: ProfileOptions?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Set only by the case constructor; when non-null it takes precedence over every other shape
     * in invoke.
     */
    private var caseRow: CaseRow? = null
    private var ticketLabel: String? = null
    /**
     * True only for items built by the ticket constructor, so a ticket item whose label is null or
     * blank still takes the ticket branch.
     */
    private var ticketItem = false

    /** ScreenLazyContent kind 0's case item: the CToS case's label over its tools, states and JSON (inferred). */
    constructor(onAction: Function1<*, *>?, s1: androidx.compose.runtime.MutableState<*>, s2: androidx.compose.runtime.MutableState<*>,
                s3: androidx.compose.runtime.MutableState<*>, s4: androidx.compose.runtime.MutableState<*>, s5: androidx.compose.runtime.MutableState<*>,
                s6: androidx.compose.runtime.MutableState<*>, s7: androidx.compose.runtime.MutableState<*>, context: android.content.Context?,
                items: ArrayList<*>?, data: JsonObject?, viewModel: SessionViewModel?, case: CaseRow?) :
        this(s1 as T.X_2, s2 as T.X_2, s3 as T.X_2, s4 as T.X_2, s5 as T.X_2, s6 as T.X_2, s7 as T.X_2, s7 as T.X_2, null, data, viewModel, null, null) {
        caseRow = case
    }

    /** ScreenLazyContent kind 1's ticket item: its label and the first state's text (inferred). */
    constructor(s1: androidx.compose.runtime.MutableState<*>, s2: androidx.compose.runtime.MutableState<*>, s3: androidx.compose.runtime.MutableState<*>,
                s4: androidx.compose.runtime.MutableState<*>, s5: androidx.compose.runtime.MutableState<*>, s6: androidx.compose.runtime.MutableState<*>,
                s7: androidx.compose.runtime.MutableState<*>, s8: androidx.compose.runtime.MutableState<*>, s9: androidx.compose.runtime.MutableState<*>,
                s10: androidx.compose.runtime.MutableState<*>, scope: kotlinx.coroutines.CoroutineScope?, label: String?, viewModel: SessionViewModel?) :
        this(s1 as T.X_2, s2 as T.X_2, s3 as T.X_2, s4 as T.X_2, s5 as T.X_2, s6 as T.X_2, s7 as T.X_2, s8 as T.X_2, null, null, viewModel, null, null) {
        ticketLabel = label
        ticketItem = true
    }

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        // The case shape draws only caseLabel's text and returns before any state is read.
        caseRow?.let { Text(caseLabel(it)); return Unit }
        if (ticketItem) {
            ticketLabel?.takeIf { it.isNotBlank() }?.let { Text(it) }
            // detailsVisible holds the ticket constructor's first state s1, and its current value
            // is what stateLines receives.
            stateLines(detailsVisible.value)
            return Unit
        }
        // A missing or blank name falls back to the fixed title, so the profile item always starts
        // with one heading line.
        Text(profile?.name?.takeIf { it.isNotBlank() } ?: "OPSEC profile")
        profile?.description?.takeIf { it.isNotBlank() }?.let { Text(it) }
        // Providers are joined with a comma and space, so a list of a and b shows "Wired: a, b"; a
        // null or empty list draws no line.
        options?.wired?.takeIf { it.isNotEmpty() }?.let { Text("Wired: " + it.joinToString(", ")) }
        // Only a value exactly equal to true shows the loading line; null or anything else draws
        // nothing. The error line after it appears only for a non-blank String.
        if (loadingState.value == true) Text("Loading\u2026")
        (errorState.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it) }
        return Unit
    }
}

/**
 * LazyListContent2 kind 0's unavailable providers, present only when some are: mode 0 their heading, mode 1 each one's
 * name and reason (the first commit's DetailContent kind 8).
 */
class LazyItemContent5(private val options: ProfileOptions, private val mode: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        // Mode 0 shows the size of options.unavailable, so three entries give "Unavailable (3)".
        // Every other mode delegates to DetailContent kind 8 with the same options, passing the
        // composer and 0.
        if (mode == 0) Text("Unavailable (${options.unavailable.size})") else DetailContent(8, options).invoke(composer, 0)
        return Unit
    }
}
