// Stands in for androidx.compose.material3.DatePickerState under its shrunk name (b = getSelectedDateMillis).
package P;

public class h1_2 {
    public Long selectedDateMillis;

    public h1_2(Long selectedDateMillis) {
        this.selectedDateMillis = selectedDateMillis;
    }

    public Long b() {
        return selectedDateMillis;
    }
}
