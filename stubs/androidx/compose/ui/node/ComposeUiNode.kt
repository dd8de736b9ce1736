// Stand-in for androidx.compose.ui.node.ComposeUiNode: what a node emitted by layout code is, and its constructor and setters.
package androidx.compose.ui.node

interface ComposeUiNode {
    companion object {
        @JvmField val Constructor: E0.i_2 = E0.j_2.b
        @JvmField val SetModifier: E0.h_2 = E0.j_2.d
        @JvmField val SetMeasurePolicy: E0.h_2 = E0.j_2.f
        @JvmField val SetResolvedCompositionLocals: E0.h_2 = E0.j_2.e
        @JvmField val SetCompositeKeyHash: E0.h_2 = E0.j_2.g

        /** The same under the getter names Java callers use. */
        fun getConstructor(): E0.i_2 = Constructor
        fun getSetModifier(): E0.h_2 = SetModifier
        fun getSetMeasurePolicy(): E0.h_2 = SetMeasurePolicy
        fun getSetResolvedCompositionLocals(): E0.h_2 = SetResolvedCompositionLocals
        fun getSetCompositeKeyHash(): E0.h_2 = SetCompositeKeyHash
        /** SetResolvedCompositionLocals under the name Java callers use. */
        @JvmField val SetCompositionLocalMap: E0.h_2 = E0.j_2.e
    }
}
