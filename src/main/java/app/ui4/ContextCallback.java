/*
 * A Function1 whose invoke ignores its argument: type 0 wraps the held view in a new D.z_2 with 9,
 * and any other type returns the view itself.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class ContextCallback implements Function1 {
    public final int type;
    public final a4.l_2 view;

    public ContextCallback(a4.l_2 view, int i) {
        this.type = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return new D.z_2(9, this.view);
            default:
                return this.view;
        }
    }
}
