// Stand-in for the shrunk kotlin.ranges.IntRange (a date picker's year range).
package W2;

/**
 * Keeps only the two ends, unlike Kotlin's IntRange, which can also be iterated and checked with
 * contains.
 */
public final class d_2 {
    public final int first;
    public final int last;

    public d_2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
