/*
 * Holds a rule, a manage flag, an entry list and two counts; equals, hashCode and toString all
 * cover the same five fields in the same order.
 */
package app.ui4;

import java.util.ArrayList;

public final class GatePanel {
    public final int auditCount;
    public final boolean canManage;
    public final int poolCount;
    public final String rule;
    public final ArrayList entries;

    public GatePanel(String rule, boolean canManage, ArrayList entries, int auditCount, int poolCount) {
        this.rule = rule;
        this.canManage = canManage;
        this.entries = entries;
        this.auditCount = auditCount;
        this.poolCount = poolCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatePanel)) {
            return false;
        }
        GatePanel that = (GatePanel) other;
        // rule and entries are read without null checks, so equals and hashCode need both of them
        // to be non-null.
        if (!this.rule.equals(that.rule)) {
            return false;
        }
        if (this.canManage != that.canManage) {
            return false;
        }
        // ArrayList.equals compares elements pairwise in order, so two panels with the same
        // entries in a different order are not equal.
        if (!this.entries.equals(that.entries)) {
            return false;
        }
        if (this.auditCount != that.auditCount) {
            return false;
        }
        return this.poolCount == that.poolCount;
    }

    @Override
    public int hashCode() {
        int result = this.rule.hashCode();
        // Applies the usual multiply-by-31 fold over rule, canManage, entries, auditCount and
        // poolCount in that order, so equal panels give equal hashes.
        result = (((Boolean.hashCode(this.canManage) + (result * 31)) * 31) + this.entries.hashCode()) * 31;
        return Integer.hashCode(this.poolCount) + ((result + this.auditCount) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GatePanel(rule=");
        builder.append(this.rule);
        builder.append(", canManage=");
        builder.append(this.canManage);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(", auditCount=");
        builder.append(this.auditCount);
        builder.append(", poolCount=");
        builder.append(this.poolCount);
        builder.append(")");
        return builder.toString();
    }
}
