// Stand-in for androidx.compose.material3.CheckboxKt as Java callers name it (the shrunk P.V_2's call shape).
package androidx.compose.material3;

public final class CheckboxKt {
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interaction, Object composer, int changed, int dflt) {
        P.V_2.a(checked, onCheckedChange, modifier, enabled, colors, interaction, composer, changed, dflt);
    }
}
