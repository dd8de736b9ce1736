/*
 * Splits a save into two steps: h only packages the draft id and state into a PurchaseDraftState
 * for onOpen, and no request goes out until that loader is invoked.
 */
package app.ui4

/**
 * DraftSectionItem kind 0's purchase-draft state saver: (draft id, state) hands [onOpen] (the desk's loader runner, as it hands
 * the scans) the loader that POSTs the state (ApiActionCoroutine branch 3: money-desk/purchase-drafts/{id}/state).
 */
class StatusMessageHandler(private val onOpen: Function1<Any?, Any?>, private val owner: SessionViewModel) : Q2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // p1 may be any Number, a Long 7 giving id 7; p2 must be a String.
        onOpen.invoke(PurchaseDraftState(owner, (p1 as Number).toInt(), p2 as String))
        return Unit
    }
}

/** The loader StatusMessageHandler hands on; runLoader runs it. */
class PurchaseDraftState(private val owner: SessionViewModel, private val id: Int, private val state: String) {
    suspend operator fun invoke() = ApiActionCoroutine(3, owner, id, state)
}
