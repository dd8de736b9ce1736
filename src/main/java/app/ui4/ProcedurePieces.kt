/*
 * Defines a procedure record and two composable pieces that draw from it. ProcedureState maps a
 * ToolMeta in: the tool's name becomes the id, its label becomes both name and label, and the
 * input hint and the gated and network flags come along. toolMeta maps back out from id, label,
 * input label and the two flags, with empty strings for the rest, so the name field is not carried
 * back. ProcedureHeaderContent draws only the procedure's label, although it also holds four
 * MutableStates and a kind. ActionsScreenLambdas holds one shared lambda that draws a 24 dp
 * spacer.
 */
package app.ui4

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The pieces ActionDispatcher4's list branch 2 (a procedure's screen) builds. No file constructs
// that branch, so what they hold is what ActionDispatcher4 and the tool panels (ToolPanel,
// ContactsScreenContent, RegisterItemContent) read of them, and no more. (Branch 4, Collections'
// list, is the first commit's DrawerContentLambda kind 3 over two StateHolders.)

/** A procedure (a tool run from a panel): its id, name, label, the input's label and whether it needs authorization first. */
class ProcedureState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val inputLabel: String,
    @JvmField val authorizationGated: Boolean,
    /** Whether the tool runs on the network (an async run polled by its id), as the CToS tool list's `network` says. */
    @JvmField val network: Boolean = false,
) {
    /** A CToS tool of the desk's list ([parseTools]) as ToolPanel's procedure: its name is the id, its label the title. */
    constructor(tool: ToolMeta) : this(tool.name, tool.label, tool.label, tool.inputHint, tool.gated, tool.network)

    /** The tool FormSubmitAction's run (RunOsintToolJob) posts to: the id as its name. */
    fun toolMeta(): ToolMeta = ToolMeta(id, label, "", inputLabel, network, "", authorizationGated)
}

/**
 * Branch 2's header item (kind 0): the procedure's label as the list's title. The button height, exam
 * picker, show-all and menu states travel with it for the list's items.
 */
class ProcedureHeaderContent(
    private val procedure: ProcedureState,
    private val btnMinHeight: MutableState<*>,
    private val showExamPicker: MutableState<*>,
    private val showAll: MutableState<*>,
    private val showMenu: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope, composer and changed arguments are not read, and the label text is emitted
     * directly.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(procedure.label)
        return Unit
    }
}

/** Branch 2's closing item: the gap under the list. */
object ActionsScreenLambdas {
    /**
     * The fixed integer key identifies this lambda to the Compose runtime across recompositions,
     * so it should stay constant.
     */
    @JvmField val lambda1: ComposableLambda = ComposableLambdaImpl(-1015443151, object : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            Spacer(Modifier.height(24.dp))
            return Unit
        }
    }, true)
}
