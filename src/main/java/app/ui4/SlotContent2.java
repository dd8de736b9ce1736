/*
 * Wraps a b0.a_2 content value as a three-argument lazy item lambda that composes that content and
 * ignores the item scope.
 */
package app.ui4;

/** The content-slot item of LazyColumnContent2's layouts: the slot composed as the item (modes 0 and 1 alike). */
public final class SlotContent2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final b0.a_2 content;
    public final int mode;

    public SlotContent2(b0.a_2 content, int mode) {
        this.content = content;
        this.mode = mode;
    }

    /** (lazy item scope, composer, changed flags) */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A null content composes nothing and still returns Unit. A present content always
        // receives changed flags 0 rather than the incoming ones.
        if (this.content != null) {
            this.content.invoke(composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
