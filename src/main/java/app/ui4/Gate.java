package app.ui4;

import java.util.ArrayList;

/**
 * The case's authorization gate as ScreenLazyContent reads it from the "gate" object: the rule,
 * whether the user may manage it, its entries, and the sizes of its audit and pool lists.
 */
public final class Gate {
    public final String rule;
    public final boolean canManage;
    public final ArrayList entries;
    public final int auditSize;
    public final int poolSize;

    public Gate(String rule, boolean canManage, ArrayList entries, int auditSize, int poolSize) {
        this.rule = rule;
        this.canManage = canManage;
        this.entries = entries;
        this.auditSize = auditSize;
        this.poolSize = poolSize;
    }
}
