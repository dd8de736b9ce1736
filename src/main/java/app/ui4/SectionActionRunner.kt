/*
 * Runs a section's requests off the composition. SectionActionRunner takes a suspend call,
 * launches it on the held scope, and reports back through two callbacks: it clears the error and
 * reloads on success, or passes a message on failure. DeleteRoleAction hands a role's delete to
 * QueryLauncher together with that runner. SecretText builds a shared secret's subtitle from its
 * JSON row. ItemContent draws either a case row or two editable fields, whose edits collect in one
 * map state keyed by row.
 */
package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

/**
 * A list section's action runner (RoleSecretsContent's role list): [call] is a request the section
 * runs on the screen's scope (a role's delete); when it goes through, the section reloads
 * ([onDone]) and its error clears; when it fails, [onError] gets the message shown under the list.
 */
class SectionActionRunner(private val scope: kotlinx.coroutines.CoroutineScope, private val onDone: Q2.a_2, private val onError: Q2.c_2) : Q2.c_2 {
    /**
     * A value that is not a function fails this cast before anything is launched. i then returns
     * Unit at once, and the call's outcome arrives later through the callbacks.
     */
    override fun i(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val call = p1 as suspend () -> Any?
        scope.launch {
            try {
                call()
                // Clearing comes before onDone, so no stale message is set by the time the section
                // reloads.
                onError.i(null)
                onDone.a()
            } catch (e: Exception) {
                // The text comes from UiComponents.errorMessageOr with a fixed fallback. onDone is
                // skipped on failure, so the section is not reloaded.
                onError.i(UiComponents.errorMessageOr(e, "That did not go through. Try again."))
            }
        }
        return Unit
    }

    /**
     * Each recomposition builds a new runner object, but rememberCoroutineScope hands back the
     * same scope each time, so calls launched through an older runner keep running after the swap.
     */
    companion object {
        /** The runner on the composition's scope ([kind] is the section's, 6 for the roles). */
        @Composable
        @JvmStatic fun remember(kind: Int, onDone: Q2.a_2, onError: Q2.c_2, composer: Any?): Q2.c_2 =
            SectionActionRunner(rememberCoroutineScope(), onDone, onError)
    }
}

/**
 * A role's confirmed delete: the first commit's QueryLauncher (kind 1) closes the dialog and runs the delete
 * (ApiCallCoroutine kind 0) through the section's runner.
 */
class DeleteRoleAction(private val runner: Q2.c_2, private val pendingDelete: T.X_2, private val container: SessionViewModel, private val role: String) : Q2.a_2 {
    /**
     * Each call builds a fresh QueryLauncher from the held runner, state, view model and role,
     * then invokes it at once and returns its result.
     */
    override fun a(): Any? = QueryLauncher(runner, pendingDelete, container, role).invoke()
}

/** A shared secret's line under its title: its kind and when it was shared, as the row carries them. */
object SecretText {
    /**
     * take(10) keeps the first ten characters of createdAt, and blank parts are dropped before the
     * middle-dot join. A row with kind token and no createdAt gives just token, and a row with
     * neither gives Shared secret.
     */
    @JvmStatic fun describe(row: kotlinx.serialization.json.JsonObject): String =
        listOf(JsonFields.text("kind", row), JsonFields.text("createdAt", row).take(10))
            .filter { it.isNotBlank() }
            .joinToString(" \u00b7 ")
            .ifBlank { "Shared secret" }
}

/**
 * A control row of a family (RoleSecretsContent's default kind): its status and evidence note, as
 * edited so far ([entry], a pair) or as the row holds them; an edit goes into [overrides] by [key].
 */
class ItemContent(
    private val row: kotlinx.serialization.json.JsonObject,
    private val entry: D2.i_2,
    private val key: String,
    private val overrides: T.X_2,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /** ReportLazyColumnContent variant 0's first item: the CToS case's own row (title, target, status, counts, note). */
    constructor(case: CaseRow, filter: T.X_2, sort: T.X_2, factory: Q2.c_2, handler: SessionViewModel, max: Int,
        context: android.content.Context, title: T.X_2, subtitle: T.X_2, footer: T.X_2)
        : this(kotlinx.serialization.json.JsonObject(emptyMap()), D2.i_2(null, null), "", title, CASE_ROW) { caseRow = case }

    /**
     * Set only by the CaseRow constructor's body, after the primary constructor has run. While it
     * is null, invoke draws the two edit fields.
     */
    private var caseRow: CaseRow? = null

    /**
     * A set caseRow wins: the case lines are drawn and the function returns before the edit
     * fields.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        caseRow?.let { case ->
            androidx.compose.material3.Text(case.title)
            // Blank parts are dropped before the join, so a case with no target type shows only
            // its target and status with one dot between them.
            androidx.compose.material3.Text(listOf(case.target, case.targetType, case.status).filter { it.isNotBlank() }.joinToString(" \u00b7 "))
            androidx.compose.material3.Text("${case.findings} findings \u00b7 ${case.artifacts} artifacts")
            if (case.note.isNotBlank()) androidx.compose.material3.Text(case.note)
            return Unit
        }
        // Both parts are cast to String?, so a non-string value fails here, and a null part shows
        // as an empty field.
        val status = entry.e as String? ?: ""
        val note = entry.f as String? ?: ""
        @Suppress("UNCHECKED_CAST")
        fun put(value: D2.i_2) {
            // Each edit copies the whole map with this row's key replaced, so the state receives a
            // new map and the other rows' edits are kept. A null map starts as empty.
            overrides.value = (overrides.value as Map<String, D2.i_2>? ?: emptyMap()) + (key to value)
        }
        // Each field writes both halves of the pair. Typing a status keeps the note read at this
        // draw, and typing a note keeps the status, so neither edit clears the other.
        androidx.compose.material3.OutlinedTextField(status, { put(D2.i_2(it, note)) }, label = { androidx.compose.material3.Text("Status") })
        androidx.compose.material3.OutlinedTextField(note, { put(D2.i_2(status, it)) }, label = { androidx.compose.material3.Text("Evidence note") })
        return Unit
    }

    private companion object {
        /**
         * Marks rows built from a CaseRow. With caseRow set, invoke returns before it reads row,
         * entry, key or overrides.
         */
        const val CASE_ROW = -1
    }
}
