// Stands in for kotlin.text.MatchResult under its shrunk name (a = groupValues).
package Z2;

public final class i_2 {
    private final kotlin.text.MatchResult match;

    public i_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public E2.D_2 a() {
        return new E2.D_2(match.getGroupValues());
    }
}
