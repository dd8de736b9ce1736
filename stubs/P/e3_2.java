// Stand-in for the shrunk androidx.compose.material3.Typography (its styles are carried and ignored).
package P;

import N0.I_2;

public final class e3_2 extends TextStyles {
    /**
     * Every style here is an identical default.
     */
    public final I_2 f = new I_2();
    public final I_2 g = new I_2();
    public final I_2 h = new I_2();
    public final I_2 i = new I_2();
    public final I_2 j = new I_2();
    public final I_2 k = new I_2();
    public final I_2 l = new I_2();
    public final I_2 m = new I_2();
    public final I_2 n = new I_2();

    public I_2 a() { return m; }
    public I_2 c() { return k; }
}
