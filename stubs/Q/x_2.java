// Stand-in for the shrunk androidx.compose.material3.internal.CalendarModel: the month a date falls in.
package Q;

public abstract class x_2 {
    /** getMonth(localDate) */
    public abstract z_2 d(java.time.LocalDate date);
}
