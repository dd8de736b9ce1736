/*
 * Builds one array at class load that holds an int for each CalendarMode ordinal, for switching on
 * the mode.
 */
package app.ui4;

/**
 * The mode map FilterActions steps the calendar date by: a mode's ordinal gives 2 for Month (a month
 * step) and 1 for Week; the other modes give 0 and step by a week as well.
 */
public final class CalendarModeSwitchMap {
    public static final int[] calendarModeOrdinals;

    static {
        // Java fills new int arrays with zero, so every mode except Week and Month maps to 0.
        int[] ordinals = new int[CalendarMode.values().length];
        ordinals[CalendarMode.Week.ordinal()] = 1;
        ordinals[CalendarMode.Month.ordinal()] = 2;
        calendarModeOrdinals = ordinals;
    }

    private CalendarModeSwitchMap() {
    }
}
