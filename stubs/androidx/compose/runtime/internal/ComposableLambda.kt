// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable block called with the composer.
package androidx.compose.runtime.internal

/**
 * Takes Any? where Compose types the composer as Composer and the flags as Int.
 */
interface ComposableLambda : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>
