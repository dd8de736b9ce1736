// Stand-in for androidx.compose.ui.ComposedModifierKt as Java callers name it.
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        // Returns the modifier as it is, whereas Compose expands its composed elements.
        return modifier;
    }

    /** materializeModifier under its shrunk name (SupportScreenLambda's rows). */
    public static Modifier d(Object composer, Modifier modifier) {
        return materializeModifier(composer, modifier);
    }
}
