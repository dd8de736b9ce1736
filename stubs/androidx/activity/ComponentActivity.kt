// Stand-in for androidx.activity.ComponentActivity: an android.app.Activity whose back goes to its composition first and whose activity results go to the launcher that asked.
package androidx.activity

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composition

open class ComponentActivity : Activity() {
    /** The composition setContent started, if any. */
    var composition: Composition? = null

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (composition?.back() != true) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    /** What the launcher that started an activity last does with its result. */
    var pendingResult: ((Int, Intent?) -> Unit)? = null

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // One pending handler, and the request code is not checked, while androidx routes each
        // result by its code.
        val result = pendingResult
        pendingResult = null
        @Suppress("DEPRECATION")
        if (result != null) result(resultCode, data) else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
