/*
 * Holds one shared Name field-label slot, created once when the class loads.
 */
package app.ui4;

/**
 * StatePairContent 6's text field label (a (composer, changed) slot): Name, the profile field the holder's name
 * points at.
 */
public abstract class ComposableSingletons$ProfileItemsKt {
    public static final b0.a_2 LABEL = new b0.a_2(-1492217262, new FieldLabelText("Name"), false);
}
