/*
 * A no-argument callback that calls onAction with its stored index and returns D2.z_2.a.
 */
package app.ui4;

/** A list row's action button (LazyItemContent7): hands the row's index to the list's callback. Inferred from its arguments. */
public final class CallbackIndexAction implements Q2.Function0 {
    public final kotlin.jvm.functions.Function1 onAction;
    public final int index;
    public final int kind;

    public CallbackIndexAction(kotlin.jvm.functions.Function1 onAction, int index, int kind) {
        this.onAction = onAction;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The index is boxed for Function1 and fixed at construction, so the callback always
        // reports the row it was built for.
        this.onAction.invoke(Integer.valueOf(this.index));
        return D2.z_2.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
