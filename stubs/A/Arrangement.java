// Stands in for androidx.compose.foundation.layout.Arrangement under the invented name A.Arrangement (c = Top), handing on to the shrunk one.
package A;

public final class Arrangement {
    public static final d_2 Top = k_2.c;
    public static final d_2 c = k_2.c;

    private Arrangement() {
    }
}
