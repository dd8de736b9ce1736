/*
 * Turns a tap into a task for a callback. invoke reads the captured index and, when it is present,
 * hands the callback a new task bound to the captured SessionViewModel and that index. Modes 0 and
 * 1 build a SelectIndexTask whose last argument is 0 or 1, and any other mode builds an
 * ItemActionTask with 8.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnSelectedAction implements Q2.a_2 {
    public final int $r8$classId;
    /**
     * May be null, in which case invoke builds no task and just returns Unit.
     */
    public final Integer $index;
    public final Function1 $callback;
    public final SessionViewModel $scope;

    public OnSelectedAction(int i, Function1 function1, Integer num, SessionViewModel selectionHost) {
        this.$r8$classId = i;
        this.$index = num;
        this.$callback = function1;
        this.$scope = selectionHost;
    }

    /** The shrunk Function0 call DraftItemContent's buttons make. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Integer num = this.$index;
                if (num != null) {
                    int intValue = num.intValue();
                    // The callback receives the task object itself; nothing runs here beyond
                    // constructing it.
                    this.$callback.invoke(new SelectIndexTask(this.$scope, intValue, null, 0));
                }
                return Unit.INSTANCE;
            case 1:
                Integer num2 = this.$index;
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    this.$callback.invoke(new SelectIndexTask(this.$scope, intValue2, null, 1));
                }
                return Unit.INSTANCE;
            default:
                Integer num3 = this.$index;
                if (num3 != null) {
                    int intValue3 = num3.intValue();
                    this.$callback.invoke(new ItemActionTask(this.$scope, intValue3, null, 8));
                }
                return Unit.INSTANCE;
        }
    }
}
