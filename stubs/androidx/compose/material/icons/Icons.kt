// Stand-in for androidx.compose.material.icons: icons known by their names.
package androidx.compose.material.icons

object Icons {
    object Filled
    object Default
    object AutoMirrored {
        object Filled
    }
}
