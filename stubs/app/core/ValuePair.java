// Stands in for kotlin.Pair under the invented name app.core.ValuePair (a key and its label).
package app.core;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
