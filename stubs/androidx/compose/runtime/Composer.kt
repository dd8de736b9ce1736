// Stand-in for androidx.compose.runtime.Composer: the composer interface (ComposerImpl does the work).
package androidx.compose.runtime

// TYPE too, so a composable function type (`@Composable (String) -> Unit`) compiles as a plain function type.
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.LOCAL_VARIABLE,
    AnnotationTarget.CONSTRUCTOR, AnnotationTarget.TYPE)
annotation class Composable

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

/**
 * Declares only a subset of Compose's Composer members, adding default-bodied alias methods on
 * top.
 */
interface Composer {
    val skipping: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changedInstance(value: Any?): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun startReusableNode()
    fun startNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()

    /** getSkipping and skipToGroupEnd under the shrunk names that Java callers of this interface use. */
    fun B(): Boolean = skipping
    fun O() = skipToGroupEnd()

    /** changed(Int) and end(isNode) under the names FileListItem calls on this interface. */
    fun changedInt(value: Int): Boolean = changed(value)
    fun end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

    /** end under the name endGroup, and currentCompositionLocalMap as a call (SurvivorSummary, DetailContent). */
    fun endGroup(isNode: Boolean) = end(isNode)
    fun currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

    /** consume under the shrunk name ActionContent calls on this interface. */
    @Suppress("UNCHECKED_CAST")
    fun k(key: CompositionLocal<*>): Any? = consume(key as CompositionLocal<Any?>)

    companion object {
        val Empty: Any = T.l_2.a
        /** inserting and compoundKeyHash as the Java callers read them on this interface (RouteContent): every pass inserts, as ComposerImpl's fields say. */
        const val inserting: Boolean = true
        // A fixed 0 here, unlike the instance compoundKeyHash, which Compose derives from the keys
        // of the enclosing groups.
        const val compoundKeyHash: Int = 0
    }

    /** getSkipping as Java spells the property's getter (ActionButtonContent's labels). */
    fun isSkipping(): Boolean = skipping
}

/** The composer composing now: Kotlin composables are plain functions here and reach it through this. */
val currentComposer: Composer get() = ComposerImpl.current()

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    var value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        value = block()
        updateRememberedValue(value)
    }
    return value as T
}

inline fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation)

inline fun <T> remember(key1: Any?, calculation: () -> T): T =
    currentComposer.run { cache(changed(key1), calculation) }

inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    currentComposer.run { cache(changed(key1) or changed(key2), calculation) }

inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    currentComposer.run { var invalid = false; for (k in keys) invalid = invalid or changed(k); cache(invalid, calculation) }

/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}
