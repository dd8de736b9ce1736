// Stands in for kotlin.Pair under its shrunk name (e = first, f = second).
package D2;

public final class i_2 {
    public final Object e;
    public final Object f;

    public i_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    /** first and second under kotlin.Pair's accessor names. */
    public Object getFirst() {
        return e;
    }

    public Object getSecond() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(e, ((i_2) other).e) && java.util.Objects.equals(f, ((i_2) other).f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(e) * 31 + java.util.Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
