// Stand-in for the material3 members of the shrunk R8-merged holder P.s2_2 (buttons, cards, dialog, divider).
package P;

import androidx.compose.material3.MaterialNodes;

public final class s2_2 {
    private static void button(Object onClick, Object modifier, boolean enabled, Object content, int dflt) {
        // Bit 4 of dflt means enabled was left at its default, so the button is enabled, as in
        // material3. Shape, colors, elevation, border, padding and interaction source are ignored
        // here.
        MaterialNodes.button("Button", Content.click(onClick), (dflt & 4) != 0 || enabled, modifier,
                Content.of(A.x0_2.a, content));
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        button(onClick, modifier, enabled, content, dflt);
    }

    /** TextButton(...) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        button(onClick, modifier, enabled, content, dflt);
    }

    /** OutlinedButton(...) */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        button(onClick, modifier, enabled, content, dflt);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, changed1) */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object interaction, Object content, Object composer, int changed, int changed1) {
        // enabled is ignored, so this card always takes clicks, whereas a disabled material3 Card
        // does not.
        MaterialNodes.button("Card", Content.click(onClick), true, modifier, Content.of(new A.C_2() { }, content));
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, default) */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int dflt) {
        MaterialNodes.node("Card", modifier, Content.of(new A.C_2() { }, content));
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default): shows nothing. */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int dflt) {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content,
            Object composer, int changed, int dflt) {
        MaterialNodes.button("IconButton", Content.click(onClick), (dflt & 4) != 0 || enabled, modifier, Content.of(content));
    }

    /** *Defaults.colors(color, composer, changed) */
    public static J_2 i(long color, Object composer, int changed) {
        return new J_2();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, default) */
    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text,
            Object shape, long container, long iconColor, long titleColor, long textColor, float elevation, Object properties,
            Object composer, int changed, int changed1, int dflt) {
        // icon, shape, colours, elevation and properties are dropped, whereas material3's
        // AlertDialog also draws the icon above the title.
        MaterialNodes.dialog("AlertDialog", Content.click(onDismiss), () -> {
            Content.of(title).invoke();
            Content.of(text).invoke();
            Content.of(confirm).invoke();
            Content.of(dismiss).invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
