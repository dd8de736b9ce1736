/*
 * Fills a LazyColumn with rows of users, in one of three modes picked by $r8$classId, and ends
 * each list with a footer item. Mode 0 splits the users into a Team section and a Client access
 * section, each with a header followed by its rows. Modes 1 and 2 lay out the whole list flat,
 * with a key for each item, and differ only in their helpers and footer.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.List;

import app.collections.ListBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import items.ItemContentLambda;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lazy.LazyItemsBlock;
import androidx.compose.foundation.lazy.LazyListScope;
import K1.Navigator;
import runtime.ItemKeyLambda;

public final class UserListContent implements Function1 {
    public final int $r8$classId;
    public final Navigator $navController;
    /**
     * Typed as Object and cast at each use: to Iterable when grouping and to List for the flat
     * modes.
     */
    public final Object $users;

    public UserListContent(List list, Navigator navigator, int i) {
        this.$r8$classId = i;
        this.$users = list;
        this.$navController = navigator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.$navController;
        Object obj2 = this.$users;
        switch (this.$r8$classId) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // One section per group; a user goes to "Team" when the resolved role is COMMAND.
                for (String str : (List<String>) ListBuilders.listOf(new String[]{"Team", "Client access"})) {
                    // Each section rescans the whole list, so users keep their input order within
                    // a section and the list is walked twice.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : (Iterable) obj2) {
                        JsonObject jsonObject = (JsonObject) obj3;
                        List filterOptions = FilterOptions.entries;
                        Intrinsics.checkNotNullParameter("user", jsonObject);
                        List navigationEntries = NavigationConfig.entries;
                        JsonFields jsonFields = JsonFields.INSTANCE;
                        // A user whose role and structureRole resolve to COMMAND matches "Team".
                        // Every other result matches "Client access", so each user lands in
                        // exactly one of the two sections.
                        if ((NavigationConfig.resolveScope(JsonFields.getStringOrEmpty("role", jsonObject), JsonFields.getStringOrNull("structureRole", jsonObject), false) == NavTarget.COMMAND ? "Team" : "Client access").equals(str)) {
                            arrayList.add(obj3);
                        }
                    }
                    // An empty section gets neither a header nor rows.
                    if (!arrayList.isEmpty()) {
                        LazyListScope.item$default(lazyListScope, new ComposableLambdaImpl(1513718110, new SectionHeaderItem(str, arrayList, 1), true));
                        // The null key leaves the items keyed by their position within this
                        // section.
                        lazyListScope.items(arrayList.size(), null, new ItemContentLambda(11, arrayList), new ComposableLambdaImpl(-632812321, new UserItemContent(arrayList, navigator, 0), true));
                    }
                }
                // The footer is added even when no user falls into either section.
                LazyListScope.item$default(lazyListScope, ButtonStyles.userListFooter);
                return unit;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope2);
                // Passes a key function and a content-type function, so items keep their identity
                // by key when the list reorders. The content renderer gets the list and the
                // navigator.
                lazyListScope2.items(((List) obj2).size(), new ItemKeyLambda(new UiCallbacks(4), 28, obj2), new LazyItemsBlock(19, obj2), new ComposableLambdaImpl(-632812321, new ListItemRenderer((List) obj2, navigator, 5), true));
                LazyListScope.item$default(lazyListScope2, SettingsComposables.listFooter);
                return unit;
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope3);
                lazyListScope3.items(((List) obj2).size(), new ItemKeyLambda(new UiCallbacks(5), 26, obj2), new LazyItemsBlock(17, obj2), new ComposableLambdaImpl(-632812321, new ListItemRenderer((List) obj2, navigator, 4), true));
                LazyListScope.item$default(lazyListScope3, SettingsComposables.otherListFooter);
                return unit;
        }
    }
}
