// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name (a = dispatcher, j = immediate).
package h3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();
    public final MainCoroutineDispatcher j = Dispatchers.getMain().getImmediate();

    private n_2() {
    }
}
