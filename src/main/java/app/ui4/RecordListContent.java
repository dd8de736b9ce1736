/*
 * Builds the entries of a lazy column for a record form. It adds a header from $crumb and $mode,
 * then the name, code and notes entries, optional error and date entries, and finally one row per
 * user followed by a footer. Each entry captures the form's MutableStates rather than their
 * current values. The exceptions are err and date, whose current values decide whether their
 * entries appear at all.
 */
package app.ui4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class RecordListContent implements Function1 {
    public final int $mode;
    /**
     * Holds a List of user objects; its size sets the row count, and B.h_2 with code 12 derives
     * the row keys from it.
     */
    public final Object $users;
    public final kotlinx.serialization.json.JsonObject $crumb;
    public final MutableState $name;
    /**
     * Receives the second List constructor argument and is passed to FooterContent together with
     * $code.
     */
    public final Object $selectedId$delegate;
    public final MutableState $code;
    public final MutableState $notes;
    public final MutableState $err;
    public final MutableState $date;
    public final K1.C_2 $nav;
    public final boolean $canManageAll;
    public final Function1 $load;
    public final MutableState $title;

    public RecordListContent(int i, List list, kotlinx.serialization.json.JsonObject jsonObject, MutableState mutableState, List list2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, K1.C_2 nav, boolean z, Function1 function1, MutableState mutableState6) {
        this.$mode = i;
        this.$users = list;
        this.$crumb = jsonObject;
        this.$name = mutableState;
        this.$selectedId$delegate = list2;
        this.$code = mutableState2;
        this.$notes = mutableState3;
        this.$err = mutableState4;
        this.$date = mutableState5;
        this.$nav = nav;
        this.$canManageAll = z;
        this.$load = function1;
        this.$title = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        B.j_2 lazyColumn = (B.j_2) p0;
        kotlinx.serialization.json.JsonObject crumb = this.$crumb;
        int mode = this.$mode;
        LazyItemRenderer header = new LazyItemRenderer(mode, 0, crumb);
        B.j_2.e0(lazyColumn, new b0.a_2(-804053274, header, true));
        MutableState name = this.$name;
        IndexLambda nameItem = new IndexLambda(17, name);
        B.j_2.e0(lazyColumn, new b0.a_2(1832579293, nameItem, true));
        Object selectedId = this.$selectedId$delegate;
        MutableState code = this.$code;
        FooterContent footerContent = new FooterContent(selectedId, 12, code);
        B.j_2.e0(lazyColumn, new b0.a_2(-299085794, footerContent, true));
        MutableState notes = this.$notes;
        IndexLambda notesItem = new IndexLambda(18, notes);
        B.j_2.e0(lazyColumn, new b0.a_2(1864216415, notesItem, true));
        MutableState err = this.$err;
        // The error entry is added only while err holds a non-null String; the date entry below
        // follows the same rule.
        if ((String) err.getValue() != null) {
            IndexLambda errItem = new IndexLambda(19, err);
            B.j_2.e0(lazyColumn, new b0.a_2(-45744127, errItem, true));
        }
        MutableState date = this.$date;
        if ((String) date.getValue() != null) {
            IndexLambda dateItem = new IndexLambda(20, date);
            B.j_2.e0(lazyColumn, new b0.a_2(423229240, dateItem, true));
        }
        Object users = this.$users;
        // Mode 0 always gets zeroModeItem, while other modes get the placeholder only when users
        // is empty; user rows are added in both cases. For example, mode 1 with no users, err set
        // and date null gives seven entries: header, name, footer content, notes, error,
        // placeholder and footer, with no rows.
        if (mode == 0) {
            B.j_2.e0(lazyColumn, RecordListSlots.zeroModeItem);
        } else if (((List) users).isEmpty()) {
            // The placeholder casts name and code to T.X_2, so in this branch both states must
            // also be T.X_2 instances.
            LazyItemContent6 emptyContent = new LazyItemContent6((T.X_2) name, (T.X_2) code, 5);
            B.j_2.e0(lazyColumn, new b0.a_2(1627838242, emptyContent, true));
        }
        int itemCount = ((List) users).size();
        B.h_2 keyValue = new B.h_2(12, users);
        Function1 load = this.$load;
        MutableState title = this.$title;
        K1.C_2 nav = this.$nav;
        boolean canManageAll = this.$canManageAll;
        FileListItem itemContent = new FileListItem((List) users, nav, canManageAll, load, title);
        lazyColumn.f0(itemCount, null, keyValue, new b0.a_2(-632812321, itemContent, true));
        B.j_2.e0(lazyColumn, RecordListSlots.footerItem);
        return Unit.INSTANCE;
    }
}
