/*
 * Handles either a pick or a list build over a set of JSON objects, sharing $selection with the
 * caller. The text kinds search $types from front to back for the first object whose named field
 * equals the picked string. They then store a result whose type depends on kind: the whole object,
 * its "id" value, or its "key" string. The list kinds do not write $selection while building; they
 * pass it and the list to each row's ListItemContent.
 */
package app.ui4;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * Selection callback whose behaviour is chosen by kind: 0 and the default match "displayName", 2
 * matches "legalName", 4 matches "label", while 1 and 3 build list content. $types must be a list
 * of kotlinx.serialization.json.JsonObject objects.
 */
public final class PickerAction implements Function1 {
    public final int kind;
    /**
     * Declared as Object but read as both Iterable and List; the list kinds also give it to B.h_2
     * to derive row keys.
     */
    public final Object $types;
    /**
     * Holds a JsonObject for kind 0 and the default, the result of JsonFields.getInt for kind 2,
     * and a String key for kind 4.
     */
    public final MutableState $selection;

    public PickerAction(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.$types = list;
        this.$selection = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$selection;
        Object types = this.$types;
        switch (this.kind) {
            case 0: {
                String name = (String) p0;
                Object jsonObjectFindItemByText = null;
                // Linear scan; when several objects share a displayName, the first one in list
                // order wins.
                Iterator it = ((Iterable) types).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object element = it.next();
                    kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) element;
                    JsonFields jsonFields = JsonFields.INSTANCE;
                    if (JsonFields.getStringOrEmpty("displayName", jsonObject).equals(name)) {
                        jsonObjectFindItemByText = element;
                        break;
                    }
                }
                // Stores the match, or null when nothing matches, so a pick that is not in the
                // list clears the selection.
                mutableState.setValue((kotlinx.serialization.json.JsonObject) jsonObjectFindItemByText);
                return unit;
            }
            case 1: {
                B.j_2 columnScope = (B.j_2) p0;
                ListSectionItems listSectionItems = new ListSectionItems(3, (List) types);
                // A header goes first, then a placeholder only when the list is empty, then one
                // row per element, then a footer. A three-element list yields header, three rows
                // and footer; an empty one yields header, placeholder, no rows and footer.
                B.j_2.e0(columnScope, new b0.a_2(496184723, listSectionItems, true));
                if (((List) types).isEmpty()) {
                    B.j_2.e0(columnScope, ComposableSlotsOne.emptyItem);
                }
                int itemCount = ((List) types).size();
                // Keys come from B.h_2 with code 11 over the same list, and each row's content is
                // ListItemContent variant 0 with the list and $selection.
                B.h_2 keyValue = new B.h_2(11, types);
                ListItemContent itemContent = new ListItemContent((List) types, mutableState, 0);
                columnScope.f0(itemCount, null, keyValue, new b0.a_2(-632812321, itemContent, true));
                B.j_2.e0(columnScope, ComposableSlotsOne.footerItem);
                return unit;
            }
            case 2: {
                String name2 = (String) p0;
                Object jsonObjectFindItemByText2 = null;
                Iterator it2 = ((Iterable) types).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object element2 = it2.next();
                    kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) element2;
                    JsonFields jsonFields2 = JsonFields.INSTANCE;
                    if (JsonFields.getStringOrEmpty("legalName", jsonObject2).equals(name2)) {
                        jsonObjectFindItemByText2 = element2;
                        break;
                    }
                }
                kotlinx.serialization.json.JsonObject jsonObject3 = (kotlinx.serialization.json.JsonObject) jsonObjectFindItemByText2;
                // Unlike kind 0, a miss leaves $selection untouched instead of clearing it.
                if (jsonObject3 != null) {
                    JsonFields jsonFields3 = JsonFields.INSTANCE;
                    mutableState.setValue(JsonFields.getInt("id", jsonObject3));
                }
                return unit;
            }
            case 3: {
                B.j_2 columnScope = (B.j_2) p0;
                // Same layout as kind 1, but with header code 7, key code 23, ListItemContent
                // variant 2, and the ComposableCache2 placeholder and footer.
                ListSectionItems listSectionItems2 = new ListSectionItems(7, (List) types);
                B.j_2.e0(columnScope, new b0.a_2(-34611409, listSectionItems2, true));
                if (((List) types).isEmpty()) {
                    B.j_2.e0(columnScope, ComposableCache2.emptyItem);
                }
                int itemCount3 = ((List) types).size();
                B.h_2 keyValue3 = new B.h_2(23, types);
                ListItemContent itemContent2 = new ListItemContent((List) types, mutableState, 2);
                columnScope.f0(itemCount3, null, keyValue3, new b0.a_2(-632812321, itemContent2, true));
                B.j_2.e0(columnScope, ComposableCache2.footerItem);
                return unit;
            }
            case 4: {
                String jsonValue = (String) p0;
                Object jsonObjectFindItemByText3 = null;
                Iterator it3 = ((Iterable) types).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object element3 = it3.next();
                    kotlinx.serialization.json.JsonObject jsonObject4 = (kotlinx.serialization.json.JsonObject) element3;
                    JsonFields jsonFields4 = JsonFields.INSTANCE;
                    if (JsonFields.getStringOrEmpty("label", jsonObject4).equals(jsonValue)) {
                        jsonObjectFindItemByText3 = element3;
                        break;
                    }
                }
                kotlinx.serialization.json.JsonObject jsonObject5 = (kotlinx.serialization.json.JsonObject) jsonObjectFindItemByText3;
                String jsonValue2;
                // On a match the object's "key" string is stored. On a miss the current value is
                // read and written back, so the stored key stays the same.
                if (jsonObject5 != null) {
                    JsonFields jsonFields5 = JsonFields.INSTANCE;
                    jsonValue2 = JsonFields.getStringOrEmpty("key", jsonObject5);
                } else {
                    Object marker = UiDefaults.marker;
                    jsonValue2 = (String) mutableState.getValue();
                }
                Object marker = UiDefaults.marker;
                mutableState.setValue(jsonValue2);
                return unit;
            }
            default: {
                String name3 = (String) p0;
                Object jsonObjectFindItemByText4 = null;
                Iterator it4 = ((Iterable) types).iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        break;
                    }
                    Object element4 = it4.next();
                    kotlinx.serialization.json.JsonObject jsonObject6 = (kotlinx.serialization.json.JsonObject) element4;
                    JsonFields jsonFields6 = JsonFields.INSTANCE;
                    if (JsonFields.getStringOrEmpty("displayName", jsonObject6).equals(name3)) {
                        jsonObjectFindItemByText4 = element4;
                        break;
                    }
                }
                // Same as kind 0: the first displayName match, or null.
                mutableState.setValue((kotlinx.serialization.json.JsonObject) jsonObjectFindItemByText4);
                return unit;
            }
        }
    }
}
