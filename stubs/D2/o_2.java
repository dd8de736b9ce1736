// Stands in for kotlin.Triple under its shrunk name.
package D2;

public final class o_2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public o_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && java.util.Objects.equals(e, ((o_2) other).e) && java.util.Objects.equals(f, ((o_2) other).f)
                && java.util.Objects.equals(g, ((o_2) other).g);
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this hash differs from Kotlin Triple's hash by 29791.
        return java.util.Objects.hash(e, f, g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
