/*
 * Turns a value from a form control into a write on a shared state holder. Keyed instances hold a
 * map in the state and replace one key's entry with a new two-part pair: variant 0 puts in the
 * code of a picked option and keeps the draft's second part, while the other keyed variants put in
 * typed text and keep the draft's first part. Instances made without a draft at variant 19 or
 * above skip the map and store the incoming value as it is.
 */
package app.ui4;

import java.util.Iterator;
import java.util.Map;

public final class FieldUpdater implements Q2.c_2 {
    public final int variant;
    /**
     * The entry's pair as it stood when this updater was made; each keyed branch copies one half
     * of it into the new entry.
     */
    public final kotlin.Pair draft;
    public final String key;
    public final T.X_2 state;

    public FieldUpdater(String str, kotlin.Pair pair, T.X_2 mutableState, int i) {
        this.variant = i;
        this.key = str;
        this.draft = pair;
        this.state = mutableState;
    }

    /** A plain setter (VenueFormContent's form fields, variants 19-24): the picked or typed value goes into the state. */
    public FieldUpdater(int i, T.X_2 mutableState) {
        this(null, null, mutableState, i);
    }

    @Override
    public final Object i(Object obj) {
        // This check runs before the switch so that setters without a draft never reach the
        // branches that read draft.
        if (this.variant >= 19 && this.draft == null) {
            this.state.setValue(obj);
            return D2.z_2.a;
        }
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                R2.i_2.f("picked", str);
                T.X_2 mutableState = this.state;
                Map map = (Map) mutableState.getValue();
                // Find the option whose label matches the picked value and take its code
                Iterator it = AuditUiLabels.resultStates.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // If no option matched, obj is cleared so that the cast below gives null
                        // instead of the last option tried.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (R2.i_2.a(((kotlin.Pair) obj).getSecond(), str)) {
                        break;
                    }
                }
                kotlin.Pair pair = (kotlin.Pair) obj;
                String str2 = pair != null ? (String) pair.getFirst() : null;
                // For example, a picked label that is not found in resultStates gives the code
                // "na", so the entry becomes key → ("na", draft's second).
                if (str2 == null) {
                    str2 = "na";
                }
                kotlin.Pair pair2 = this.draft;
                mutableState.setValue(E2.B_2.C0(map, new kotlin.Pair(this.key, new kotlin.Pair(str2, pair2.getSecond()))));
                return D2.z_2.a;
            default:
                // Any keyed variant other than 0, including one at 19 or above that has a draft,
                // treats the value as note text.
                String str3 = (String) obj;
                R2.i_2.f("note", str3);
                T.X_2 mutableState2 = this.state;
                Map map2 = (Map) mutableState2.getValue();
                kotlin.Pair pair3 = this.draft;
                Object obj2 = pair3.getFirst();
                Object obj3 = this.key;
                // The new map, built by E2.B_2.C0, is written back to the state, so the entry
                // becomes key → (draft's first, typed text).
                mutableState2.setValue(E2.B_2.C0(map2, new kotlin.Pair(obj3, new kotlin.Pair(obj2, str3))));
                return D2.z_2.a;
        }
    }
}
