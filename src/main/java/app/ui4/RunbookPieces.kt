/*
 * Holds two label slots, built once per process and exposed as static fields to Java callers.
 */
package app.ui4

import androidx.compose.runtime.internal.ComposableLambda

/** RunbookSection's button labels (kind 1: a run's detail's Back, a picked procedure's Cancel): the first commit's. */
object RunbookLambdas {
    /**
     * Each slot keeps its own fixed key.
     */
    @JvmField val RowLambda: ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-118903024, ActionButtonContent5.BACK, true)
    @JvmField val GroupLambda: ComposableLambda = androidx.compose.runtime.internal.ComposableLambdaImpl(-1613820526, ActionButtonContent.cancelButton, true)
}
