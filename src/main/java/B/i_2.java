/*
 * Draws one row of a lazy artifact list: f receives the row index, takes that ArtifactRow from
 * items and emits two Text lines into the given composer. The title line comes first and the "kind
 * · tool" line second. The kind field is set once by the constructor, and f never reads it.
 */
package B;

import androidx.compose.material3.TextKt;
import app.ui4.ArtifactRow;
import java.util.List;

/**
 * The app's lazy-items row lambdas under their shrunk name (R8 grouped them; the items() call inlined around them).
 * Kind 3 is a CToS case report's artifact row (PickerContent kind 0): its label (its kind when the label is blank)
 * over "kind · tool". Written from its caller and ArtifactRow's fields; no other kind is called.
 */
public final class i_2 extends R2.j_2 implements Q2.g_2 {
    public final int kind;
    public final List items;

    public i_2(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object scope, Object indexArg, Object composer, Object changed) {
        // The index arrives boxed as a Number. An index outside items throws from List.get before
        // anything is drawn.
        ArtifactRow artifact = (ArtifactRow) this.items.get(((Number) indexArg).intValue());
        // Blank means empty or only whitespace, so a label of "  " with kind "pdf" shows "pdf".
        String title = artifact.label.isBlank() ? artifact.kind : artifact.label;
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        TextKt.Text(artifact.kind + " \u00b7 " + artifact.tool, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
