/*
 * Immutable value holding a source, a target, a tool name and a CheckStatus, with equality and
 * hashing over all four fields.
 */
package app.ui4;

public final class GraphEdge {
    public final String source;
    public final String target;
    public final String tool;
    public final CheckStatus status;

    public GraphEdge(String source, String target, String tool, CheckStatus status) {
        this.source = source;
        this.target = target;
        this.tool = tool;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphEdge)) {
            return false;
        }
        GraphEdge graphEdge = (GraphEdge) obj;
        // status is compared with ==, so two edges match only when they hold the identical
        // CheckStatus object; the three strings go through R2.i_2.a.
        return R2.i_2.a(this.source, graphEdge.source) && R2.i_2.a(this.target, graphEdge.target) && R2.i_2.a(this.tool, graphEdge.tool) && this.status == graphEdge.status;
    }

    public final int hashCode() {
        // Calls source.hashCode() and status.hashCode() directly, so a null source or a null
        // status throws NullPointerException here.
        return this.status.hashCode() + D.u_2.b(D.u_2.b(this.source.hashCode() * 31, 31, this.target), 31, this.tool);
    }

    public final String toString() {
        // Prints source under the label a and target under the label b, not under their field
        // names.
        return "GraphEdge(a=" + this.source + ", b=" + this.target + ", tool=" + this.tool + ", status=" + this.status + ")";
    }
}
