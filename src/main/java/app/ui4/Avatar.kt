/*
 * Draws a name's initials as plain text.
 */
package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A client's round avatar: the initials of its name (up to two), at [size] dp. */
object Avatar {
    /**
     * The name is split on single spaces and blank pieces are dropped: "ada lovelace byron" gives
     * "AL", and a null or blank name gives empty text.
     */
    @JvmStatic fun show(name: String?, size: Int, composer: Composer?, changed: Int) =
        Text(name.orEmpty().split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.first().uppercase() })
}
