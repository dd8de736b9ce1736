/*
 * Value holder of four strings, with field-by-field equality, a matching hash and a readable
 * toString.
 */
package app.ui4;

public final class MirrorView {
    public final String key;
    public final String label;
    public final String phase;
    public final String flag;

    /**
     * Bit 8 of i decides flag: i = 8 drops str3 and stores null, while i = 0 keeps str3. phase is
     * always null, whatever is passed.
     */
    public MirrorView(int i, String str, String str2, String str3) {
        str3 = (i & 8) != 0 ? null : str3;
        this.key = str;
        this.label = str2;
        this.phase = null;
        this.flag = str3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MirrorView)) {
            return false;
        }
        MirrorView mirrorView = (MirrorView) obj;
        // Fields are compared with R2.i_2.a one by one; the first mismatch returns false.
        if (!R2.i_2.a(this.key, mirrorView.key)) {
            return false;
        }
        if (!R2.i_2.a(this.label, mirrorView.label)) {
            return false;
        }
        if (!R2.i_2.a(this.phase, mirrorView.phase)) {
            return false;
        }
        return R2.i_2.a(this.flag, mirrorView.flag);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // key.hashCode() is called directly, so a null key throws here. phase and flag count as 0
        // when null, and each step multiplies by 31.
        int hashCombine = D.u_2.b(this.key.hashCode() * 31, 31, this.label);
        String str = this.phase;
        int hashCode = (hashCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.flag;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MirrorView(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", flag=");
        return D.u_2.i(sb, this.flag, ")");
    }
}
