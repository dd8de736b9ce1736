/*
 * Writes an incoming value into one form field's target state, with kind picking how the value is
 * written. Most kinds cast the argument to String and store it unchanged. Kind 2 stores a Boolean,
 * kind 18 turns a tab id into a display label, and kinds 25 and 27 turn a chosen label back into
 * its option key using the lists in LibraryHelpers. The i method forwards to invoke, so both entry
 * points behave the same for a given kind.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldSetter2 implements Q2.c_2 {
    /**
     * Fixed at construction. Values 0 through 28 each have their own case, and any other number
     * takes the default branch, which also stores the string as is.
     */
    public final int kind;
    /**
     * The only state this setter writes. Each call replaces its value and never reads it first.
     */
    public final MutableState target;

    public FieldSetter2(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    // The shrunk Function1 name the first commit's callers cast it to (TicketScreenLambda kind 1's fields).
    @Override
    public final Object i(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The argument must be a String or null; any other type throws ClassCastException
            // before the state is touched. The same holds for every string kind below.
            case 0: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Boolean) obj).booleanValue();
                this.target.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 3: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 10: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 11: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 16: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 17: {
                String value = (String) obj;
                MutableState state = this.target;
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 18: {
                String tabId = (String) obj;
                String label = "Threat Map";
                // Matching is exact and case-sensitive: "geo" gives "Geopolitics", "flights" gives
                // "Flights", and any other id, including null, keeps the default "Threat Map".
                if (Intrinsics.areEqual(tabId, "geo")) {
                    label = "Geopolitics";
                } else if (Intrinsics.areEqual(tabId, "flights")) {
                    label = "Flights";
                }
                this.target.setValue(label);
                return Unit.INSTANCE;
            }
            case 19: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 20: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 21: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 22: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 23: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 24: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 25: {
                String it = (String) obj;
                // Maps the chosen label back to its option key.
                Pair match = null;
                // Scans visibilityOptions in order and stops at the first pair whose second
                // element equals the label, so a label listed twice resolves to the earlier key.
                for (Object candidate : LibraryHelpers.visibilityOptions) {
                    Pair pair = (Pair) candidate;
                    if (Intrinsics.areEqual(pair.getSecond(), it)) {
                        match = pair;
                        break;
                    }
                }
                String key;
                // If no pair matches, or the matched pair's first element is null, the key falls
                // back to "none". The chosen label itself is never stored.
                if (match == null || (key = (String) match.getFirst()) == null) {
                    key = "none";
                }
                this.target.setValue(key);
                return Unit.INSTANCE;
            }
            case 26: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 27: {
                String it = (String) obj;
                // Maps the chosen label back to its option key.
                D2.i_2 match = null;
                // The same first-match scan over sortOptions, whose entries are D2.i_2 values
                // compared by getSecond.
                for (Object candidate : LibraryHelpers.sortOptions) {
                    D2.i_2 pair = (D2.i_2) candidate;
                    if (Intrinsics.areEqual(pair.getSecond(), it)) {
                        match = pair;
                        break;
                    }
                }
                String key;
                // With no match, or a null first element, the key falls back to "title", so an
                // unknown label selects that sort key.
                if (match == null || (key = (String) match.getFirst()) == null) {
                    key = "title";
                }
                this.target.setValue(key);
                return Unit.INSTANCE;
            }
            case 28: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 28 lands here and stores the raw string unchanged.
            default: {
                String it = (String) obj;
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
