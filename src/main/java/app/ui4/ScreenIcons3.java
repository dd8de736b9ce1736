/*
 * Holds the library search field's label slot, built once when the class loads around a
 * FieldLabelText, and a null placeholder slot.
 */
package app.ui4;

/**
 * The text field's label and placeholder bodies SectionContent section 17 wraps: the knowledge library list's search
 * field (IndexLambda 17). The label says what the field searches; no file gives a placeholder, so it stays unset.
 */
public abstract class ScreenIcons3 {
    public static final b0.a_2 label = new b0.a_2(1401529651, new FieldLabelText("Search the library"), false);
    public static final b0.a_2 placeholder = null;
}
