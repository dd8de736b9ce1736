// Stands in for androidx.compose.foundation.layout.SizeKt under the invented name spacing.Sizes (TicketFilterContent).
package spacing;

import androidx.compose.ui.Modifier;

public final class Sizes {
    private Sizes() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.SizeKt.height(modifier, height);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }
}
