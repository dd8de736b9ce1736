// Stands in for kotlin.collections.AbstractList (a match's groupValues) under its shrunk name.
package E2;

import java.util.AbstractList;
import java.util.List;

public final class D_2 extends AbstractList {
    private final List values;

    public D_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
