/*
 * Fills a lazy column for one search, appending items in a fixed order. First come the
 * FieldLambda2 item, an optional parent-search item and an optional pivot list. Then comes either
 * one empty-results item or the result groups followed by optional checklist items. A footer item
 * is always appended last. Within each result group, the results that pass the active filter are
 * moved ahead of the rest, each part keeping its original order.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchResultsList implements Q2.c_2 {
    public final kotlinx.serialization.json.JsonObject search;
    public final Object results;
    public final kotlinx.serialization.json.JsonObject checklistSource;
    public final boolean expanded;
    public final boolean editable;
    public final ArrayList items;
    public final String sourceFilter;
    public final boolean manualOnly;
    public final h3.e_2 navigator;
    public final SessionViewModel onSelect;
    public final Q2.c_2 onAction;
    public final T.X_2 pinnedState;
    public final T.X_2 selectedState;
    public final T.X_2 lockedState;
    public final Context context;
    public final String title;
    public final Q2.a_2 onDismiss;

    public SearchResultsList(kotlinx.serialization.json.JsonObject jsonObject, List list, kotlinx.serialization.json.JsonObject jsonObject2, boolean z, boolean z2, ArrayList arrayList, String str, boolean z3, h3.e_2 coroutineScope, SessionViewModel function1, Q2.c_2 function12, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, Context context, String str2, Q2.a_2 function0) {
        this.search = jsonObject;
        this.results = list;
        this.checklistSource = jsonObject2;
        this.expanded = z;
        this.editable = z2;
        this.items = arrayList;
        this.sourceFilter = str;
        this.manualOnly = z3;
        this.navigator = coroutineScope;
        this.onSelect = function1;
        this.onAction = function12;
        this.pinnedState = mutableState;
        this.selectedState = mutableState2;
        this.lockedState = mutableState3;
        this.context = context;
        this.title = str2;
        this.onDismiss = function0;
    }

    @Override
    public final Object i(Object obj) {
        List checklist;
        B.j_2 lazyListScope = (B.j_2) obj;
        R2.i_2.f("$this$LazyColumn", lazyListScope);
        kotlinx.serialization.json.JsonObject jsonObject2 = this.search;
        FieldLambda2 fieldLambda2 = new FieldLambda2(jsonObject2, this.expanded, this.editable, this.items, this.sourceFilter, this.manualOnly);
        B.j_2.e0(lazyListScope, new b0.a_2(-1268121398, fieldLambda2, true));
        ArrayList pivots = LookupCatalog.parsePivots(jsonObject2);
        FieldValues fieldValues = FieldValues.instance;
        Integer searchId = FieldValues.intOrNull("searchId", jsonObject2);
        Integer parentSearchId = FieldValues.intOrNull("parentSearchId", jsonObject2);
        String purpose = FieldValues.stringOrNull("purpose", jsonObject2);
        // The parent-search item is added only when parentSearchId is present; purpose is passed
        // along even when it is null.
        if (parentSearchId != null) {
            SectionItemRenderer2 sectionItemRenderer2 = new SectionItemRenderer2(parentSearchId, 19, purpose);
            B.j_2.e0(lazyListScope, new b0.a_2(500581519, sectionItemRenderer2, true));
        }
        // The pivot list needs both at least one pivot and a searchId; either one missing leaves
        // it out.
        if (!pivots.isEmpty() && searchId != null) {
            TicketListLambda ticketListLambda = new TicketListLambda(pivots, this.navigator, this.onSelect, this.onAction, searchId, this.pinnedState, this.selectedState, this.lockedState, 2);
            B.j_2.e0(lazyListScope, new b0.a_2(731927480, ticketListLambda, true));
        }
        // results is stored as Object, but the constructor parameter is a List, so this cast
        // holds.
        List list = (List) this.results;
        boolean zIsEmpty = list.isEmpty();
        Context context = this.context;
        // With no groups only the ReportScreenItems item is added, so the checklist is never shown
        // in that case.
        if (zIsEmpty) {
            B.j_2.e0(lazyListScope, new b0.a_2(2070419735, new ReportScreenItems(jsonObject2, 12), true));
        } else {
            ArrayList arrayList = new ArrayList(E2.n_2.t0(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                kotlinx.serialization.json.JsonObject jsonObject3 = (kotlinx.serialization.json.JsonObject) it.next();
                FieldValues fieldValues4 = FieldValues.instance;
                Iterable groupResults = FieldValues.objects("results", jsonObject3);
                ArrayList matching = new ArrayList();
                Iterator it2 = groupResults.iterator();
                // matches is declared once per group and is set only by a filter branch; with no
                // sourceFilter and manualOnly false it stays false, so matching is empty and every
                // result goes to others.
                boolean matches = false;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    kotlinx.serialization.json.JsonObject jsonObject4 = (kotlinx.serialization.json.JsonObject) next;
                    if (this.sourceFilter != null) {
                        FieldValues fieldValues5 = FieldValues.instance;
                        // sourceFilter takes precedence: when it is set, manualOnly is not looked
                        // at.
                        matches = Z2.n_2.b1(FieldValues.string("source", jsonObject4), this.sourceFilter, true);
                    } else if (this.manualOnly) {
                        FieldValues fieldValues6 = FieldValues.instance;
                        // Status must equal "manual" exactly, with no case folding.
                        matches = FieldValues.string("status", jsonObject4).equals("manual");
                    }
                    if (matches) {
                        matching.add(next);
                    }
                }
                ArrayList others = new ArrayList();
                Iterator it3 = groupResults.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    // others holds each result that matching does not contain by equals, so the
                    // two lists split the group without overlap.
                    if (!matching.contains((kotlinx.serialization.json.JsonObject) next2)) {
                        others.add(next2);
                    }
                }
                // Matching results are listed first, the rest after them.
                arrayList.add(new D2.i_2(jsonObject3, E2.l_2.O0(matching, others)));
            }
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                // Each pair holds the group object and its reordered results; one
                // SectionItemRenderer2 item of kind 20 is added, then one lazy item per result, so
                // an empty group still gets its own item.
                D2.i_2 pair = (D2.i_2) it4.next();
                kotlinx.serialization.json.JsonObject jsonObject5 = (kotlinx.serialization.json.JsonObject) pair.e;
                List list2 = (List) pair.f;
                SectionItemRenderer2 sectionItemRenderer22 = new SectionItemRenderer2(jsonObject5, 20, list2);
                B.j_2.e0(lazyListScope, new b0.a_2(1625149722, sectionItemRenderer22, true));
                // f0 gets the count list2.size(), a ListIndexAccessor of kind 7 over list2, and a
                // lambda over list2 and context, so each row is built from the same reordered
                // list.
                lazyListScope.f0(list2.size(), null, new ListIndexAccessor(7, list2), new b0.a_2(-632812321, new L1.u_2(list2, 3, context), true));
            }
            if (this.checklistSource != null) {
                FieldValues fieldValues7 = FieldValues.instance;
                Iterable checklistItems = FieldValues.elements("checklist", this.checklistSource);
                ArrayList checklistTexts = new ArrayList();
                // Elements that are not kotlinx.serialization.json.JsonPrimitive are dropped, as are those whose b() returns null.
                for (kotlinx.serialization.json.JsonElement jsonElement : (Iterable<kotlinx.serialization.json.JsonElement>) checklistItems) {
                    if (!(jsonElement instanceof kotlinx.serialization.json.JsonPrimitive)) {
                        jsonElement = null;
                    }
                    kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) jsonElement;
                    String text = jsonPrimitive != null ? FieldValues.contentOrNull(jsonPrimitive) : null;
                    if (text != null) {
                        checklistTexts.add(text);
                    }
                }
                checklist = checklistTexts;
            } else {
                checklist = E2.u_2.e;
            }
            // The two ListSectionItems items, kinds 13 and 14, are both built from the same
            // checklist and are added together or not at all.
            if (!checklist.isEmpty()) {
                B.j_2.e0(lazyListScope, new b0.a_2(-1300518925, new ListSectionItems(13, checklist), true));
                B.j_2.e0(lazyListScope, new b0.a_2(-1009367588, new ListSectionItems(14, checklist), true));
            }
        }
        // The footer is appended on both the empty and non-empty paths, so it is always the last
        // item.
        B.j_2.e0(lazyListScope, new b0.a_2(1815473459, new LazyItemContent2(this.title, context, jsonObject2, this.onDismiss, 9), true));
        return D2.z_2.a;
    }
}
