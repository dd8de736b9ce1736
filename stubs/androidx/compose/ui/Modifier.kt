// Stand-in for androidx.compose.ui.Modifier: a chain of elements; the click is kept, the rest carried and ignored.
package androidx.compose.ui

interface Modifier {
    /**
     * Always wraps, whereas Compose skips the wrap when either side is the empty Modifier.
     */
    infix fun then(other: Modifier): Modifier = CombinedModifier(this, other)

    interface Element : Modifier

    companion object : Modifier {
        /** The click handler a modifier chain carries, or null. */
        @JvmStatic
        fun clickOf(modifier: Any?): (() -> Unit)? = when (modifier) {
            is ClickableElement -> modifier.onClick
            is CombinedModifier -> clickOf(modifier.inner) ?: clickOf(modifier.outer)
            is Holder -> clickOf(modifier.held)
            else -> null
        }
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

/** A modifier that stands for another one (the shrunk Modifier type holding a real-named chain). */
interface Holder : Modifier {
    val held: Modifier
}

class ClickableElement(val onClick: () -> Unit) : Modifier.Element
