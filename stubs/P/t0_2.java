// Stand-in for the shrunk androidx.compose.material3.DatePickerColors (colours are carried and ignored).
package P;

public class t0_2 {
}
