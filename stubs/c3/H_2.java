// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name (a = Default, b = IO).
package c3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class H_2 {
    public static final j3.e_2 a = j3.e_2.INSTANCE;
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private H_2() {
    }
}
