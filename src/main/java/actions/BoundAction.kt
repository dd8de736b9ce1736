/*
 * Wraps a callback and one value into a no-argument function. Invoking it forwards the value,
 * adding null as the second argument when the callback takes two.
 */
package actions

/**
 * A callback bound to one row's value (DetailSectionContent 14: kind 23 opens a member with (member, null), 24 removes
 * a member, 25 adds a person): invoking it hands the value on.
 */
@Suppress("UNCHECKED_CAST")
class BoundAction(private val callback: kotlin.Function<*>, private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = when (callback) {
        is kotlin.jvm.functions.Function2<*, *, *> -> (callback as (Any?, Any?) -> Any?)(value, null)
        else -> (callback as (Any?) -> Any?)(value)
    }
}
