// Stands in for the iterator of kotlin.sequences.TransformingSequence under its shrunk name.
package Y2;

import java.util.Iterator;

public final class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(l_2 sequence) {
        this.iterator = sequence.iterator();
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
