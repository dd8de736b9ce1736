// Stand-in for the shrunk material3 selectable item (a_2.a): shows as a clickable item labelled by its content.
package androidx.compose.material3;

public final class a_2 {
    /** item(enabled, onClick, modifier, content, selected, colors, interactionSource, composer, changed, default) */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Object onClick, Object modifier, Object content, boolean selected, Object colors,
            Object interaction, Object composer, int changed, int dflt) {
        // Switch(checked, onCheckedChange, modifier, thumbContent, enabled, ...) shares the shrunk name; no
        // content and a one-argument callback make it the switch (DraftItemContent's cleanup switch).
        if (content == null && onClick instanceof kotlin.jvm.functions.Function1) {
            // The switch's restart group hands on the first commit's restart lambda, app.ui2.StyledContent.
            app.admin.ui.RestartableKt.restartableRow((androidx.compose.runtime.Composer) composer, 1_407_300_002, () -> {
                MaterialNodes.toggle("Switch", enabled, v -> {
                    ((kotlin.jvm.functions.Function1<Object, Object>) onClick).invoke(v);
                    return kotlin.Unit.INSTANCE;
                }, (dflt & 16) != 0 || selected, modifier);
                return kotlin.Unit.INSTANCE;
            }, () -> new app.ui2.StyledContent(enabled, (Q2.c_2) onClick, (f0.q_2) modifier, null, selected, (app.ui2.ValueSet16) colors, (z.k_2) interaction, changed, dflt));
            return;
        }
        MaterialNodes.button("Item", () -> {
            ((kotlin.jvm.functions.Function0<Object>) onClick).invoke();
            return kotlin.Unit.INSTANCE;
        }, enabled, modifier, () -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(androidx.compose.runtime.ComposerImpl.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
