// Stand-in for androidx.activity.result launchers and contracts: launch starts the contract's intent from the composing context.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
