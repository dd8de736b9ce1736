/*
 * Holds a tool, a source and a CheckStatus, and builds equals, hashCode and toString from those
 * three final fields.
 */
package app.ui4;

public final class GraphProvenance {
    public final String tool;
    public final String source;
    public final CheckStatus status;

    public GraphProvenance(String str, String str2, CheckStatus checkStatus) {
        this.tool = str;
        this.source = str2;
        this.status = checkStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphProvenance)) {
            return false;
        }
        GraphProvenance graphProvenance = (GraphProvenance) other;
        // status is compared with ==, the two strings through R2.i_2.a; hashCode below must keep
        // using the same three fields.
        return R2.i_2.a(this.tool, graphProvenance.tool) && R2.i_2.a(this.source, graphProvenance.source) && this.status == graphProvenance.status;
    }

    @Override
    public final int hashCode() {
        // tool.hashCode() and status.hashCode() are called directly, so a null tool or status
        // throws NullPointerException here; source is handed to D.u_2.b instead.
        return this.status.hashCode() + D.u_2.b(this.tool.hashCode() * 31, 31, this.source);
    }

    @Override
    public final String toString() {
        return "GraphProvenance(tool=" + this.tool + ", source=" + this.source + ", status=" + this.status + ")";
    }
}
