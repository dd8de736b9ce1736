/*
 * Packs one of two session calls into a suspending function object that a runner can launch later.
 */
package app.ui4

/**
 * The calls of ApiCallCoroutine.kt as the request a runner launches (a `suspend () -> Any?`, the shape
 * SectionActionRunner runs; [completion] is the launcher's, null where built). The kind follows that file's order:
 * 0 deletes the admin role [arg] ([deleteAdminRole], QueryLauncher kind 1's confirmed delete); any other kind sets
 * the portal language to [arg] ([updatePortalLang]).
 */
class ApiCallCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val arg: String,
    private val viewModel: SessionViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Every kind other than 0 falls to the language update, so kinds 1 and 7 act alike; the
        // result is always Unit.
        if (kind == 0) viewModel.deleteAdminRole(arg) else viewModel.updatePortalLang(arg)
        return Unit
    }
}
