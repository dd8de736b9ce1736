// Stand-in for androidx.compose.ui.ComposedModifierKt as Java callers name it.
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return modifier;
    }
}
