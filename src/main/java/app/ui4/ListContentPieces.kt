/*
 * Supplies item bodies that ListContentBuilder places in a lazy list, plus the composable that
 * sets up that list for the messages tab. SelectableItemContent and SelectionBarItem share one
 * selection state holding a Set of row ids: each checkbox adds or removes its row's id, and the
 * bar counts the set and can empty it. IndexedItemContent starts a direct message on a tap.
 * DirectMessageList remembers the contacts and loading states and loads contacts once. It then
 * hands the conversations, both states, the scope, the API client and its callbacks to
 * ListContentBuilder inside a LazyColumn.
 */
package app.ui4

import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import androidx.compose.foundation.layout.fillMaxSize
import net.alvorix.app.data.api.ApiClient

/**
 * ListContentBuilder case 3's rows (the selectable report list): each row's title with a checkbox over the selection
 * (a Set of row ids); a tap on the title hands the row to [onClick]. The view model and the two other states are held
 * for the rows' actions, which no call names (inferred).
 */
@Suppress("UNCHECKED_CAST", "unused")
class SelectableItemContent(
    private val rows: List<*>,
    private val onClick: (Any?) -> Any?,
    private val viewModel: SessionViewModel?,
    private val resultState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val selection: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The lazy list passes the position as index, which is read as a Number and used directly,
        // so it must lie within rows.
        val row = rows[(index as Number).toInt()]
        val id = rowId(row)
        // A selection that is null or not a Set reads as empty, so the first tick on a fresh list
        // starts a new set.
        val selected = (selection.value as? Set<Any?>).orEmpty()
        Row {
            // Checking adds the id and unchecking removes it, each time writing a new Set into the
            // state; for example, {4} plus row 7 gives {4, 7}. Rows with equal ids share one
            // checked state.
            Checkbox(id in selected, { checked ->
                (selection as MutableState<Any?>).value = if (checked) selected + id else selected - id
            })
            // Only the title is the tap target; changing the checkbox never calls onClick.
            TextButton(onClick = { onClick(row) }) { Text(rowTitle(row)) }
        }
        return Unit
    }

    /**
     * JSON rows use their id field, read by FieldValues.getInt. Any other row serves as its own
     * id, so two equal plain values count as one selection.
     */
    private fun rowId(row: Any?): Any? = if (row is JsonObject) FieldValues.getInt("id", row) else row

    private fun rowTitle(row: Any?): String = if (row is JsonObject) {
        // The first non-blank value of title, name and legalName wins; for example, a blank title
        // with a name of "Q3 review" shows "Q3 review". If all three are blank, the row shows a
        // dash. Rows that are not JSON use toString.
        listOf("title", "name", "legalName").map { FieldValues.getStringOrEmpty(it, row) }.firstOrNull { it.isNotBlank() } ?: "\u2014"
    } else row.toString()
}

/**
 * ListContentBuilder case 3's selection bar (kind 7), shown while rows are selected: their count and a button that
 * clears the selection. [busy] (the list's scope state) disables the button while a run is going (inferred).
 */
@Suppress("UNCHECKED_CAST")
class SelectionBarItem(private val busy: MutableState<*>, private val selection: MutableState<*>, private val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        // A null or non-Set selection counts as 0.
        val count = (selection.value as? Set<*>)?.size ?: 0
        Row {
            Text("$count selected")
            // Clearing writes a new empty set rather than null. The button is disabled only while
            // busy holds exactly true.
            TextButton(onClick = { (selection as MutableState<Any?>).value = emptySet<Any?>() }, enabled = busy.value != true) {
                Text("Clear selection")
            }
        }
        return Unit
    }
}

/**
 * ListContentBuilder's default list rows (kind 1): a person a direct message can start with ([PersonLine]); a tap
 * opens the conversation on [scope] and hands its id to [onOpened], or the error's message to [onNotice], as
 * ConversationList's contacts do (the callbacks in ConversationList's order: notice, then opened).
 */
class IndexedItemContent(
    private val people: List<*>,
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val onNotice: (Any?) -> Any?,
    private val onOpened: (Any?) -> Any?,
    @Suppress("unused") private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The element at index must be a SocialPerson; any other element fails the cast when this
        // row composes.
        val person = people[(index as Number).toInt()] as SocialPerson
        // The first commit's startDirectMessage opens it; the button's label is its ButtonLabelText (the name, or a dash).
        androidx.compose.material3.OutlinedButton(onClick = {
            scope.launch { startDirectMessage(api, person, { onNotice(it) }, { onOpened(it) }) }
        }) { ButtonLabelText(person, 1).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        return Unit
    }
}

/**
 * The messages tab's list (SocialScreens.MessageList): the first commit's ListContentBuilder default list draws it —
 * the conversations (ListItemsLambda kind 1, or the empty line), then the people a direct message can start with,
 * fetched once as it enters composition (loading, unavailable after a failure, none, or their rows). A tapped
 * conversation's id goes to [onOpenConversation]; a direct conversation just opened goes to [onOpenedDm], a failure's
 * message to [onNotice].
 */
@androidx.compose.runtime.Composable
fun DirectMessageList(
    conversations: List<SocialConversation>,
    onOpenConversation: (Int) -> Unit,
    onNotice: (String) -> Unit,
    onOpenedDm: (Int) -> Unit,
) {
    val apiClient = LocalApiClient.current
    // Launches made on this scope are cancelled when DirectMessageList leaves composition.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // Stays null until loadSocialPeople fills it. The cast in the effect lets that function, which
    // takes a non-null list type, write into this state.
    val contacts = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<List<SocialPerson>?>(null) }
    val loading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
    // Keyed on Unit, so the fetch runs once when the composable enters composition, not on each
    // recomposition; leaving composition cancels it.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        // The first commit's loadSocialPeople (GET social/people; a failure keeps the list unset).
        @Suppress("UNCHECKED_CAST")
        loadSocialPeople(apiClient, contacts as MutableState<List<SocialPerson>>)
        // Runs only after loadSocialPeople returns, so loading stays true for the whole fetch.
        loading.value = false
    }
    androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxSize()) {
        // The callbacks adapt to Any? parameters: ids are cast to Int and messages to String, so
        // values of other types passed back would fail these casts.
        ListContentBuilder(
            conversations, { id: Any? -> onOpenConversation(id as Int) }, contacts, loading, scope, apiClient,
            { message: Any? -> onNotice(message as String) }, { id: Any? -> onOpenedDm(id as Int) },
        ).invoke(this)
    }
}
