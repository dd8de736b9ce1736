// Stand-in for the shrunk androidx.compose.material3.internal.CalendarModelImpl (java.time, UTC).
package Q;

import java.time.LocalDate;
import java.time.ZoneId;

public final class y_2 extends x_2 {
    /** utcTimeZoneId */
    public static final ZoneId d = ZoneId.of("UTC");

    @Override
    public z_2 d(LocalDate date) {
        LocalDate first = date.withDayOfMonth(1);
        // This always counts from Monday, so a Wednesday first gives 3 - 1 = 2, whereas material3
        // counts from the locale's first weekday.
        int fromMonday = first.getDayOfWeek().getValue() - 1;
        return new z_2(first.getYear(), first.getMonthValue(), first.lengthOfMonth(), fromMonday,
                first.atStartOfDay(d).toInstant().toEpochMilli());
    }
}
