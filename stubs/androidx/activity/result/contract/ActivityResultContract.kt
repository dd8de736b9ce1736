// Stand-in for androidx.activity.result.contract.ActivityResultContract/ActivityResultContracts.GetContent.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

object ActivityResultContracts {
    open class GetContent : ActivityResultContract<String, android.net.Uri?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)

        override fun parseResult(resultCode: Int, intent: Intent?): android.net.Uri? =
            intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }
}
