/*
 * Keeps four shared button bodies. Each is a b0.a_2 wrapping a LabelText under its own fixed
 * numeric key, with false as the last flag. Every screen that uses them reuses the same instances.
 */
package app.ui4;

/**
 * The button contents of the client's staff notes (NotesScreen): a note's edit, delete and save,
 * and the form's add. Built once when the class loads.
 */
public abstract class NotesScreenLabels {
    public static final b0.a_2 editButtonContent = new b0.a_2(-1337969000, new LabelText("Edit note"), false);
    public static final b0.a_2 deleteButtonContent = new b0.a_2(-1337963000, new LabelText("Delete note"), false);
    public static final b0.a_2 saveButtonContent = new b0.a_2(1478040000, new LabelText("Save note"), false);
    public static final b0.a_2 addButtonContent = new b0.a_2(320633000, new LabelText("Add note"), false);
}
