// Stand-in for the shrunk androidx.compose.foundation.lazy.LazyListScope.
package B;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public interface j_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** items(count, key, contentType, itemContent) with a Java item body */
    void f0(int count, Object key, Object contentType, Object itemContent);

    /** item(content) with a Java body (itemScope, composer, changed) */
    static void e0(j_2 scope, Object content) {
        ComposerImpl composer = ComposerImpl.current();
        scope.item(null, null, s -> {
            ((Function3) content).invoke(s, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** items(count, itemContent) */
    static void g0(j_2 scope, int count, Object itemContent) {
        scope.f0(count, null, null, itemContent);
    }
}
