// Stands in for androidx.lifecycle.ViewModelKt under its shrunk name (i = viewModelScope).
package androidx.lifecycle;

public final class L_2 {
    private L_2() {
    }

    /** getViewModelScope(viewModel) */
    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
