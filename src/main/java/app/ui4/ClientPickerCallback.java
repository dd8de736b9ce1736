/*
 * Turns a label picked from a list into a stored selection, with classId choosing one of fourteen
 * behaviours in i. The constructor captures the option list clientIds and two state holders:
 * clientLabels, which most branches read as the source list, and selectedId, which receives the
 * result. Ten branches resolve the label through ClientFilters.findClientId from clientLabels'
 * list, clientIds and the label. Two map the label's position in clientIds to a User id, and two
 * match JsonObjects by "name", write the matched "key" into clientLabels and reset selectedId. i
 * returns the Unit value D2.z_2.a in every branch.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.alvorix.app.data.api.Client;
import net.alvorix.app.data.api.User;

public final class ClientPickerCallback implements Q2.c_2 {
    /**
     * Selects which branch of i runs; 0 to 12 have their own cases, and any other value, negative
     * included, takes the default branch, which behaves exactly like case 2.
     */
    public final int classId;
    /**
     * The element type depends on classId. Cases 6 and 7 cast elements to kotlinx.serialization.json.JsonObject; the index-based
     * cases compare them against the picked string.
     */
    public final ArrayList clientIds;
    /**
     * Read as the source list for ClientFilters.findClientId in most branches, as a List of User
     * in case 2 and the default, and as a List of Client in case 11; in cases 6 and 7 it instead
     * holds a String that i reads and overwrites.
     */
    public final T.X_2 clientLabels;
    /**
     * Receives each branch's result; cases 8 and 9 leave it untouched when no id is found, and
     * every other branch always writes to it.
     */
    public final T.X_2 selectedId;

    /**
     * Stores the list and both states by reference with no checks, so later changes to them are
     * what i sees when it runs.
     */
    public ClientPickerCallback(ArrayList arrayList, T.X_2 mutableState, T.X_2 mutableState2, int classId) {
        this.classId = classId;
        this.clientIds = arrayList;
        this.clientLabels = mutableState;
        this.selectedId = mutableState2;
    }

    @Override
    public final Object i(Object obj) {
        // Written to selectedId by cases 6 and 7 after they update clientLabels.
        E2.v_2 emptyValues = E2.v_2.e;
        // Result for a branch that finds nothing or skips the lookup; such a branch writes this
        // null.
        Object obj2 = null;
        kotlin.Unit unit = D2.z_2.a;
        T.X_2 mutableState = this.selectedId;
        T.X_2 mutableState2 = this.clientLabels;
        ArrayList arrayList = this.clientIds;
        // The argument is cast to String, so a non-String input throws ClassCastException before
        // any branch runs.
        String picked = (String) obj;
        switch (this.classId) {
            case 0: {
                R2.i_2.f("picked", picked);
                List list = ClientFilters.caseStatuses;
                // Case 0 stores the id as text: a found id 42 becomes "42", and a miss becomes ""
                // rather than null.
                Integer clientId = ClientFilters.findClientId((List) mutableState2.getValue(), arrayList, picked, 0);
                String text;
                if (clientId == null || (text = clientId.toString()) == null) {
                    text = "";
                }
                mutableState.setValue(text);
                return unit;
            }
            case 1: {
                R2.i_2.f("picked", picked);
                // "No client" skips the lookup and clears the selection to null; any other label
                // goes to findClientId with a final argument of 1, not the 0 used by cases 0, 3,
                // 4, 8, 9 and 11. Cases 5 and 10 repeat this branch exactly.
                if (!picked.equals("No client")) {
                    List list = ClientFilters.caseStatuses;
                    obj2 = ClientFilters.findClientId((List) mutableState2.getValue(), arrayList, picked, 1);
                }
                mutableState.setValue(obj2);
                return unit;
            }
            case 2: {
                R2.i_2.f("picked", picked);
                // The label's position in clientIds, minus one, is passed on. Index 3 passes 2 to
                // E2.l_2.E0, while index 0 or an absent label (-1) skips the lookup and leaves
                // null.
                int indexOf = arrayList.indexOf(picked);
                if (indexOf > 0) {
                    User user = (User) E2.l_2.E0(indexOf - 1, (List) mutableState2.getValue());
                    if (user != null) {
                        obj2 = user.id;
                    }
                }
                mutableState.setValue(obj2);
                return unit;
            }
            case 3: {
                R2.i_2.f("picked", picked);
                List list = ClientFilters.caseStatuses;
                // Cases 3 and 4 store findClientId's result directly, so a miss writes null.
                mutableState.setValue(ClientFilters.findClientId((List) mutableState2.getValue(), arrayList, picked, 0));
                return unit;
            }
            case 4: {
                R2.i_2.f("picked", picked);
                List list = ClientFilters.caseStatuses;
                mutableState.setValue(ClientFilters.findClientId((List) mutableState2.getValue(), arrayList, picked, 0));
                return unit;
            }
            case 5: {
                R2.i_2.f("picked", picked);
                if (!picked.equals("No client")) {
                    List list = ClientFilters.caseStatuses;
                    obj2 = ClientFilters.findClientId((List) mutableState2.getValue(), arrayList, picked, 1);
                }
                mutableState.setValue(obj2);
                return unit;
            }
            case 6: {
                R2.i_2.f("picked", picked);
                // Takes the first JsonObject in clientIds whose "name" string equals picked and
                // ignores later matches; an element that is not a JsonObject throws
                // ClassCastException when reached.
                for (Object candidate : arrayList) {
                    kotlinx.serialization.json.JsonObject field = (kotlinx.serialization.json.JsonObject) candidate;
                    FieldValues fieldValues = FieldValues.instance;
                    if (FieldValues.getStringOrEmpty("name", field).equals(picked)) {
                        obj2 = candidate;
                        break;
                    }
                }
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj2;
                String value;
                if (jsonObject != null) {
                    FieldValues fieldValues = FieldValues.instance;
                    value = FieldValues.getStringOrEmpty("key", jsonObject);
                } else {
                    // With no match, clientLabels is set to its own current value, so its text is
                    // kept, yet selectedId below is still reset.
                    value = (String) mutableState2.getValue();
                }
                mutableState2.setValue(value);
                // Written after clientLabels in both outcomes; case 7 repeats this branch exactly.
                mutableState.setValue(emptyValues);
                return unit;
            }
            case 7: {
                R2.i_2.f("picked", picked);
                for (Object candidate : arrayList) {
                    kotlinx.serialization.json.JsonObject field = (kotlinx.serialization.json.JsonObject) candidate;
                    FieldValues fieldValues = FieldValues.instance;
                    if (FieldValues.getStringOrEmpty("name", field).equals(picked)) {
                        obj2 = candidate;
                        break;
                    }
                }
                kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) obj2;
                String value;
                if (jsonObject2 != null) {
                    FieldValues fieldValues2 = FieldValues.instance;
                    value = FieldValues.getStringOrEmpty("key", jsonObject2);
                } else {
                    value = (String) mutableState2.getValue();
                }
                mutableState2.setValue(value);
                mutableState.setValue(emptyValues);
                return unit;
            }
            case 8: {
                R2.i_2.f("picked", picked);
                List list = ClientFilters.caseStatuses;
                Number findClientId = ClientFilters.findClientId((List) mutableState2.getValue(), arrayList, picked, 0);
                // A miss leaves selectedId holding its previous value; a found id is stored as
                // Integer.valueOf of its int value. Case 9 does the same, but passes "p" instead
                // of "picked" as the first argument to R2.i_2.f.
                if (findClientId != null) {
                    mutableState.setValue(Integer.valueOf(findClientId.intValue()));
                }
                return unit;
            }
            case 9: {
                R2.i_2.f("p", picked);
                List list = ClientFilters.caseStatuses;
                Number findClientId2 = ClientFilters.findClientId((List) mutableState2.getValue(), arrayList, picked, 0);
                if (findClientId2 != null) {
                    mutableState.setValue(Integer.valueOf(findClientId2.intValue()));
                }
                return unit;
            }
            case 10: {
                R2.i_2.f("picked", picked);
                if (!picked.equals("No client")) {
                    List list = ClientFilters.caseStatuses;
                    obj2 = ClientFilters.findClientId((List) mutableState2.getValue(), arrayList, picked, 1);
                }
                mutableState.setValue(obj2);
                return unit;
            }
            case 11: {
                R2.i_2.f("picked", picked);
                List list = ClientFilters.caseStatuses;
                // Case 11 resolves the id first, then stores the matching Client object rather
                // than the number.
                Number findClientId4 = ClientFilters.findClientId((List) mutableState2.getValue(), arrayList, picked, 0);
                if (findClientId4 != null) {
                    int intValue = findClientId4.intValue();
                    // Linear scan of clientLabels' list for the first Client whose id equals the
                    // found id. With id 7, the first Client with id 7 is stored; if none has it,
                    // or the lookup missed, null is stored. Each element is cast to Client, so
                    // another type throws.
                    Iterator iterator = ((List) mutableState2.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Client) next).id == intValue) {
                            obj2 = next;
                            break;
                        }
                    }
                    obj2 = (Client) obj2;
                }
                mutableState.setValue(obj2);
                return unit;
            }
            case 12: {
                R2.i_2.f("picked", picked);
                // Same as case 1 but with a different sentinel, the em-dash label "No client —
                // website submission"; plain "No client" goes to findClientId here.
                if (!picked.equals("No client \u2014 website submission")) {
                    List list = ClientFilters.caseStatuses;
                    obj2 = ClientFilters.findClientId((List) mutableState2.getValue(), arrayList, picked, 1);
                }
                mutableState.setValue(obj2);
                return unit;
            }
            default: {
                R2.i_2.f("picked", picked);
                // Identical to case 2, including the index minus one step and the null result for
                // index 0 or -1.
                int indexOf3 = arrayList.indexOf(picked);
                if (indexOf3 > 0) {
                    User user3 = (User) E2.l_2.E0(indexOf3 - 1, (List) mutableState2.getValue());
                    if (user3 != null) {
                        obj2 = user3.id;
                    }
                }
                mutableState.setValue(obj2);
                return unit;
            }
        }
    }

    /** The same with the picker's states as Compose MutableStates (AssetFormContent's client picker). */
    public ClientPickerCallback(ArrayList arrayList, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, int classId) {
        // Casts each MutableState to T.X_2 and delegates to the main constructor; a state object
        // that is not a T.X_2 throws ClassCastException here.
        this(arrayList, (T.X_2) mutableState, (T.X_2) mutableState2, classId);
    }
}
