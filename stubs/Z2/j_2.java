// Stands in for the sequence kotlin.text.Regex.findAll returns, under its shrunk name.
package Z2;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 implements Sequence {
    private final Sequence matches;

    public j_2(l_2 regex, CharSequence input, int startIndex) {
        this.matches = SequencesKt.map(new kotlin.text.Regex(regex.e).findAll(input, startIndex), i_2::new);
    }

    @Override
    public Iterator iterator() {
        return matches.iterator();
    }
}
