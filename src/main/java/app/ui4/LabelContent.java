/*
 * Draws one text label for whichever slot it fills. h serves a (composer, changed) slot and g
 * serves a row-scope slot, and g ends in h. The kind chosen at construction decides whether value
 * is drawn as it is or read as a State to choose between two fixed texts.
 */
package app.ui4;

/**
 * Small label contents chosen by kind. Kind 2 is a top bar's title: the title text. Kind 1 is a
 * button's label (ClientDetailTabContent's offboarding steps), drawn in the button's row scope. Kind 10 is the
 * time-entry form's Save (TicketDetailContent2): "Log time", or "Save entry" while an entry is edited.
 */
public final class LabelContent implements Q2.e_2, Q2.f_2 {
    public final int kind;
    /**
     * For kind 10 this must be a State holding the edited entry's id. For other kinds it is the
     * label, drawn through String.valueOf, so a null value shows "null".
     */
    public final Object value;

    public LabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer's B() is true, it calls O() and
        // returns without drawing. Changed 6 can take this path (6 & 3 = 2); changed 0 always
        // draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return D2.z_2.a;
        }
        // Kind 10 is TicketDetailContent2's time-form Save: its label follows the edited entry's id state (none: a new entry).
        Object label = this.kind == 10 ? (((androidx.compose.runtime.State) this.value).getValue() == null ? "Log time" : "Save entry") : this.value;
        P.X2_2.b(String.valueOf(label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return D2.z_2.a;
    }

    /** As a button's content: the row scope, the composer and the change flags; the label text as above. */
    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        // The flags are shifted right by 3 before h reads them, so a changed of 22 reaches h as 2
        // and can take the early return. rowScope is not passed on.
        return h(composerArg, Integer.valueOf(((Number) changedArg).intValue() >> 3));
    }
}
