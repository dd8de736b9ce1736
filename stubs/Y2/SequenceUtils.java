// Stands in for kotlin.sequences.SequencesKt under the name Y2.SequenceUtils the decompiled code names (A0 = firstOrNull), handing on to it.
package Y2;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Object A0(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
