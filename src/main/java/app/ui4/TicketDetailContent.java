/*
 * Renders one of two ticket detail panels in Compose, depending on which constructor was used.
 * Kind 0 walks a list of JSON groups and heads each with its matched location name. It then lists
 * the group's tickets, assets and contacts, and each item gets a Z1.A_2.O row with a remembered
 * handler. Kind 1 shows an invoice's totals and payments, then amount, method and payment date
 * inputs backed by three MutableState objects, and a button whose remembered action receives those
 * same states.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TicketDetailContent implements Function2 {
    public final int kind;
    // kind 0: groups, locations, fallback name and dropdown options;
    // kind 1: invoice and the amount, method and payment date states
    public final Object data;
    /**
     * These fields are typed as Object because each kind casts them to a different type in invoke,
     * so pairing a field with the wrong kind fails with a ClassCastException.
     */
    public final Object locations;
    public final Object fallbackName;
    public final Object entries;
    public final Function1 onSelect;
    public final SessionViewModel handler;
    public final int recordId;
    public final Function1 onAction;

    /**
     * Kind 1 constructor: function1 becomes onSelect and function12 becomes onAction. A null
     * invoice still renders the inputs and the button.
     */
    public TicketDetailContent(kotlinx.serialization.json.JsonObject jsonObject, Function1 function1, Function1 function12, SessionViewModel sessionViewModel, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.data = jsonObject;
        this.onSelect = function1;
        this.onAction = function12;
        this.handler = sessionViewModel;
        this.recordId = i;
        this.locations = mutableState;
        this.fallbackName = mutableState2;
        this.entries = mutableState3;
    }

    /**
     * Kind 0 constructor: str is the name used when no location matches, and arrayList supplies
     * the same options to every item row.
     */
    public TicketDetailContent(List list, List list2, String str, ArrayList arrayList, Function1 function1, SessionViewModel sessionViewModel, int i, Function1 function12) {
        this.kind = 0;
        this.data = list;
        this.locations = list2;
        this.fallbackName = str;
        this.entries = arrayList;
        this.onSelect = function1;
        this.handler = sessionViewModel;
        this.recordId = i;
        this.onAction = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                // The body runs unless the low two bits of the change flags equal 2 and
                // composer.B() returns true; in that case only composer.O() is called.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    for (kotlinx.serialization.json.JsonObject group : (Iterable<kotlinx.serialization.json.JsonObject>) this.data) {
                        FieldValues.instance.getClass();
                        Integer locationId = FieldValues.getInt("locationId", group);
                        Iterator it = ((Iterable) this.locations).iterator();
                        Object match;
                        // Linear search for the first location whose "id" equals the group's
                        // "locationId". Intrinsics.areEqual treats two nulls as equal, so a group
                        // without locationId matches the first location that also has no id.
                        while (true) {
                            if (it.hasNext()) {
                                match = it.next();
                                kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) match;
                                FieldValues.instance.getClass();
                                if (Intrinsics.areEqual(FieldValues.getInt("id", candidate), locationId)) {
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        kotlinx.serialization.json.JsonObject location = (kotlinx.serialization.json.JsonObject) match;
                        String fallback = (String) this.fallbackName;
                        String locationName;
                        // With no matching location, the header shows fallbackName.
                        if (location != null) {
                            FieldValues.instance.getClass();
                            locationName = FieldValues.getStringOrEmpty("name", location);
                        } else {
                            locationName = fallback;
                        }
                        UiComponents.showHeaderWithCount(locationName, null, composer, 0, 2);
                        // Each U call here is paired with a later p(false): this one with the call
                        // after the section loop, and the one inside the loop with the call after
                        // the items block, so the pairing holds even when a section is empty.
                        composer.U(-128495788);
                        // Each of the three keys serves as the JSON field read from the group and
                        // also as one of the remembered inputs for each item's handler.
                        Pair[] sections = new Pair[]{new Pair("tickets", W3.d_2.y0(2131624351, composer)), new Pair("assets", W3.d_2.y0(2131624348, composer)), new Pair("contacts", W3.d_2.y0(2131624349, composer))};
                        for (Pair pair : (List<Pair>) E2.m_2.o0(sections)) {
                            String key = (String) pair.getFirst();
                            String sectionLabel = (String) pair.getSecond();
                            LabelFormatter.periodKeys.getClass();
                            FieldValues.instance.getClass();
                            List items = FieldValues.getObjectList(key, group);
                            composer.U(-128492485);
                            // An empty section produces neither a label nor rows.
                            if (!items.isEmpty()) {
                                P.X2_2.b(sectionLabel, null, z3.a_2.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                                for (kotlinx.serialization.json.JsonObject item : (List<kotlinx.serialization.json.JsonObject>) items) {
                                    FieldValues.instance.getClass();
                                    Integer boxedId = FieldValues.getInt("id", item);
                                    int itemId = boxedId != null ? boxedId.intValue() : 0;
                                    String title = FieldValues.getStringOrEmpty("title", item);
                                    // The title is tried first, then name, then legalName, each
                                    // while Z2.n_2.l1 returns true for the current text. If all
                                    // three fail, the text is c3.v0_2.p("#", itemId), and a
                                    // missing id counts as 0.
                                    if (Z2.n_2.l1(title)) {
                                        title = FieldValues.getStringOrEmpty("name", item);
                                    }
                                    if (Z2.n_2.l1(title)) {
                                        title = FieldValues.getStringOrEmpty("legalName", item);
                                    }
                                    if (Z2.n_2.l1(title)) {
                                        title = c3.v0_2.p("#", itemId);
                                    }
                                    P.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.e3_2) composer.k(P.f3_2.a)).k, composer, 0, 0, 65534);
                                    Iterator it2 = ((Iterable) this.locations).iterator();
                                    Object itemMatch;
                                    // This repeats the search with the group's locationId, not
                                    // with a field of the item, so every item in a group resolves
                                    // to the same location as its header.
                                    while (true) {
                                        if (it2.hasNext()) {
                                            itemMatch = it2.next();
                                            kotlinx.serialization.json.JsonObject candidate2 = (kotlinx.serialization.json.JsonObject) itemMatch;
                                            FieldValues.instance.getClass();
                                            if (Intrinsics.areEqual(FieldValues.getInt("id", candidate2), locationId)) {
                                                break;
                                            }
                                        } else {
                                            itemMatch = null;
                                            break;
                                        }
                                    }
                                    kotlinx.serialization.json.JsonObject itemLocation = (kotlinx.serialization.json.JsonObject) itemMatch;
                                    String locationLabel;
                                    // Falls back to fallbackName both when no location matches and
                                    // when T2.a_2.T0 returns null for the match.
                                    if (itemLocation == null || (locationLabel = T2.a_2.T0(itemLocation)) == null) {
                                        locationLabel = fallback;
                                    }
                                    String openLabel = W3.d_2.y0(2131624350, composer);
                                    composer.U(848725582);
                                    // A single | rather than || makes all six checks run on every
                                    // pass. The handler is rebuilt when any check reports true or
                                    // when K returns T.l_2.a; otherwise the stored handler is
                                    // reused.
                                    boolean changed = composer.f(this.onSelect) | composer.h(this.handler) | composer.d(this.recordId) | composer.f(key) | composer.d(itemId) | composer.f(this.onAction);
                                    Object remembered = composer.K();
                                    if (changed || remembered == T.l_2.a) {
                                        // The handler captures the section key and the item id, so
                                        // each item in each section gets its own callback.
                                        remembered = new IntegerPickHandler(this.onSelect, this.handler, this.recordId, key, itemId, this.onAction);
                                        composer.e0(remembered);
                                    }
                                    Function1 onPick = (Function1) remembered;
                                    composer.p(false);
                                    // Every item row receives the same entries list as its
                                    // options.
                                    Z1.A_2.O(openLabel, locationLabel, (ArrayList) this.entries, onPick, composer, 0);
                                }
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 6));
                    }
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Each value returned by composer.K() below is compared against this object,
                    // and equality triggers creating and storing a new one.
                    T.S_2 composerCompanion = T.l_2.a;
                    // Paired with the p(false) after the invoice block, which runs whether or not
                    // the invoice is null.
                    composer.U(-1554187685);
                    kotlinx.serialization.json.JsonObject invoice = (kotlinx.serialization.json.JsonObject) this.data;
                    if (invoice != null) {
                        ClientFilters.INSTANCE.getClass();
                        FieldValues.instance.getClass();
                        // A missing cent field is shown as ClientFilters.formatCents(0) rather
                        // than skipped, so a non-null invoice always shows all three summary rows.
                        Long l = FieldValues.getLong("totalCents", invoice);
                        K3.l_2.h("Total", ClientFilters.formatCents(l != null ? l.longValue() : 0L), composer, 6);
                        Long l2 = FieldValues.getLong("paidCents", invoice);
                        K3.l_2.h("Paid", ClientFilters.formatCents(l2 != null ? l2.longValue() : 0L), composer, 6);
                        Long l3 = FieldValues.getLong("balanceDueCents", invoice);
                        K3.l_2.h("Balance due", ClientFilters.formatCents(l3 != null ? l3.longValue() : 0L), composer, 6);
                        for (kotlinx.serialization.json.JsonObject payment : (List<kotlinx.serialization.json.JsonObject>) FieldValues.getObjectList("payments", invoice)) {
                            ClientFilters.INSTANCE.getClass();
                            FieldValues.instance.getClass();
                            Long l4 = FieldValues.getLong("amountCents", payment);
                            // Each payment becomes one line that joins the amount, method and
                            // payment date with " · ", and a missing amount counts as 0 cents.
                            P.X2_2.b(ClientFilters.formatCents(l4 != null ? l4.longValue() : 0L) + " · " + FieldValues.getStringOrEmpty("method", payment) + " · " + FieldValues.getStringOrEmpty("paymentDate", payment), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                    }
                    composer.p(false);
                    MutableState amountState = (MutableState) this.locations;
                    String amount = (String) amountState.getValue();
                    composer.U(-1554166515);
                    Object amountSetter = composer.K();
                    // This setter has no change keys, so it is created only when K returns the
                    // companion value. TextFieldSetter kinds 23, 24 and 25 are built with the
                    // amount, method and date states respectively.
                    if (amountSetter == composerCompanion) {
                        amountSetter = new TextFieldSetter(23, amountState);
                        composer.e0(amountSetter);
                    }
                    Function1 onAmountChange = (Function1) amountSetter;
                    composer.p(false);
                    W3.e_2.w("Amount ($)", amount, onAmountChange, false, 0, null, composer, 390, 56);
                    MutableState methodState = (MutableState) this.fallbackName;
                    String method = (String) methodState.getValue();
                    List methods = Billing.paymentMethods;
                    composer.U(-1554163859);
                    Object methodSetter = composer.K();
                    if (methodSetter == composerCompanion) {
                        methodSetter = new TextFieldSetter(24, methodState);
                        composer.e0(methodSetter);
                    }
                    Function1 onMethodChange = (Function1) methodSetter;
                    composer.p(false);
                    // The method choices come from the fixed Billing.paymentMethods list.
                    Z1.A_2.O("Method", method, methods, onMethodChange, composer, 3078);
                    MutableState dateState = (MutableState) this.entries;
                    String paymentDate = (String) dateState.getValue();
                    composer.U(-1554161973);
                    Object dateSetter = composer.K();
                    if (dateSetter == composerCompanion) {
                        dateSetter = new TextFieldSetter(25, dateState);
                        composer.e0(dateSetter);
                    }
                    Function1 onDateChange = (Function1) dateSetter;
                    composer.p(false);
                    W3.e_2.i("Payment date", paymentDate, onDateChange, composer, 390);
                    composer.U(-1554160298);
                    // Only the two callbacks, the view model and the record id are checked. The
                    // three MutableState fields are final, so the same objects would be passed on
                    // every rebuild.
                    boolean changed = composer.f(this.onSelect) | composer.f(this.onAction) | composer.h(this.handler) | composer.d(this.recordId);
                    Object submit = composer.K();
                    if (changed || submit == composerCompanion) {
                        submit = new PaymentAmountAction(this.onSelect, this.onAction, (MutableState) this.locations, this.handler, this.recordId, (MutableState) this.fallbackName, (MutableState) this.entries);
                        composer.e0(submit);
                    }
                    Function0 onSubmit = (Function0) submit;
                    composer.p(false);
                    // The button's content is SettingsComposables.paymentButtonContent, and the
                    // remembered action is passed as its first argument.
                    P.s2_2.b(onSubmit, null, false, null, null, null, null, null, null, SettingsComposables.paymentButtonContent, composer, 805306368, 510);
                } else {
                    composer.O();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
