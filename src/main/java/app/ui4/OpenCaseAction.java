/*
 * Turns a click on a case item into navigation. The kind chosen at construction decides the route:
 * kind 0 opens the "caseEdit/" route for the item's id, and every other kind opens the "case/"
 * route. Both a() and invoke() perform the same navigation and return Unit.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import c3.v0_2;
import net.alvorix.app.data.api.CaseItem;

/**
 * navigator and caseItem are captured when the action is built, so later clicks use the id that
 * the item had at that time.
 */
public final class OpenCaseAction implements Q2.a_2 {
    public final int kind;
    public final K1.C_2 navigator;
    public final CaseItem caseItem;

    public OpenCaseAction(K1.C_2 navigator, CaseItem caseItem, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.caseItem = caseItem;
    }

    @Override
    public final Object a() {
        // Delegates so that both entry points trigger exactly the same navigation.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only edit route; an item with id 42 leads to a route built from
                // "caseEdit/" and 42.
                K1.C_2.i(this.navigator, v0_2.p("caseEdit/", this.caseItem.id), null, 6);
                break;
            case 1:
                // Uses plain string concatenation here, where the sibling branches use
                // v0_2.p; both start from "case/".
                K1.C_2.i(this.navigator, "case/" + this.caseItem.id, null, 6);
                break;
            case 2:
                // Kinds 2, 3 and any other value make the same call, so new kinds open the case
                // view unless a branch is added.
                K1.C_2.i(this.navigator, v0_2.p("case/", this.caseItem.id), null, 6);
                break;
            case 3:
                K1.C_2.i(this.navigator, v0_2.p("case/", this.caseItem.id), null, 6);
                break;
            default:
                K1.C_2.i(this.navigator, v0_2.p("case/", this.caseItem.id), null, 6);
                break;
        }
        // Returns Unit once the navigation call has been made, for every kind.
        return D2.z_2.a;
    }
}
