// Stand-in for androidx.compose.material3.ButtonKt as Java callers name it (the shrunk P.s2_2's call shape).
package androidx.compose.material3;

public final class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.h(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Object composer, int changed, int dflt) {
        P.s2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, dflt);
    }
}
