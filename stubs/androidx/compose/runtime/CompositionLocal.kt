// Stand-in for androidx.compose.runtime composition locals: values provided down the tree, else the default.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    val defaultValue: T by lazy(defaultFactory)
    val current: T get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

interface CompositionLocalMap

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    @Suppress("UNCHECKED_CAST") (T.R0_2(defaultFactory) as ProvidableCompositionLocal<T>)

/**
 * Built exactly as compositionLocalOf here; Compose's static form recomposes the whole provided
 * content on change.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    @Suppress("UNCHECKED_CAST") (T.R0_2(defaultFactory) as ProvidableCompositionLocal<T>)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = ComposerImpl.current()
    composer.provide(values.associate { it.compositionLocal to it.value })
    try {
        content()
    } finally {
        composer.unprovide()
    }
}
