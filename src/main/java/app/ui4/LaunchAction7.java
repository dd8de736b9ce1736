/*
 * Deferred action that, when invoked, wraps work for the captured SessionViewModel and int into a
 * new object and hands it to $runAction. $id chooses between an ApiActionCoroutine lambda and a
 * MoneyDeskAction.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LaunchAction7 implements Function0 {
    public final int $id;
    public final Object $cancelLabel;
    public final SessionViewModel $owner;
    public final Function1 $runAction;
    public final int $saving$delegate;

    /**
     * The id is the last argument, and the int stored in $saving$delegate is the third.
     * $cancelLabel must be a String when the id is 0 and a Function1 otherwise, or invoke throws
     * ClassCastException.
     */
    public LaunchAction7(Function1 function1, SessionViewModel sessionViewModel, int i, Object obj, int i2) {
        this.$id = i2;
        this.$runAction = function1;
        this.$owner = sessionViewModel;
        this.$saving$delegate = i;
        this.$cancelLabel = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$id;
        int i2 = this.$saving$delegate;
        Object obj = this.$cancelLabel;
        SessionViewModel sessionViewModel = this.$owner;
        Function1 function1 = this.$runAction;
        switch (i) {
            case 0:
                kotlin.jvm.functions.Function2 apiActionCoroutine = (scope, cont) -> ApiActionCoroutineKt.ApiActionCoroutine(1, sessionViewModel, i2, (String) obj, (kotlin.coroutines.Continuation) cont);
                function1.invoke(apiActionCoroutine);
                return Unit.INSTANCE;
            default:
                MoneyDeskAction moneyDeskAction = new MoneyDeskAction(sessionViewModel, i2, (Function1) obj, null, 1);
                function1.invoke(moneyDeskAction);
                return Unit.INSTANCE;
        }
    }
}
