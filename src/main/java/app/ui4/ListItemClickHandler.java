/*
 * Click handler for list entries that turns the clicked value into a navigation route. Kind
 * decides both the expected argument type and the route prefix. Kinds 0 and 1 expect a CaseItem,
 * kind 2 a Ticket, and every kind from 3 up a bare Integer id for a case or ticket route.
 */
package app.ui4;

import K1.Navigator;
import app.text.StringConcat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import R2.Intrinsics;
import net.alvorix.app.data.api.CaseItem;
import net.alvorix.app.data.api.Ticket;

public final class ListItemClickHandler implements Function1 {
    public final int kind;
    public final Navigator navigator;

    public ListItemClickHandler(Navigator navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                CaseItem caseItem = (CaseItem) obj;
                Intrinsics.f("it", caseItem);
                Navigator.navigate(navigator, "case/" + caseItem.id, null, 6);
                return Unit.INSTANCE;
            case 1:
                CaseItem caseItem2 = (CaseItem) obj;
                Intrinsics.f("c", caseItem2);
                Number number = caseItem2.clientId;
                // A case with no client id navigates nowhere; a clientId of 7 opens "client/7".
                if (number != null) {
                    Navigator.navigate(navigator, StringConcat.concat("client/", number.intValue()), null, 6);
                }
                return Unit.INSTANCE;
            case 2:
                Ticket ticket = (Ticket) obj;
                Intrinsics.f("it", ticket);
                Navigator.navigate(navigator, "ticket/" + ticket.id, null, 6);
                return Unit.INSTANCE;
            case 3:
                // The argument is cast directly to Integer, so passing any other type throws
                // ClassCastException.
                Navigator.navigate(navigator, StringConcat.concat("case/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 3 ends up here and opens a ticket route.
                Navigator.navigate(navigator, StringConcat.concat("ticket/", (Integer) obj), null, 6);
                return Unit.INSTANCE;
        }
    }
}
