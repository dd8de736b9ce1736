// Stand-in for the shrunk LazyDsl items() contentType lambda: every item has the default (null) content type.
package C0;

import java.util.List;

public final class S_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public S_2(int kind, List items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
