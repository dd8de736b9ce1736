/*
 * Renders one of two composables with the session view model and a result callback built over
 * message, chosen by kind, which is fixed at construction. Kind 0 takes the dispatch branch; every
 * other value, not only 1, goes to FormFields.render. The three arguments g receives are not read.
 */
package app.ui4

import androidx.compose.runtime.currentComposer

/**
 * The money actions' items between the money numbers (LazyItemBlock 0) and the session actions in LazyListContent4's
 * money list (inferred from its builder, which hands it the view model, the list's error and its message, the state
 * LazyItemBlock 0 reports into, and from the (view model, result) sections RecomposeAction restarts beside Numbers.show):
 * kind 0 evaluates the service plans (ArgsDispatch.dispatch), kind 1 scans aging invoices (FormFields.render); each
 * step's result goes to the message.
 */
class LazyItemBuilder(
    private val viewModel: SessionViewModel,
    @Suppress("unused") private val error: T.X_2,
    private val message: T.X_2,
    private val kind: Int,
) : Q2.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A new callback is built on every call to g, each one wrapping the same message state.
        val onResult = FilterTextSetter(23, message)
        if (kind == 0) ArgsDispatch.dispatch(viewModel, onResult, currentComposer, 0)
        else app.admin.ui.FormFields.render(viewModel, onResult, currentComposer, 0)
        return Unit
    }
}
