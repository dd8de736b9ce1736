// Stand-in for the shrunk androidx.compose.ui.layout.MeasurePolicy (a Box's).
package C0;

public final class F_2 implements androidx.compose.ui.layout.MeasurePolicy {
    @Override
    public String getKind() { return "Box"; }
}
