/*
 * Builds a lazy-list item that draws one header line holding a title, a client count and a
 * formatted byte total. It draws the line through UiComponents.showHeaderWithCount unless the
 * composer lets it skip.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import R2.i_2;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

public final class ClientSummaryItem implements Function3 {

    public final String title;
    public final List clients;
    public final double totalBytes;

    public ClientSummaryItem(String title, List clients, double totalBytes) {
        this.title = title;
        this.clients = clients;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer$1, Object _changed) {
        ComposerImpl judo = (ComposerImpl) composer$1;
        int changed = ((Number) _changed).intValue();
        i_2.f("$this$item", (androidx.compose.foundation.lazy.a_2) itemScope);
        // Skips only when bit 0 of the mask is clear, bit 4 is set and the composer allows
        // skipping. For example, changed 16 masks to 16 and skips, while changed 17 masks to 17
        // and redraws.
        if (((changed & 17) == 16) && judo.getSkipping()) {
            judo.skipToGroupEnd();
        } else {
            List filters = ClientFilters.items;
            final String header = "" + this.title + " · " + this.clients.size() + " client(s) · " + ClientFilters.formatAmount(this.totalBytes);
            UiComponents.showHeaderWithCount(header, null, judo, 0, 2);
        }

        return Unit.INSTANCE;
    }
}
