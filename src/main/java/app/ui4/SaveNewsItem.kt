package app.ui4

import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.MutableState

/**
 * Saves a news item built from the composer fields. A blank tag is replaced
 * from [tags] (or left empty). A null [scheduleId] creates a new item with a
 * POST; otherwise the item with that id is updated. The reply message goes to
 * [submitFn]; a failure sets [errorState].
 */
class SaveNewsItem(
    private val scheduleId: Int?,
    private val viewModel: SessionViewModel,
    private val submitFn: (String) -> Unit,
    private val titleState: MutableState<String?>,
    private val summaryState: MutableState<String?>,
    private val bodyState: MutableState<String?>,
    private val tagState: MutableState<String>,
    private val tags: List<String>,
    private val dateState: MutableState<String?>,
    private val scopeState: MutableState<String?>,
    private val sourceNameState: MutableState<String?>,
    private val sourceUrlState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The shape SubmitAction2 (its news variant) launches it in: the same arguments in the same order, the
     * callback and states as the Java side holds them, and a completion it does not use.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        scheduleId: Int?, viewModel: SessionViewModel, submitFn: Q2.c_2, titleState: MutableState<Any?>,
        summaryState: MutableState<Any?>, bodyState: MutableState<Any?>, tagState: MutableState<Any?>, tags: List<*>,
        dateState: MutableState<Any?>, scopeState: MutableState<Any?>, sourceNameState: MutableState<Any?>,
        sourceUrlState: MutableState<Any?>, errorState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(scheduleId, viewModel, { submitFn.i(it) }, titleState as MutableState<String?>, summaryState as MutableState<String?>,
        bodyState as MutableState<String?>, tagState as MutableState<String>, tags as List<String>, dateState as MutableState<String?>,
        scopeState as MutableState<String?>, sourceNameState as MutableState<String?>, sourceUrlState as MutableState<String?>,
        errorState as MutableState<String?>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val item = N1.k_2(1).run {
                W3.e_2.V(this, "title", titleState.value)
                W3.e_2.V(this, "summary", summaryState.value)
                W3.e_2.V(this, "body", bodyState.value)
                var tag = tagState.value
                // A blank tag takes the value E2.l_2.D0 returns for tags, or an empty string when
                // that is null.
                if (tag.isBlank()) tag = E2.l_2.D0(tags) as String? ?: ""
                W3.e_2.V(this, "tag", tag)
                W3.e_2.V(this, "date", dateState.value)
                W3.e_2.V(this, "scope", scopeState.value)
                W3.e_2.V(this, "sourceName", sourceNameState.value)
                W3.e_2.V(this, "sourceUrl", sourceUrlState.value)
                b()
            }
            val api = viewModel.getApiClient()
            // Creating wraps the fields as an "item" object in the body; updating passes
            // scheduleId and the same fields to updateNewsItem.
            val res: JsonObject = if (scheduleId == null) {
                api.requestJson(
                    "POST", "/api/app/news/items",
                    kotlinx.serialization.json.JsonObject(
                        mapOf("item" to item),
                    ).toString(),
                )
            } else {
                net.alvorix.app.ui4.updateNewsItem(api, scheduleId, item)
            }
            // submitFn runs only after the request returns, and errorState is left as it was.
            submitFn(JsonFields.text("message", res))
        } catch (e: Exception) {
            // A failure while building the fields or during the request ends up here, and submitFn
            // is not called.
            errorState.value = errorMessageOr(e, "That could not be saved. Try again.")
        }
    }
}
