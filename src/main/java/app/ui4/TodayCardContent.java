/*
 * Composable callback that draws the morning view. Both switch branches call
 * DashboardSectionsKt.showMorningView with apiClient, today, callbacks and the composer, so
 * variant makes no difference to the output.
 */
package app.ui4;

import D2.Unit;
import kotlin.jvm.functions.Function2;
import K1.C_2;
import net.alvorix.app.data.api.TodayResponse;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class TodayCardContent implements Function2 {
    public final int variant;
    public final SessionViewModel apiClient;
    public final TodayResponse today;
    public final C_2 callbacks;
    public final int flags;

    public TodayCardContent(SessionViewModel apiClient, TodayResponse today, C_2 callbacks, int flags, int variant) {
        this.variant = variant;
        this.apiClient = apiClient;
        this.today = today;
        this.callbacks = callbacks;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.variant) {
            case 0:
                T.p_2 composer1 = (T.p_2) composer;
                // The lowest bit of flags is set before Updater.a0: flags 6 becomes 7, and 7 stays
                // 7.
                int flag = Updater.a0(this.flags | 1);
                DashboardSectionsKt.showMorningView(this.apiClient, this.today, this.callbacks, composer1, flag);
                break;
            default:
                composer1 = (T.p_2) composer;
                flag = Updater.a0(this.flags | 1);
                DashboardSectionsKt.showMorningView(this.apiClient, this.today, this.callbacks, composer1, flag);
                break;
        }
        return Unit.a;
    }
}
