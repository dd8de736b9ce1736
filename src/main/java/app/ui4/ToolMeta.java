/*
 * Holds the descriptive data of one tool in seven immutable fields, with equality, hashing and
 * toString all built over every field.
 */
package app.ui4;


public final class ToolMeta {
    public final String kind;
    public final String desc;
    public final String inputHint;
    public final String label;
    public final String name;
    public final boolean network;
    public final boolean gated;

    /**
     * Parameters run name, label, desc, inputHint, network, kind, gated, an order unlike the field
     * declarations, so positional callers must follow this signature. No argument is checked for
     * null here.
     */
    public ToolMeta(String name, String label, String desc, String inputHint, boolean network, String kind, boolean gated) {
        this.name = name;
        this.label = label;
        this.desc = desc;
        this.inputHint = inputHint;
        this.network = network;
        this.kind = kind;
        this.gated = gated;
    }

    public boolean equals(Object object) {
        boolean bl;
        block8 : {
            block7 : {
                // The labelled blocks act as two exits. Reaching the end of block7, or breaking
                // out of it, returns true. Breaking out of block8 returns false.
                if (this == object) break block7;
                if (!(object instanceof ToolMeta)) {
                    return false;
                }
                ToolMeta other = (ToolMeta)object;
                // Fields are compared in constructor order, and the first mismatch ends the check.
                // Strings are compared through R2.i_2.a, and the two booleans through !=.
                if (!R2.i_2.a(this.name, other.name)) break block8;
                if (!R2.i_2.a(this.label, other.label)) {
                    return false;
                }
                if (!R2.i_2.a(this.desc, other.desc)) {
                    return false;
                }
                if (!R2.i_2.a(this.inputHint, other.inputHint)) {
                    return false;
                }
                if (this.network != other.network) {
                    return false;
                }
                if (!R2.i_2.a(this.kind, other.kind)) {
                    return false;
                }
                if (this.gated != other.gated) break block8;
            }
            bl = true;
            return bl;
        }
        bl = false;
        return bl;
    }

    public int hashCode() {
        // name.hashCode() is called directly, so a null name throws NullPointerException here. The
        // other fields are folded in through nested D.u_2.b calls, each of which is passed 31.
        int hash = D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b(this.name.hashCode() * 31, 31, this.label), 31, this.desc), 31, this.inputHint), 31, this.network), 31, this.kind);
        // gated is added last without a D.u_2.b step, using Boolean.hashCode (1231 for true, 1237
        // for false).
        return Boolean.hashCode(this.gated) + hash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ToolMeta(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", desc=");
        stringBuilder.append(this.desc);
        stringBuilder.append(", inputHint=");
        stringBuilder.append(this.inputHint);
        stringBuilder.append(", network=");
        stringBuilder.append(this.network);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", gated=");
        // The builder, gated and the closing ")" are passed to D.u_2.i, whose result is returned
        // as the string.
        return D.u_2.i(stringBuilder, this.gated, ")");
    }
}
