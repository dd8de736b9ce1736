/*
 * Holds a run id, a tool name and a task phase as one value, and compares, hashes and prints by
 * all three fields.
 */
package app.ui4;

public final class ToolRunStart {
    public final String runId;
    public final String tool;
    public final TaskState phase;

    public ToolRunStart(String runId, String tool, TaskState taskState) {
        this.runId = runId;
        this.tool = tool;
        this.phase = taskState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolRunStart)) {
            return false;
        }
        ToolRunStart toolRunStart = (ToolRunStart) obj;
        // Strings are compared by value through R2.i_2.a, while the phase is compared by identity,
        // which matches its use of hashCode below.
        return R2.i_2.a(this.runId, toolRunStart.runId) && R2.i_2.a(this.tool, toolRunStart.tool) && this.phase == toolRunStart.phase;
    }

    @Override
    public final int hashCode() {
        return this.phase.hashCode() + D.u_2.b(this.runId.hashCode() * 31, 31, this.tool);
    }

    @Override
    public final String toString() {
        return "ToolRunStart(runId=" + this.runId + ", tool=" + this.tool + ", phase=" + this.phase + ")";
    }
}
