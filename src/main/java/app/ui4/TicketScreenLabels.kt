/*
 * Holds fixed button labels as lambdas or label objects, each built once with its holder object.
 * Three small helpers sit beside them. A row-spacing helper is one. A reset either blanks the
 * coverage form or hands off to ClearFiltersAction's case-list reset. A listener stores a field's
 * change.
 */
package app.ui4

import androidx.compose.material3.Text

// Button labels and small pieces of the ticket bodies (TicketScreenLambda): the member dialog's steps,
// the warranty coverage rows, the law question, merge and split.

/** The ownership transfer dialog's buttons (TicketScreenLambda kind 3; its last step's danger button transfers). */
object DialogButtonContent {
    @JvmField val closeLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Close") }
    @JvmField val nextLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Next") }
    /** The first commit's "Verify" label (ActionButtons2 20). */
    @JvmField val verifyLabel: Any = ActionButtons2.verify
    @JvmField val deleteLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Transfer ownership") }
}

/** The warranty coverage rows and form (kind 2). */
object CoverageLabels {
    @JvmField val editLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Edit") }
    @JvmField val removeLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Remove") }
    @JvmField val saveLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Save coverage") }
    @JvmField val cancelLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Cancel") }
}

/** The law question's buttons (kind 1). */
object QuestionLabels {
    @JvmField val saveLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Save") }
    @JvmField val actionLabel: (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("Ask") }
    /**
     * Unlike its neighbours, this label is wrapped in b0.a_2 with 0 and true rather than left as a
     * bare lambda.
     */
    @JvmField val cancelLabel: b0.a_2 = b0.a_2(0, { _: Any?, _: Any?, _: Any? -> Text("Cancel") }, true)
}

/** Merge and split buttons (kind 4). */
object MergeLabels {
    /** The first commit's "Merge" label (ButtonLabels 6). */
    @JvmField val mergeLabel: Any = ButtonLabels.MERGE_BUTTON
    /** The first commit's "Split ticket" label (ActionButtonContent 25). */
    @JvmField val splitLabel: Any = ActionButtonContent.splitTicketButton
}

/** A row's measure policy with [spacing] dp between its children. */
object RowPolicies {
    /**
     * The Int spacing is widened to Float before A.h_2, so 8 goes in as 8f; alignment, composer
     * and changed pass through unchanged.
     */
    @JvmStatic fun spaced(spacing: Int, alignment: Any?, composer: androidx.compose.runtime.Composer?, changed: Int): A.v0_2 =
        A.t0_2.b(A.h_2(spacing.toFloat()), alignment, composer, changed)
}

/** Cancels the coverage form's edit (kind 4 of its reset): no row is edited and the fields are emptied. */
class FilterResetAction(
    private val main: androidx.compose.runtime.MutableState<Any?>,
    private vararg val fields: androidx.compose.runtime.MutableState<Any?>,
) : Q2.a_2 {
    /**
     * This body runs after the primary constructor's initializer for kind, so the kind set here
     * sticks. Building through the primary constructor leaves kind at -1, which is the coverage
     * form's reset.
     */
    constructor(main: androidx.compose.runtime.MutableState<Any?>, a: androidx.compose.runtime.MutableState<Any?>, b: androidx.compose.runtime.MutableState<Any?>,
                c: androidx.compose.runtime.MutableState<Any?>, d: androidx.compose.runtime.MutableState<Any?>, e: androidx.compose.runtime.MutableState<Any?>,
                f: androidx.compose.runtime.MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : this(main, a, b, c, d, e, f) { this.kind = kind }
    /** Kind 1 is the case list header's reset (CaseListComposables kind 0): the case list's ClearFiltersAction. */
    private var kind = -1
    override fun a(): Any {
        // Kind 1 reads main as the search, fields[0] as the sort and fields[1] to fields[5] as
        // stage through adMaterial. It needs at least six fields, or the indexing throws.
        if (kind == 1) return ClearFiltersAction(main as T.X_2, fields[0] as T.X_2, fields[1] as T.X_2, fields[2] as T.X_2, fields[3] as T.X_2, fields[4] as T.X_2, fields[5] as T.X_2, 2).a()
        // Otherwise the selection goes to null and every field to "", whatever each held before.
        main.value = null
        for (field in fields) field.value = ""
        return Unit
    }
}

/** Sets a text state from a field's change (kind 0: the law question's notes). */
class CloseListener(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : Q2.c_2 {
    override fun i(p1: Any?): Any {
        // p1 is stored as given, without a cast, so null or a value of any type is accepted.
        state.value = p1
        return Unit
    }
}
