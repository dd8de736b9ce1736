/*
 * Wraps one of twenty RemoteActionCall constructions in a no-argument callback. Invoking it builds
 * a RemoteActionCall from the captured SessionViewModel and Integer and hands it to the captured
 * Function1. The $id chosen at construction decides which int is passed as the call's last
 * argument. invoke and a() run the same switch, so callers holding either type get the same
 * effect.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Q2.a_2 {
    public final int $id;
    public final Function1 $loadInventory;
    public final SessionViewModel $owner;
    public final Integer $statusBarBg$delegate;

    /**
     * The Function1 is kept in $loadInventory and the Integer in $statusBarBg$delegate. The
     * constructor takes the Integer before the SessionViewModel, unlike the field order.
     */
    public IndexedAction(int i, Function1 function1, Integer num, SessionViewModel sessionViewModel) {
        this.$id = i;
        this.$loadInventory = function1;
        this.$owner = sessionViewModel;
        this.$statusBarBg$delegate = num;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$id;
        SessionViewModel sessionViewModel = this.$owner;
        Integer num = this.$statusBarBg$delegate;
        Function1 function1 = this.$loadInventory;
        // Ids 0 to 2 pass themselves through, 3 passes 4, 4 passes 6 and 5 passes 7. From 6 to 18
        // each id passes itself plus 3, so id 10 passes 13. Among 0 to 22, the values 3, 5 and 8
        // are never produced.
        switch (i) {
            case 0:
                RemoteActionCall remoteActionCall = new RemoteActionCall(sessionViewModel, num, null, 0);
                // The third constructor argument is null in every branch. The Function1's return
                // value is discarded and Unit is returned instead.
                function1.invoke(remoteActionCall);
                return Unit.INSTANCE;
            case 1:
                RemoteActionCall remoteActionCall2 = new RemoteActionCall(sessionViewModel, num, null, 1);
                function1.invoke(remoteActionCall2);
                return Unit.INSTANCE;
            case 2:
                RemoteActionCall remoteActionCall3 = new RemoteActionCall(sessionViewModel, num, null, 2);
                function1.invoke(remoteActionCall3);
                return Unit.INSTANCE;
            case 3:
                RemoteActionCall remoteActionCall4 = new RemoteActionCall(sessionViewModel, num, null, 4);
                function1.invoke(remoteActionCall4);
                return Unit.INSTANCE;
            case 4:
                RemoteActionCall remoteActionCall5 = new RemoteActionCall(sessionViewModel, num, null, 6);
                function1.invoke(remoteActionCall5);
                return Unit.INSTANCE;
            case 5:
                RemoteActionCall remoteActionCall6 = new RemoteActionCall(sessionViewModel, num, null, 7);
                function1.invoke(remoteActionCall6);
                return Unit.INSTANCE;
            case 6:
                RemoteActionCall remoteActionCall7 = new RemoteActionCall(sessionViewModel, num, null, 9);
                function1.invoke(remoteActionCall7);
                return Unit.INSTANCE;
            case 7:
                RemoteActionCall remoteActionCall8 = new RemoteActionCall(sessionViewModel, num, null, 10);
                function1.invoke(remoteActionCall8);
                return Unit.INSTANCE;
            case 8:
                RemoteActionCall remoteActionCall9 = new RemoteActionCall(sessionViewModel, num, null, 11);
                function1.invoke(remoteActionCall9);
                return Unit.INSTANCE;
            case 9:
                RemoteActionCall remoteActionCall10 = new RemoteActionCall(sessionViewModel, num, null, 12);
                function1.invoke(remoteActionCall10);
                return Unit.INSTANCE;
            case 10:
                RemoteActionCall remoteActionCall11 = new RemoteActionCall(sessionViewModel, num, null, 13);
                function1.invoke(remoteActionCall11);
                return Unit.INSTANCE;
            case 11:
                RemoteActionCall remoteActionCall12 = new RemoteActionCall(sessionViewModel, num, null, 14);
                function1.invoke(remoteActionCall12);
                return Unit.INSTANCE;
            case 12:
                RemoteActionCall remoteActionCall13 = new RemoteActionCall(sessionViewModel, num, null, 15);
                function1.invoke(remoteActionCall13);
                return Unit.INSTANCE;
            case 13:
                RemoteActionCall remoteActionCall14 = new RemoteActionCall(sessionViewModel, num, null, 16);
                function1.invoke(remoteActionCall14);
                return Unit.INSTANCE;
            case 14:
                RemoteActionCall remoteActionCall15 = new RemoteActionCall(sessionViewModel, num, null, 17);
                function1.invoke(remoteActionCall15);
                return Unit.INSTANCE;
            case 15:
                RemoteActionCall remoteActionCall16 = new RemoteActionCall(sessionViewModel, num, null, 18);
                function1.invoke(remoteActionCall16);
                return Unit.INSTANCE;
            case 16:
                RemoteActionCall remoteActionCall17 = new RemoteActionCall(sessionViewModel, num, null, 19);
                function1.invoke(remoteActionCall17);
                return Unit.INSTANCE;
            case 17:
                RemoteActionCall remoteActionCall18 = new RemoteActionCall(sessionViewModel, num, null, 20);
                function1.invoke(remoteActionCall18);
                return Unit.INSTANCE;
            case 18:
                RemoteActionCall remoteActionCall19 = new RemoteActionCall(sessionViewModel, num, null, 21);
                function1.invoke(remoteActionCall19);
                return Unit.INSTANCE;
            // Any id outside 0 to 18, negatives included, falls through to 22, so an unexpected id
            // still fires a call.
            default:
                RemoteActionCall remoteActionCall20 = new RemoteActionCall(sessionViewModel, num, null, 22);
                function1.invoke(remoteActionCall20);
                return Unit.INSTANCE;
        }
    }

    /** As ScreenSection casts it: the shrunk Function0. */
    @Override
    public final Object a() {
        // a() adds no work of its own, so the effect and the Unit result match whichever entry
        // point is used.
        return invoke();
    }
}
