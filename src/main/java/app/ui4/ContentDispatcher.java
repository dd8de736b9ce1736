/*
 * Runs one of seven static content calls, picked by kind, on the first argument cast to T.p_2, and
 * returns Unit. Every branch passes flags, with its lowest bit forced on, through T.d_2.a0. The
 * second argument is cast to Integer and its value is not used.
 */
package app.ui4;

import app.admin.ui.ListStateHolder;
import app.ui.core.CoreValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * Arguments arrive flags first and kind second, the reverse of the field order: new
     * ContentDispatcher(0, 4) draws ListStateHolder.ButtonStateHolder with flags 0.
     */
    public ContentDispatcher(int i, int kind) {
        this.kind = kind;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Values 0 to 5 each name one call; anything else, negatives included, falls to default
        // and draws ListStateHolder.InnerContent2.
        switch (this.kind) {
            case 0:
                // The Integer cast on the next line throws away its value but still runs, so a
                // second argument that is not an Integer throws ClassCastException before anything
                // is drawn.
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // flags | 1 always sets bit zero: flags 0 and 1 both reach T.d_2.a0 as 1, and 6
                // becomes 7, so an even value never gets through.
                CoreValues.DashboardMetricsCard(T.d_2.a0(this.flags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                GlossaryCategory.notice(T.d_2.a0(this.flags | 1), composer2);
                return Unit.INSTANCE;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                CoreValues.CallbackRow(T.d_2.a0(this.flags | 1), composer3);
                return Unit.INSTANCE;
            case 3:
                T.p_2 composer4 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                CoreValues.sectionHeader(T.d_2.a0(this.flags | 1), composer4);
                return Unit.INSTANCE;
            case 4:
                T.p_2 composer5 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                ListStateHolder.ButtonStateHolder(T.d_2.a0(this.flags | 1), composer5);
                return Unit.INSTANCE;
            case 5:
                T.p_2 composer6 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                ListStateHolder.InnerContent(T.d_2.a0(this.flags | 1), composer6);
                return Unit.INSTANCE;
            default:
                T.p_2 composer7 = (T.p_2) obj;
                ((Integer) obj2).intValue();
                ListStateHolder.InnerContent2(T.d_2.a0(this.flags | 1), composer7);
                return Unit.INSTANCE;
        }
    }
}
