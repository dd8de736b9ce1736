/*
 * Composable callback that renders one ticket section through TicketDetailSections. Kind 0 selects
 * mergeSplitSection and any other kind selects ticketDetailContent. Both receive the same view
 * model, navigator and ticket. The int argument is ignored, and the stored flags are passed with
 * bit 1 set through updateChangedFlags.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.auth.TicketDetailSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.alvorix.app.data.api.Ticket;

public final class TicketSectionContent implements Function2 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final K1.C_2 navigator;
    public final Ticket ticket;
    /**
     * Stored changed flags; OR with 1 always sets the lowest bit before updateChangedFlags, so 4
     * becomes 5.
     */
    public final int flags;

    public TicketSectionContent(SessionViewModel viewModel, K1.C_2 navigator, Ticket ticket,
            int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.ticket = ticket;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer it = (Composer) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TicketDetailSections.mergeSplitSection(this.viewModel, this.navigator, this.ticket, it, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TicketDetailSections.ticketDetailContent(this.viewModel, this.navigator, this.ticket, it, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
