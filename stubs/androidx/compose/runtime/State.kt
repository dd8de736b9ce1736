// Stand-in for androidx.compose.runtime State/MutableState/MutableLongState/mutableStateOf: a write asks the composition for another pass.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** A long held in state (mutableLongStateOf's type); only its long accessors are called. */
interface MutableLongState {
    /**
     * Unlike Compose, this interface does not extend MutableState<Long>, so it has no value
     * property.
     */
    var longValue: Long
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = T.S_2.j as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    T.e0_2(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
