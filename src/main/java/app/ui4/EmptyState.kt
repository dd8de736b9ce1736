/*
 * Shows a title and a message as two plain Text lines; Java callers reach Content statically
 * through @JvmStatic.
 */
package app.ui4

import androidx.compose.runtime.Composer

/** The kit's empty state under `EmptyState.Content` (the case list's no-matches item): the title over its message. */
object EmptyState {
    @JvmStatic fun Content(title: String, message: String, composer: Composer?, changed: Int) {
        androidx.compose.material3.Text(title)
        androidx.compose.material3.Text(message)
    }
}
