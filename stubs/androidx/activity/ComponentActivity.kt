// Stand-in for androidx.activity.ComponentActivity: an android.app.Activity whose back goes to its composition first.
package androidx.activity

import android.app.Activity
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

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
