// Stands in for androidx.compose.material3.Typography under the invented name material.Typography: the styles as fields, as the Java callers read them (P.TextStyles, the typography the local gives, is one).
package material;

import androidx.compose.ui.text.TextStyle;

public abstract class Typography extends androidx.compose.material3.Typography {
    public final TextStyle bodySmall = getBodySmall();
    public final TextStyle bodyMedium = getBodyMedium();
}
