// Stand-in: the decompiled date picker lambdas' name for androidx.compose.material3.SelectableDates (P.u0_2).
package app.ui2;

public interface ContentTokens extends P.u0_2 {
}
