/*
 * Five calendar display modes as plain enum constants with no extra state.
 */
package app.ui4;

public enum CalendarMode {
    Month,
    Week,
    People,
    Agenda,
    Booking
}
