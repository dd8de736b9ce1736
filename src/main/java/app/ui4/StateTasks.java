/*
 * Turns a click into a counter bump, reading and writing the state through DashboardSectionsKt's
 * int helpers.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The reports summary's load prompt (kind 28, StatePairContent's default): bumps the refresh counter its screen
 * loads on, as StateResetAction2 25 does for the same prompt in SectionContent.
 */
public final class StateTasks implements Q2.a_2 {
    public final int kind;
    public final MutableState refresh;

    public StateTasks(int kind, MutableState refresh) {
        this.kind = kind;
        this.refresh = refresh;
    }

    @Override
    public final Object a() {
        // Read, add one, write back: a count of 4 becomes 5, a new value on every click.
        DashboardSectionsKt.writeIntState(DashboardSectionsKt.readIntState(refresh) + 1, refresh);
        return Unit.INSTANCE;
    }
}
