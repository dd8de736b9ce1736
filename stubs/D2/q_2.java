// Stands in for an R8 lambda group of kotlin-stdlib: an iterator over the given entries.
package D2;

import java.util.Iterator;

public final class q_2 implements Iterator {
    private final Iterator iterator;

    public q_2(int kind, Iterable entries) {
        this.iterator = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
