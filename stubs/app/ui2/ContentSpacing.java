// Stand-in: the decompiled date picker lambdas' name for androidx.compose.material3.DatePickerColors (P.t0_2).
package app.ui2;

public class ContentSpacing extends P.t0_2 {
}
