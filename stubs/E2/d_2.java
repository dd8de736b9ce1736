// Stands in for kotlin.enums.EnumEntries under its shrunk name: the list of an enum's constants.
package E2;

import java.util.AbstractList;

public final class d_2 extends AbstractList {
    private final Enum[] entries;

    public d_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
