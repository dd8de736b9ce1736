/*
 * Shows how many notices wait, with a Show button that passes the count on. The body goes through
 * restartable, so a restart rebuilds it through ChangedWrapper with the same count and callback.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/**
 * A notice of [count] waiting items with a Show button that hands the count to [onShow]; the first commit's
 * ChangedWrapper (ids 0 and 1) restarts it. Inferred from its name and arguments: no file draws it.
 */
fun showNoticeScreen(count: Int, onShow: Function1<Any?, Any?>?, composer: Composer?, changed: Int) =
    restartable(composer, 1_407_200, {
        Column {
            // The singular is used only for exactly 1, so 0 gives "0 notices waiting."
            Text(if (count == 1) "1 notice waiting." else "$count notices waiting.")
            // There is no button at zero or without [onShow]. A click passes the count seen at
            // composition.
            if (count > 0 && onShow != null) TextButton(onClick = { onShow(count) }) { Text("Show") }
        }
    }) { app.ui4.ChangedWrapper(count, onShow, changed, 0) }
