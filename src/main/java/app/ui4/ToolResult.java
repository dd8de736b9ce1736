/*
 * Holds the result of one tool call: its sources, optional JSON data, an optional recorded Integer
 * and its findings, all in final fields. Equality, hashing and text form are all based on these
 * four values.
 */
package app.ui4;

import java.util.List;

public final class ToolResult {
    public final Object sources;
    public final kotlinx.serialization.json.JsonObject data;
    public final Integer recorded;
    public final List findings;

    public ToolResult(java.util.List sources, kotlinx.serialization.json.JsonObject data, Integer recorded, java.util.List findings) {
        this.sources = sources;
        this.data = data;
        this.recorded = recorded;
        this.findings = findings;
    }

    /**
     * The fields are compared in declaration order, stopping at the first mismatch. Null and
     * objects of any other class fail the instanceof test and are never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolResult)) {
            return false;
        }
        ToolResult toolResult = (ToolResult) obj;
        if (!this.sources.equals(toolResult.sources) || !R2.i_2.a(this.data, toolResult.data) || !R2.i_2.a(this.recorded, toolResult.recorded) || !R2.i_2.a(this.findings, toolResult.findings)) {
            return false;
        }
        return true;
    }

    /**
     * The hash folds the four fields with multiplier 31 in the order equals uses. sources and
     * findings are hashed without a null guard, so both must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.sources.hashCode() * 31;
        kotlinx.serialization.json.JsonObject jsonObject = this.data;
        // The hash of data is its content's hash, and null counts as 0. For example, sources and
        // findings hashing to 1 with the rest null give ((31·31)·31)+1 = 29792.
        int result2 = (result + (jsonObject == null ? 0 : jsonObject.hashCode())) * 31;
        Integer num = this.recorded;
        return this.findings.hashCode() + ((result2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ToolResult(sources=" + this.sources + ", data=" + this.data + ", recorded=" + this.recorded + ", findings=" + this.findings + ")";
    }
}
