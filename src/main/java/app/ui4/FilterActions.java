/*
 * Turns one integer id into one of twenty-five numbered handlers plus a default, each rewriting a
 * pair of state holders. a() switches on actionId, writes the primary holder first, then derives
 * or resets the secondary one, and returns z_2.a. Both holders come in at construction and are
 * shared with whatever else reads them, so each call mutates that shared state in place. Several
 * ids behave alike: some set a flag and bump a counter, some clear a flag and a selection, and two
 * step a date.
 */
package app.ui4;

import E2.u_2;
import E2.w_2;
import Q2.a_2;
import T.X_2;
import app.ui.job.AssetLoader;
import util.Numbers;
import shared.StateHelpers;
import D2.z_2;
import java.time.LocalDate;

// Handlers that update a pair of state holders; actionId selects the update.
public final class FilterActions implements a_2 {
    /**
     * Fixed at construction; it picks the branch on every call to a(), so one instance always
     * performs the same update.
     */
    public final int actionId;
    /**
     * Written first in each case; depending on the id it holds a Boolean, null, a String or a
     * CalendarMode, and the casts in a() assume the matching type.
     */
    public final X_2 primaryState;
    /**
     * Written after the primary; depending on the id it holds a Number, a LocalDate, a String or a
     * reset value.
     */
    public final X_2 secondaryState;

    /**
     * Takes the holders before the id; the MutableState overload below forwards here.
     */
    public FilterActions(X_2 primary, X_2 secondary, int actionId) {
        this.actionId = actionId;
        this.primaryState = primary;
        this.secondaryState = secondary;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            // Cases 0, 2, 3, 5, 6, 23 and 24 set the primary flag to true, then add 1 to the
            // secondary number through incrementState, which gets the current value, the step and
            // the holder itself.
            case 0: {
                this.primaryState.setValue(Boolean.TRUE);
                X_2 secondary = this.secondaryState;
                // The cast to Number throws ClassCastException if the secondary holder holds a
                // non-numeric value.
                ComposeHelpersKt.incrementState((Number) secondary.getValue(), 1, secondary);
                return z_2.a;
            }
            case 1: {
                // Cases 1 and 4 clear the primary to null instead of setting it, then bump the
                // same kind of counter.
                this.primaryState.setValue(null);
                X_2 secondary = this.secondaryState;
                ComposeHelpersKt.incrementState((Number) secondary.getValue(), 1, secondary);
                return z_2.a;
            }
            case 2: {
                this.primaryState.setValue(Boolean.TRUE);
                X_2 secondary = this.secondaryState;
                ComposeHelpersKt.incrementState((Number) secondary.getValue(), 1, secondary);
                return z_2.a;
            }
            case 3: {
                this.primaryState.setValue(Boolean.TRUE);
                X_2 secondary = this.secondaryState;
                ComposeHelpersKt.incrementState((Number) secondary.getValue(), 1, secondary);
                return z_2.a;
            }
            case 4: {
                this.primaryState.setValue(null);
                X_2 secondary = this.secondaryState;
                ComposeHelpersKt.incrementState((Number) secondary.getValue(), 1, secondary);
                return z_2.a;
            }
            case 5: {
                this.primaryState.setValue(Boolean.TRUE);
                X_2 secondary = this.secondaryState;
                ComposeHelpersKt.incrementState((Number) secondary.getValue(), 1, secondary);
                return z_2.a;
            }
            case 6: {
                this.primaryState.setValue(Boolean.TRUE);
                X_2 secondary = this.secondaryState;
                ComposeHelpersKt.incrementState((Number) secondary.getValue(), 1, secondary);
                return z_2.a;
            }
            case 7: {
                X_2 primary = this.primaryState;
                // Flips the flag as read by StateHelpers.readFlag, then reads the result back, so
                // the reset below happens only when the flag has just turned off: true becomes
                // false and the secondary is set to w_2.e.
                primary.setValue(Boolean.valueOf(!StateHelpers.readFlag(primary)));
                if (!((Boolean) primary.getValue()).booleanValue()) {
                    this.secondaryState.setValue(w_2.e);
                }
                return z_2.a;
            }
            case 8:
                // Cases 8 and 9 reset both holders, the primary to an empty string and the
                // secondary to the literal All.
                this.primaryState.setValue("");
                this.secondaryState.setValue("All");
                return z_2.a;
            case 9:
                this.primaryState.setValue("");
                this.secondaryState.setValue("All");
                return z_2.a;
            case 10:
                // A non-String primary throws ClassCastException at the cast, and a null primary
                // is copied as null.
                String str = (String) this.primaryState.getValue();
                this.secondaryState.setValue(str);
                return z_2.a;
            case 11:
                // Cases 11 to 14 and 20 turn the primary flag off and clear the secondary to null.
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(null);
                return z_2.a;
            case 12:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(null);
                return z_2.a;
            case 13:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(null);
                return z_2.a;
            case 14:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(null);
                return z_2.a;
            case 15: {
                this.primaryState.setValue(null);
                X_2 secondary = this.secondaryState;
                // Cases 15 and 16 clear the primary and store the count read by
                // AssetLoader.readCount plus 1 as an Integer, so a count of 4 becomes 5.
                secondary.setValue(Integer.valueOf(AssetLoader.readCount(secondary) + 1));
                return z_2.a;
            }
            case 16: {
                this.primaryState.setValue(null);
                X_2 secondary = this.secondaryState;
                secondary.setValue(Integer.valueOf(AssetLoader.readCount(secondary) + 1));
                return z_2.a;
            }
            case 17: {
                // A null mode in the primary holder throws NullPointerException at ordinal().
                CalendarMode calendarMode = (CalendarMode) this.primaryState.getValue();
                X_2 secondary = this.secondaryState;
                // Mapped mode 2 steps by a month, every other mode by a week
                switch (CalendarModeSwitchMap.calendarModeOrdinals[calendarMode.ordinal()]) {
                    case 2:
                        // minusMonths clamps to the last valid day, so the 31st of a month stepped
                        // back into a 30-day month lands on the 30th.
                        secondary.setValue(((LocalDate) secondary.getValue()).minusMonths(1L));
                        break;
                    default:
                        // A week step always moves exactly seven days, with no clamping.
                        secondary.setValue(((LocalDate) secondary.getValue()).minusWeeks(1L));
                        break;
                }
                return z_2.a;
            }
            case 18: {
                CalendarMode calendarMode = (CalendarMode) this.primaryState.getValue();
                X_2 secondary = this.secondaryState;
                // Mapped mode 2 steps by a month, every other mode by a week
                switch (CalendarModeSwitchMap.calendarModeOrdinals[calendarMode.ordinal()]) {
                    case 2:
                        // Mirrors case 17 moving forward, with the same clamping at month ends.
                        secondary.setValue(((LocalDate) secondary.getValue()).plusMonths(1L));
                        break;
                    default:
                        secondary.setValue(((LocalDate) secondary.getValue()).plusWeeks(1L));
                        break;
                }
                return z_2.a;
            }
            case 19: {
                // Like case 0, but turns the flag off before bumping the counter.
                this.primaryState.setValue(Boolean.FALSE);
                X_2 secondary = this.secondaryState;
                ComposeHelpersKt.incrementState((Number) secondary.getValue(), 1, secondary);
                return z_2.a;
            }
            case 20:
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(null);
                return z_2.a;
            case 21: {
                this.primaryState.setValue(null);
                X_2 secondary = this.secondaryState;
                // Same as cases 15 and 16, but reads the current count through
                // Numbers.readCountValue.
                secondary.setValue(Integer.valueOf(Numbers.readCountValue(secondary) + 1));
                return z_2.a;
            }
            case 22: {
                X_2 primary = this.primaryState;
                // Same toggle as case 7 using Numbers.readFlagValue; when the flag turns off, the
                // secondary is reset to u_2.e.
                primary.setValue(Boolean.valueOf(!Numbers.readFlagValue(primary)));
                if (!((Boolean) primary.getValue()).booleanValue()) {
                    this.secondaryState.setValue(u_2.e);
                }
                return z_2.a;
            }
            case 23: {
                this.primaryState.setValue(Boolean.TRUE);
                X_2 secondary = this.secondaryState;
                ComposeHelpersKt.incrementState((Number) secondary.getValue(), 1, secondary);
                return z_2.a;
            }
            case 24: {
                this.primaryState.setValue(Boolean.TRUE);
                X_2 secondary = this.secondaryState;
                ComposeHelpersKt.incrementState((Number) secondary.getValue(), 1, secondary);
                return z_2.a;
            }
            default:
                // Reached for 25 and any other unlisted id, negatives included: sets the primary
                // flag through AssetLoader.setFlag and empties the secondary string.
                AssetLoader.setFlag(this.primaryState, true);
                this.secondaryState.setValue("");
                return z_2.a;
        }
    }

    /** As RecordDetailItem builds its Revoke button (id 25, the default: opens the revoke flag, empties the reason). */
    public FilterActions(androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState secondary, int actionId) {
        // Casts both holders to X_2 and delegates; a holder of another type throws
        // ClassCastException here.
        this((X_2) primary, (X_2) secondary, actionId);
    }
}
