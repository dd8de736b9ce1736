// Stands in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt under their shrunk name.
package c3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * s ignores flags and puts a default in only for a null context or start, whereas Kotlin's
 * launch$default puts a default in for each argument that flags marks.
 */
@Suppress("ClassName", "UNCHECKED_CAST")
object z_2 {
    /** launch$default: [flags] marks the defaulted context and start. */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, flags: Int): q0_2 =
        q0_2(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit))

    @JvmStatic
    suspend fun A(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun a(context: CoroutineContext): h3.e_2 = h3.e_2(context)

    @JvmStatic
    suspend fun g(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}
