// Stand-in for androidx.activity.compose rememberLauncherForActivityResult: launching starts the contract's intent; the activity's result comes back to onResult.
@file:JvmName("ActivityResultRegistryKt")
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

open class ManagedActivityResultLauncher<I, O>(
    private val context: Context,
    private val contract: ActivityResultContract<I, O>,
    val onResult: (O) -> Unit,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I) {
        (context as? androidx.activity.ComponentActivity)?.pendingResult = { code, data -> onResult(contract.parseResult(code, data)) }
        (context as Activity).startActivityForResult(contract.createIntent(context, input), 0)
    }
}

@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    // Remembered without keys, so the first launcher and its onResult are kept; androidx calls the
    // latest onResult.
    return remember { d.h_2(context, contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit) } as ManagedActivityResultLauncher<I, O>
}
