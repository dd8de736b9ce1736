// Stand-in: the decompiled date picker lambdas' name for androidx.compose.material3.DatePickerFormatter (P.A0_2).
package app.ui2;

public interface ContentShapes extends P.A0_2 {
}
