// Stands in for kotlin.sequences.TransformingSequence under its shrunk name.
package Y2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class l_2 implements Sequence {
    private final Sequence mapped;

    public l_2(Sequence sequence, Function1 transformer) {
        this.mapped = kotlin.sequences.SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return mapped.iterator();
    }
}
