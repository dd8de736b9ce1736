// Stand-in for androidx.compose.foundation.layout Row/Column/Box/Spacer: nodes of the screen tree.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface RowScope {
    /**
     * Returns the modifier unchanged; Compose's weight adds layout data for the parent.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

object RowScopeInstance : A.w0_2
object ColumnScopeInstance : A.C_2
object BoxScopeInstance : BoxScope

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * Start and End get one value here, as do Top and Bottom; Compose's differ.
     */
    val Start: Horizontal = A.k_2.a
    val End: Horizontal = A.k_2.a
    val Top: Vertical = A.k_2.c
    val Bottom: Vertical = A.k_2.c
    val Center: HorizontalOrVertical = A.h_2(0f)
    val SpaceBetween: HorizontalOrVertical = A.h_2(0f)
    fun spacedBy(space: Dp): HorizontalOrVertical = A.h_2(space)
    /** spacedBy(space)'s class, which a caller may construct itself (ScreenLambda's template rows); carried and ignored. */
    class SpacedAligned(val space: Float) : HorizontalOrVertical
}

/** Opens a node of [kind] with [modifier], runs [content] in it, closes it. */
fun emit(kind: String, modifier: Modifier?, content: () -> Unit = {}) {
    val composer = ComposerImpl.current()
    composer.open(kind).setModifier(modifier)
    try {
        content()
    } finally {
        composer.close()
    }
}

/**
 * Arrangement and alignment are dropped; Compose's Row places its children by them.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = emit("Row", modifier) { RowScopeInstance.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = emit("Column", modifier) { ColumnScopeInstance.content() }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: BoxScope.() -> Unit = {},
) = emit("Box", modifier) { BoxScopeInstance.content() }

/** A spacer shows nothing. */
fun Spacer(modifier: Modifier) {}

class PaddingValues(val all: Dp = 0f)
