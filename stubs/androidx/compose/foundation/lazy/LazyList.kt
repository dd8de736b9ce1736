// Stand-in for androidx.compose.foundation.lazy: lazy lists run every item into the screen tree.
@file:JvmName("LazyDslKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.emit
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

interface LazyItemScope {
    /**
     * Returns the modifier unchanged; Compose's fills the parent's width times the fraction.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)

    /** items() with a Java item body (a composable lambda: item scope, index, composer, changed), as UserListContent calls it. */
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: androidx.compose.runtime.internal.ComposableLambdaImpl) =
        items(count, (key as? Function1<Any?, Any>)?.let { k -> { i: Int -> k(i) } }) { i -> itemContent.invoke(this, i, ComposerImpl.current(), 0) }

    companion object {
        /** item$default with a Java item body, under the name the first commit's Java calls it by (B.j_2.e0). */
        @JvmStatic fun e0(scope: LazyListScope, content: Any?) = B.j_2.e0(scope as B.j_2, content)
        /** item(content = ...) with its defaults, as Java calls it with a composable lambda (scope, composer, changed) (UserListContent). */
        @JvmStatic fun `item$default`(scope: LazyListScope, content: androidx.compose.runtime.internal.ComposableLambdaImpl) =
            scope.item { content.invoke(this, ComposerImpl.current(), 0) }
        /** item$default with a Java item body, under the name DashboardContentLambda calls it by. */
        @JvmStatic fun addItem(scope: LazyListScope, content: Any?) = e0(scope, content)
    }

    /** items() with a Java item body, under the name DashboardContentLambda calls it by. */
    fun addItems(count: Int, key: Any?, contentType: Any?, itemContent: androidx.compose.runtime.internal.ComposableLambdaImpl) =
        items(count, key, contentType, itemContent)
}

/** Collects the items, then runs each in its own group. */
class LazyListBuilder : B.j_2 {
    internal val runs = ArrayList<Pair<Any, () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        // Keys are not checked: Compose throws when two items share a key, while both are kept
        // here.
        runs.add((key ?: runs.size) to { a_2.b.content() })
    }

    /**
     * contentType is dropped; Compose uses it to reuse compositions between items of the same
     * type.
     */
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) {
            runs.add((key?.invoke(i) ?: runs.size) to { a_2.b.itemContent(i) })
        }
    }

    /** A Java item body: (itemScope, composer, changed) or (itemScope, index, composer, changed). */
    override fun f0(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        val composer = ComposerImpl.current()
        @Suppress("UNCHECKED_CAST")
        val keyOf = (key as? Function1<Any?, Any>)?.let { k -> { i: Int -> k(i) } }
        @Suppress("UNCHECKED_CAST")
        items(count, keyOf) { i ->
            // A ComposableLambdaImpl is every FunctionN at once, so Kotlin's arity-checking cast would see arity 2.
            if (itemContent is androidx.compose.runtime.internal.ComposableLambdaImpl) itemContent.invoke(a_2.b, i, composer, 0)
            else (itemContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a_2.b, i, composer, 0)
        }
    }

    companion object {
        /** item(content = ...) with a Java item body (a composable lambda: item scope, composer, changed), as IncidentListContent and DashboardLazyContent call it. */
        @JvmStatic fun item(scope: LazyListBuilder, content: Any?) = B.j_2.e0(scope, content)
    }

    internal fun run() {
        val composer = ComposerImpl.current()
        for ((key, body) in runs) {
            composer.startGroup(key.hashCode())
            try {
                body()
            } finally {
                composer.endGroup()
            }
        }
    }
}

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val builder = LazyListBuilder()
    builder.content()
    emit("LazyColumn", modifier) { builder.run() }
}

fun LazyRow(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val builder = LazyListBuilder()
    builder.content()
    emit("LazyRow", modifier) { builder.run() }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, crossinline itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((Int, T) -> Any)? = null, crossinline itemContent: LazyItemScope.(Int, T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }
