/*
 * Fills a lazy column with JSON items, either flat or grouped by their "status" string. In flat
 * mode i adds all items as one block rendered by LazyListItemContent variant 0. In grouped mode it
 * collects each item's status and walks the merged status list, adding a SectionHeaderItem4 header
 * for each status followed by that status's items, rendered by variant 1. Both modes end with one
 * ScreenIcons2.iconSlot11 item.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final /* synthetic */ class GroupedListContent implements Q2.c_2 {
    public final /* synthetic */ boolean isGrouped;
    public final /* synthetic */ Object items;
    public final /* synthetic */ SessionViewModel reviewSource;
    public final /* synthetic */ K1.C_2 onAction;
    public final /* synthetic */ T.X_2 listState;

    public GroupedListContent(boolean grouped, List list, SessionViewModel sessionViewModel, K1.C_2 navigator, T.X_2 state) {
        this.isGrouped = grouped;
        this.items = list;
        this.reviewSource = sessionViewModel;
        this.onAction = navigator;
        this.listState = state;
    }

    @Override
    public final Object i(Object scope) {
        B.j_2 lazyListScope = (B.j_2) scope;
        R2.i_2.f("$this$LazyColumn", lazyListScope);
        // In the grouped path every element must be a JsonObject; any other element throws
        // ClassCastException at the casts below.
        List list = (List) this.items;
        T.X_2 state = this.listState;
        boolean grouped = this.isGrouped;
        SessionViewModel sessionViewModel = this.reviewSource;
        K1.C_2 navigator = this.onAction;
        if (!grouped) {
            int size = list.size();
            B.h_2 contentType = new B.h_2(8, list);
            LazyListItemContent lazyListItemContentRenderContents = new LazyListItemContent(list, sessionViewModel, navigator, state, 0);
            lazyListScope.f0(size, null, contentType, new b0.a_2(-632812321, lazyListItemContentRenderContents, true));
        } else {
            List statuses = FilterOptions.statusLabels;
            // Gets one status per item in list order, with repeats kept.
            ArrayList arrayList = new ArrayList(E2.n_2.t0(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                JsonFields jsonFields = JsonFields.instance;
                arrayList.add(JsonFields.getStringOrEmpty("status", (kotlinx.serialization.json.JsonObject) it.next()));
            }
            // One section per known or encountered status, without duplicates
            for (String str : (List<String>) E2.l_2.y0(E2.l_2.O0(statuses, arrayList))) {
                ArrayList arrayList2 = new ArrayList();
                // Each section rescans the full list, so work grows as sections times items; 4
                // statuses and 50 items give 200 status reads.
                for (Object item : list) {
                    JsonFields jsonFields2 = JsonFields.instance;
                    if (JsonFields.getStringOrEmpty("status", (kotlinx.serialization.json.JsonObject) item).equals(str)) {
                        arrayList2.add(item);
                    }
                }
                SectionHeaderItem4 sectionHeaderItem4 = new SectionHeaderItem4(str, arrayList2, 0);
                B.j_2.e0(lazyListScope, new b0.a_2(15507150, sectionHeaderItem4, true));
                // A status that no item carries, such as a label from FilterOptions.statusLabels,
                // still gets its header, plus the iconSlot10 item in place of rows.
                if (arrayList2.isEmpty()) {
                    B.j_2.e0(lazyListScope, ScreenIcons2.iconSlot10);
                }
                int size2 = arrayList2.size();
                C0.S_2 contentType2 = new C0.S_2(5, arrayList2);
                LazyListItemContent lazyListItemContentRenderContents2 = new LazyListItemContent(arrayList2, sessionViewModel, navigator, state, 1);
                lazyListScope.f0(size2, null, contentType2, new b0.a_2(-632812321, lazyListItemContentRenderContents2, true));
            }
        }
        // Added after both branches, so it closes the list in flat and grouped mode alike.
        B.j_2.e0(lazyListScope, ScreenIcons2.iconSlot11);
        return D2.z_2.a;
    }
}
