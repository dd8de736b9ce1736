/*
 * Builds one Request from the stored view model and flags, with a null third argument and a code
 * picked by kind, and hands it to the target function; each branch then returns D2.Unit.INSTANCE.
 * The codes are 0, 1, 16, 19, 17 and 18 for kinds 0 to 5, and 20 for any other kind.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
public final class DispatchTask implements Q2.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 target;
    public final SessionViewModel context;
    public final int flags;

    /**
     * Argument order differs from field order: the first int becomes flags and the second becomes
     * kind, so new DispatchTask(4, 3, f, vm) sends f a Request built as (vm, 4, null, 19).
     */
    public DispatchTask(int i, int i2, kotlin.jvm.functions.Function1 function1, SessionViewModel appContainer) {
        this.kind = i2;
        this.target = function1;
        this.context = appContainer;
        this.flags = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Request req = new Request(this.context, this.flags, null, 0);
                this.target.invoke(req);
                return D2.Unit.INSTANCE;
            }
            case 1: {
                Request req2 = new Request(this.context, this.flags, null, 1);
                this.target.invoke(req2);
                return D2.Unit.INSTANCE;
            }
            case 2: {
                Request req3 = new Request(this.context, this.flags, null, 16);
                this.target.invoke(req3);
                return D2.Unit.INSTANCE;
            }
            case 3: {
                Request req4 = new Request(this.context, this.flags, null, 19);
                this.target.invoke(req4);
                return D2.Unit.INSTANCE;
            }
            case 4: {
                Request req5 = new Request(this.context, this.flags, null, 17);
                this.target.invoke(req5);
                return D2.Unit.INSTANCE;
            }
            case 5: {
                Request req6 = new Request(this.context, this.flags, null, 18);
                this.target.invoke(req6);
                return D2.Unit.INSTANCE;
            }
            // Negative kinds and kinds above 5 all land here with code 20.
            default: {
                Request req7 = new Request(this.context, this.flags, null, 20);
                this.target.invoke(req7);
                return D2.Unit.INSTANCE;
            }
        }
    }
}
