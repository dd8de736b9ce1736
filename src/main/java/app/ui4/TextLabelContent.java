/*
 * invoke ignores the button scope and the changed flags. It draws text with material3's Text on
 * the composer it is handed, leaving every other parameter at its default.
 */
package app.ui4;

/**
 * A button's label drawn from a text the caller holds (SheetContent's save buttons, kinds 12 and 28, draw it
 * alike): (button scope, composer, changed flags).
 */
public final class TextLabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;

    public TextLabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.material3.TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
