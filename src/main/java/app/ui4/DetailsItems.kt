/*
 * Two detail-list items: an action item that shows a state's current value and bumps a holder's
 * count on Refresh, and a closing spacer held in one static field. The caller owns the holder and
 * the state; this code only reads the state and increments the count.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The item bodies of DetailsLazyContent's detail list (lazy items: item scope, composer, changed) that no first-commit
 * class holds; each is inferred from what DetailsLazyContent hands it and where it sits in the list. Its notice and
 * extra data are the first commit's NoticeContent 0 and 1, its form DetailsContent 0, its footer SiteListItem 0.
 */

/** The detail's action: its last outcome ([state]) and a button that bumps [holder] so the detail loads again. */
class HolderStateItemContent(private val holder: StateHolder, private val kind: Int, private val state: MutableState<Any?>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            // A null value draws no text; any other value shows through toString.
            state.value?.let { Text(it.toString()) }
            OutlinedButton(onClick = { holder.count = holder.count + 1 }) { Text("Refresh") }
        }
    }
}

/** The detail list's shared closing item: space below the last row. */
object DetailsLambdas {
    /**
     * Padding alone gives the empty spacer its 24 dp of height below the last row.
     */
    @JvmField val closingItem: b0.a_2 = b0.a_2(-1, { _: Any?, _: Any?, _: Any? ->
        androidx.compose.foundation.layout.Spacer(Modifier.padding(bottom = 24.dp)) }, false)
}
