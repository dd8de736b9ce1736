// Stand-in for the shrunk androidx.compose.material3.internal.CalendarMonth.
package Q;

public final class z_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    /** startUtcTimeMillis */
    public final long e;

    /** CalendarMonth(year, month, numberOfDays, daysFromStartOfWeekToFirstOfMonth, startUtcTimeMillis) */
    public z_2(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.a = year;
        this.b = month;
        this.c = numberOfDays;
        this.d = daysFromStartOfWeekToFirstOfMonth;
        this.e = startUtcTimeMillis;
    }
}
