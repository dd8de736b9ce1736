package app.ui4

import androidx.compose.runtime.MutableState

/**
 * Kind 2: the case list's "Clear filters" (DrawerContentLambda kind 1, the no-matches item) and its header's reset
 * (CaseListComposables kind 0 through FilterResetAction kind 1): the search text blank, the sort back to "Newest"
 * (ClientFilters.sortOptions' first), no stage and no priority ("all"), and the three Show only chips off. The
 * states are the seven the header reads, in its order (inferred from CaseListComposables kind 0).
 */
@Suppress("UNCHECKED_CAST")
class ClearFiltersAction(
    private val search: MutableState<*>,
    private val sort: MutableState<*>,
    private val stage: MutableState<*>,
    private val priority: MutableState<*>,
    private val firstToggle: MutableState<*>,
    private val secondToggle: MutableState<*>,
    private val thirdToggle: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Q2.a_2 {
    override fun a(): Any {
        (search as MutableState<Any?>).value = ""
        (sort as MutableState<Any?>).value = ClientFilters.sortOptions.first()
        (stage as MutableState<Any?>).value = null
        (priority as MutableState<Any?>).value = null
        for (toggle in listOf(firstToggle, secondToggle, thirdToggle)) (toggle as MutableState<Any?>).value = false
        return Unit
    }
}
