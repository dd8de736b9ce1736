// Stands in for androidx.compose.material3.Typography under the invented name P.TextStyles (the shrunk P.e3_2 is one); caption = bodySmall.
package P;

public abstract class TextStyles extends material.Typography {
    public final Object caption = getBodySmall();
}
