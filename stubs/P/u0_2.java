// Stand-in for the shrunk androidx.compose.material3.SelectableDates: every date and year can be picked unless overridden.
package P;

public interface u0_2 {
    default boolean isSelectableDate(long utcTimeMillis) {
        return true;
    }

    default boolean isSelectableYear(int year) {
        return true;
    }
}
