// Stands in for kotlinx.coroutines.Job under its shrunk name (a = cancel).
package c3;

import java.util.concurrent.CancellationException;

public interface j0_2 {
    void a(CancellationException cause);
}
