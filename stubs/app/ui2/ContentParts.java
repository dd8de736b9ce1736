// Stand-in: the decompiled date picker lambdas' name for androidx.compose.material3.DatePickerKt's Month, YearPicker and HorizontalMonthsList.
package app.ui2;

import androidx.compose.material3.MaterialNodes;
import kotlin.Unit;

public final class ContentParts {
    private ContentParts() {
    }

    /** Month(month, onDateSelectionChange, todayMillis, selectedDateMillis, dateFormatter, selectableDates, colors) */
    public static void ValueContent(Q.z_2 month, Q2.c_2 onDateSelectionChange, long todayMillis, Long selectedDateMillis, ContentShapes dateFormatter,
            ContentTokens selectableDates, ContentSpacing colors, T.p_2 composer, int changed) {
        P.g1_2.g(month, onDateSelectionChange, todayMillis, selectedDateMillis, dateFormatter, selectableDates, colors, composer, changed);
    }

    /** YearPicker(modifier, displayedMonthMillis, onYearSelected, selectableDates, calendarModel, yearRange, colors): a button a year. */
    public static void SectionContent(f0.q_2 modifier, long displayedMonthMillis, Q2.c_2 onYearSelected, ContentTokens selectableDates, Q.x_2 calendarModel,
            W2.d_2 yearRange, ContentSpacing colors, T.p_2 composer, int changed) {
        // Ignores displayedMonthMillis, calendarModel and colors, so no year is highlighted as
        // selected or current, as material3's picker does.
        MaterialNodes.node("Column", modifier, () -> {
            for (int year = yearRange.first; year <= yearRange.last; year++) {
                Integer picked = year;
                MaterialNodes.button("Button", () -> {
                    onYearSelected.invoke(picked);
                    return Unit.INSTANCE;
                }, selectableDates.isSelectableYear(year), null, () -> {
                    MaterialNodes.text(String.valueOf(picked), null);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * HorizontalMonthsList(lazyListState, selectedDateMillis, onDateSelectionChange, onDisplayedMonthChange, calendarModel,
     * yearRange, dateFormatter, selectableDates, colors): the month at the list's first visible index, counted from January of
     * the range's first year.
     */
    public static void StateContent(B.E_2 lazyListState, Long selectedDateMillis, Q2.c_2 onDateSelectionChange, Q2.c_2 onDisplayedMonthChange,
            Q.x_2 calendarModel, W2.d_2 yearRange, ContentShapes dateFormatter, ContentTokens selectableDates, ContentSpacing colors,
            T.p_2 composer, int changed) {
        // Draws just one month and never calls onDisplayedMonthChange, unlike material3's
        // scrolling row of months; a range starting at 2020 and index 14 give March 2021.
        Q.z_2 month = calendarModel.d(java.time.LocalDate.of(yearRange.first, 1, 1).plusMonths(lazyListState.firstVisibleItemIndex));
        long todayMillis = java.time.LocalDate.now(Q.y_2.d).atStartOfDay(Q.y_2.d).toInstant().toEpochMilli();
        ValueContent(month, onDateSelectionChange, todayMillis, selectedDateMillis, dateFormatter, selectableDates, colors, composer, changed);
    }
}
