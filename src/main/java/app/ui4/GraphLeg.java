/*
 * Holds a tool, an input and a CheckStatus as one immutable value, with equality and hashing over
 * all three.
 */
package app.ui4;

import internal.Intrinsics;
import util.ComposerCache;

public final class GraphLeg {
    public final String tool;
    public final String input;
    public final CheckStatus status;

    public GraphLeg(String str, String str2, CheckStatus checkStatus) {
        this.tool = str;
        this.input = str2;
        this.status = checkStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphLeg)) {
            return false;
        }
        GraphLeg graphLeg = (GraphLeg) obj;
        // tool and input are compared through Intrinsics.areEqual; status is compared by
        // reference.
        return Intrinsics.areEqual(this.tool, graphLeg.tool) && Intrinsics.areEqual(this.input, graphLeg.input) && this.status == graphLeg.status;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on tool and status, so a leg with a null tool or status
        // throws NullPointerException when hashed. input goes through ComposerCache.combine with
        // 31.
        return this.status.hashCode() + ComposerCache.combine(this.tool.hashCode() * 31, 31, this.input);
    }

    @Override
    public final String toString() {
        return "GraphLeg(tool=" + this.tool + ", input=" + this.input + ", status=" + this.status + ")";
    }
}
