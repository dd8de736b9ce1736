/*
 * Holds one shared Clear button label slot, created once when the class loads.
 */
package app.ui4;

/**
 * StatePairContent 0's button label: Clear (the button empties the second state, StateActions 23).
 */
public abstract class ComposableSingletons$MenuEntriesKt {
    public static final b0.a_2 CONTENT = new b0.a_2(1839120581, new LabelText("Clear"), false);
}
