package app.ui4;

/** The text field's label and placeholder bodies SectionContent section 17 wraps. No file draws that section or gives their text, so they stay unset. */
public abstract class ScreenIcons3 {
    public static final b0.a_2 label = null;
    public static final b0.a_2 placeholder = null;
}
