// Stands in for androidx.compose.foundation.layout.Arrangement under the invented name layout.Arrangements, handing on to the shrunk one (A.k_2).
package layout;

public final class Arrangements {
    public static final A.d_2 top = A.k_2.c;
    public static final A.b_2 start = A.k_2.a;

    private Arrangements() {
    }
}
