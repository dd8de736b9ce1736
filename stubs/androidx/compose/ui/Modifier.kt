// Stand-in for androidx.compose.ui.Modifier: a chain of elements; the click is kept, the rest carried and ignored.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = CombinedModifier(this, other)

    interface Element : Modifier

    companion object : Modifier {
        /** The click handler a modifier chain carries, or null. */
        @JvmStatic
        fun clickOf(modifier: Any?): (() -> Unit)? = when (modifier) {
            is ClickableElement -> modifier.onClick
            is CombinedModifier -> clickOf(modifier.inner) ?: clickOf(modifier.outer)
            else -> null
        }
    }
}

open class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

class ClickableElement(val onClick: () -> Unit) : Modifier.Element
