// Stand-in for the shrunk LazyDsl items() contentType lambda: every item has the default (null) content type.
package B;

import java.util.List;

public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public h_2(int kind, List items) {
    }

    /** The list as Object (ListBuilder, PickerAction keep theirs as Object fields). */
    public h_2(int kind, Object items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
