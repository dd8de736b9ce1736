/*
 * When invoked, it wraps the captured index, text and session into a new SetupStep4, with null in
 * its second slot, and passes it to the stored callback. Each call builds its own SetupStep4
 * instance.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemEmitter implements Function0 {
    public final Function1 callback;
    public final SessionViewModel session;
    public final int index;
    public final String text;

    public ItemEmitter(Function1 callback, SessionViewModel session, int index, String text) {
        this.callback = callback;
        this.session = session;
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        SessionViewModel session = this.session;
        int index = this.index;
        String text = this.text;
        SetupStep4 step = new SetupStep4(index, null, text, session);
        this.callback.invoke(step);
        return Unit.INSTANCE;
    }
}
