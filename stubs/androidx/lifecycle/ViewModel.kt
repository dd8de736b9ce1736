// Stand-in for androidx.lifecycle ViewModel/AndroidViewModel/viewModelScope: a scope on the main dispatcher, cancelled on clear.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    protected open fun onCleared() {}

    /**
     * This is public here, whereas in androidx only the ViewModelStore can clear a ViewModel.
     */
    fun clear() {
        scope.cancel()
        onCleared()
    }
}

open class AndroidViewModel(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}

val ViewModel.viewModelScope: CoroutineScope get() = scope
