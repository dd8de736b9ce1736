package app.ui4;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The button contents of the client's staff notes (NotesScreen): a note's edit, delete and save,
 * and the form's add. Built once when the class loads.
 */
public abstract class NotesScreenLabels {
    public static final b0.a_2 editButtonContent = new b0.a_2(-1337969000, new Label("Edit note"), false);
    public static final b0.a_2 deleteButtonContent = new b0.a_2(-1337963000, new Label("Delete note"), false);
    public static final b0.a_2 saveButtonContent = new b0.a_2(1478040000, new Label("Save note"), false);
    public static final b0.a_2 addButtonContent = new b0.a_2(320633000, new Label("Add note"), false);

    /** A button's text. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
    }
}
