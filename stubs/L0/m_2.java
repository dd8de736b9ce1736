// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt (a = semantics(modifier, mergeDescendants, properties)); the stand-in keeps no semantics, so the modifier comes back as given.
package L0;

public final class m_2 {
    public static f0.q_2 a(f0.q_2 modifier, boolean mergeDescendants, Q2.c_2 properties) {
        return modifier;
    }
}
