// Stand-in for the shrunk androidx.compose.material3.DatePickerKt: Month, one month's days as buttons.
package P;

import androidx.compose.material3.MaterialNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g1_2 {
    private g1_2() {
    }

    /** Month(month, onDateSelectionChange, todayMillis, selectedDateMillis, dateFormatter, selectableDates, colors): picking a day hands on its UTC millis. */
    public static void g(Q.z_2 month, Function1 onDateSelectionChange, long todayMillis, Long selectedDateMillis, A0_2 dateFormatter,
            u0_2 selectableDates, t0_2 colors, Object composer, int changed) {
        MaterialNodes.node("Column", null, () -> {
            MaterialNodes.text(dateFormatter.formatMonthYear(month.e, java.util.Locale.getDefault()), null);
            // Days run as a flat list of buttons here. todayMillis, selectedDateMillis, colors and
            // the weekday offset d are ignored, whereas material3 lays them out in a week grid
            // that marks today and the selection.
            for (int day = 0; day < month.c; day++) {
                long dayMillis = month.e + day * 86_400_000L;
                String label = String.valueOf(day + 1);
                MaterialNodes.button("Button", () -> {
                    onDateSelectionChange.invoke(dayMillis);
                    return Unit.INSTANCE;
                }, selectableDates.isSelectableDate(dayMillis), null, () -> {
                    MaterialNodes.text(label, null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }
}
