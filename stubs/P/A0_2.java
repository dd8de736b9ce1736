// Stand-in for the shrunk androidx.compose.material3.DatePickerFormatter.
package P;

public interface A0_2 {
    /** formatMonthYear(monthMillis, locale) */
    default String formatMonthYear(Long monthMillis, java.util.Locale locale) {
        return monthMillis == null ? null : java.time.Instant.ofEpochMilli(monthMillis).atZone(Q.y_2.d)
                .format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", locale));
    }
}
