/*
 * Keeps one Int in Compose state and exposes it under several names: count, value, getCount, getId
 * and load all read or bump the same number, and readers recompose when it changes. Beside it are
 * three separate states for a failure message, a loaded JSON record and the failure itself, each
 * with getters under further names. Bumping the count is the reload signal: screens key their
 * effects on it, as StaffSecrets does with count.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonObject

/** A reload counter kept in Compose state: jobs bump [count] (also read as [value]) after a write so the screen loads again. */
class StateHolder(initial: Int = 0) : ActionCallbacks, ListCallbacks {
    private val state = mutableStateOf(initial)

    var count: Int
        /**
         * JvmName keeps the property accessors from clashing on the JVM with the explicit getCount
         * and setCount below.
         */
        @JvmName("countValue") get() = state.value
        @JvmName("countValue") set(v) { state.value = v }

    /** The count under the accessor names the jobs call, from Java and Kotlin alike. */
    fun getCount(): Int = count
    fun setCount(v: Int) { count = v }

    var value: Int
        get() = count
        set(v) { count = v }

    /** The same count under the accessor names RestoreArchiveCoroutine calls. */
    fun getId(): Int = count
    fun setId(v: Int) { count = v }

    /** The load state the list screens read beside the count: the failure text and the loaded record. */
    @get:JvmName("labelState") val label: MutableState<String?> = mutableStateOf(null)
    /**
     * The renamed state getters avoid clashing with getLabel and getSession, which return the held
     * values rather than the states.
     */
    @get:JvmName("sessionState") val session: MutableState<JsonObject?> = mutableStateOf(null)
    /** The failure itself, beside its text (LoadDataTask). */
    @get:JvmName("selectionState") val selection: MutableState<Throwable?> = mutableStateOf(null)
    fun getLabel(): String? = label.value
    fun getSession(): JsonObject? = session.value

    /** The same load state under the names VisitorFeedContent reads: the failure text and the loaded record. */
    fun getError(): String? = getLabel()
    fun getData(): JsonObject? = getSession()
    /** The loaded record under the name AssessmentListBuilder (Tax & Profit's list) reads. */
    fun getResult(): JsonObject? = getSession()

    /** Asks the screen for another load (DelayedRefresh's debounced search): bumps the count. */
    fun load(refresh: Boolean = false) { count += 1 }
}

/**
 * Counter is another name for StateHolder, not a separate type.
 */
typealias Counter = StateHolder
