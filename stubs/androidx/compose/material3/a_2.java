// Stand-in for the shrunk material3 selectable item (a_2.a): shows as a clickable item labelled by its content.
package androidx.compose.material3;

public final class a_2 {
    /** item(enabled, onClick, modifier, content, selected, colors, interactionSource, composer, changed, default) */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Object onClick, Object modifier, Object content, boolean selected, Object colors,
            Object interaction, Object composer, int changed, int dflt) {
        MaterialNodes.button("Item", () -> {
            ((kotlin.jvm.functions.Function0<Object>) onClick).invoke();
            return kotlin.Unit.INSTANCE;
        }, enabled, modifier, () -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(androidx.compose.runtime.ComposerImpl.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
