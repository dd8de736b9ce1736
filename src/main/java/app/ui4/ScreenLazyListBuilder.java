/*
 * Builds the one-argument callback that fills a list scope with a record screen's items, adding
 * each through B.j_2.e0 in a fixed order. Each item is wrapped in a b0.a_2 with its own integer
 * and true. The header, notice, QR label and final IndexLambda items are always added. The owner
 * section and the activity list appear only when the JSON in the viewModel field holds a client
 * object or a non-empty activity list.
 */
package app.ui4;

import android.content.Context;

import java.util.List;

public final class ScreenLazyListBuilder implements Q2.c_2 {
    public final K1.C_2 activities;
    public final T.X_2 activities2;
    public final kotlinx.serialization.json.JsonObject backStack;
    public final T.X_2 backStack2;
    public final Context calendarState;
    public final int changed;
    public final T.X_2 clientState;
    public final boolean isAdmin;
    public final SessionViewModel onClick;
    public final T.X_2 onClick2;
    public final Q2.c_2 onDismiss;
    public final h3.e_2 scope;
    public final StateHolder tabs;
    /**
     * Despite its name, this field holds the record's JSON, from which the notice, client and
     * activity items are read.
     */
    public final kotlinx.serialization.json.JsonObject viewModel;

    public ScreenLazyListBuilder(kotlinx.serialization.json.JsonObject jsonObject, kotlinx.serialization.json.JsonObject jsonObject2, Q2.c_2 function1, SessionViewModel sessionViewModel, int changed, T.X_2 mutableState, K1.C_2 activities, boolean isAdmin, Context context, T.X_2 mutableState3, h3.e_2 coroutineScope, StateHolder stateHolder, T.X_2 mutableState4, T.X_2 mutableState5) {
        this.viewModel = jsonObject;
        this.backStack = jsonObject2;
        this.onDismiss = function1;
        this.onClick = sessionViewModel;
        this.changed = changed;
        this.clientState = mutableState;
        this.activities = activities;
        this.isAdmin = isAdmin;
        this.calendarState = context;
        this.activities2 = mutableState3;
        this.scope = coroutineScope;
        this.tabs = stateHolder;
        this.backStack2 = mutableState4;
        this.onClick2 = mutableState5;
    }

    @Override
    public final Object i(Object receiver) {
        // The receiver must be a B.j_2; any other type fails with ClassCastException before any
        // item is added.
        B.j_2 listScope = (B.j_2) receiver;
        R2.i_2.f("$this$LazyColumn", listScope);
        B.j_2.e0(listScope, new b0.a_2(-465746179, new LazyItemLambda2(this.backStack, this.onDismiss, this.onClick, this.changed, this.clientState, this.activities, this.isAdmin), true));
        B.j_2.e0(listScope, new b0.a_2(615335284, new NoticeContent(this.viewModel, 2), true));
        kotlinx.serialization.json.JsonObject client = FieldValues.getObject("client", this.viewModel);
        if (client != null) {
            // Skipped when getObject returns null for the client key.
            B.j_2.e0(listScope, new b0.a_2(-1936448872, new OwnerSectionRenderer(client, this.activities, 0), true));
        }
        B.j_2.e0(listScope, new b0.a_2(57351221, new QrLabelItemLambda(this.backStack, this.calendarState, this.activities2, this.scope, this.onClick, this.changed, this.tabs, this.backStack2, this.clientState), true));
        List objectList = FieldValues.getObjectList("activity", this.viewModel);
        // The list is used without a null check, so getObjectList must return one; an empty list
        // adds no section.
        if (!objectList.isEmpty()) {
            B.j_2.e0(listScope, new b0.a_2(314287695, new ListSectionItems(0, objectList), true));
        }
        B.j_2.e0(listScope, new b0.a_2(-500632842, new IndexLambda(4, this.onClick2), true));
        return D2.z_2.a;
    }
}
