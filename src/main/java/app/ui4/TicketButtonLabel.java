/*
 * Text labels for buttons on a ticket view, with kind choosing which ticket field is shown. Kind 0
 * draws the client name in the link style read from LocalTextStyles. Kind 1 draws a case reference
 * built from the case number and title. Other kinds draw an on/off label from the adMaterial flag
 * inside an outlined button. Every branch skips drawing and calls composer.O() when the changed
 * bits masked with 17 equal 16 and composer.B() returns true.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import A.ButtonScope;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import R2.Intrinsics;
import kotlin.text.StringsKt;
import net.alvorix.app.data.api.Ticket;

public final class TicketButtonLabel implements Function3 {
    public final int kind;
    public final Ticket ticket;

    public TicketButtonLabel(Ticket ticket, int i) {
        this.kind = i;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The composer is cast to T.p_2 for this style lookup, so it must be of that
                    // type at run time.
                    TextKt.Text(this.ticket.clientName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) ((T.p_2) composer).k(LocalTextStyles.local)).linkStyle, composer, 0, 0, 65534);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    Ticket ticket = this.ticket;
                    String num = ticket.caseNumber;
                    String caseTitle = ticket.caseTitle;
                    // a blank case title adds no suffix
                    String suffix = (caseTitle != null && !StringsKt.isBlank(caseTitle)) ? " · ".concat(caseTitle) : "";
                    // A case number "12" with title "Login fails" gives "Case #12 · Login fails".
                    // A null caseNumber is concatenated as the text "null".
                    TextKt.Text("Case #" + num + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$OutlinedButton", buttonScope3);
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // The label follows the current flag: true shows the filled-star "on" text,
                    // and false shows the prompt to flag the ticket.
                    TextKt.Text(this.ticket.adMaterial ? "★ Ad material — on" : "☆ Flag as ad material", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
        }
    }
}
