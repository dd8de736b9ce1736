/*
 * Turns the rows in itemsState into a JSON object and passes it, with a numeric index, to the
 * callback. Variant 0 produces a contacts array with index 1; any other variant produces an assets
 * array with index 2. Each row is a List of state holders read by position, so the order of rows
 * and columns decides the output.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PayloadBuilder implements Q2.a_2 {
    public final int variant;
    public final Q2.e_2 callback;
    public final T.X_2 itemsState;

    public PayloadBuilder(Q2.e_2 function2, T.X_2 mutableState, int i) {
        this.variant = i;
        this.callback = function2;
        this.itemsState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Index 1 goes to the callback alongside the contacts payload.
                Integer index = 1;
                // LinkedHashMap keeps the insertion order of the single key.
                Map map = new LinkedHashMap<>();
                ArrayList list = new ArrayList<>();
                // Each row needs at least four holders, read as name, title, email and phone; a
                // shorter row throws IndexOutOfBoundsException. An empty itemsState still sends an
                // empty contacts array.
                for (List row : (Iterable<List>) this.itemsState.getValue()) {
                    N1.k_2 builder = new N1.k_2(1);
                    W3.e_2.V(builder, "name", (String) ((T.X_2) row.get(0)).getValue());
                    W3.e_2.V(builder, "title", (String) ((T.X_2) row.get(1)).getValue());
                    W3.e_2.V(builder, "email", (String) ((T.X_2) row.get(2)).getValue());
                    W3.e_2.V(builder, "phone", (String) ((T.X_2) row.get(3)).getValue());
                    list.add(builder.b());
                }
                map.put("contacts", new kotlinx.serialization.json.JsonArray(list));
                kotlinx.serialization.json.JsonObject payload = new kotlinx.serialization.json.JsonObject(map);
                this.callback.h(index, payload);
                return D2.z_2.a;
            }
            default: {
                // Index 2 goes to the callback alongside the assets payload.
                Integer index = 2;
                Map map = new LinkedHashMap<>();
                ArrayList list = new ArrayList<>();
                // Each row here needs at least three holders: name, type and identifier.
                for (List row : (Iterable<List>) this.itemsState.getValue()) {
                    N1.k_2 builder = new N1.k_2(1);
                    W3.e_2.V(builder, "name", (String) ((T.X_2) row.get(0)).getValue());
                    W3.e_2.V(builder, "type", (String) ((T.X_2) row.get(1)).getValue());
                    W3.e_2.V(builder, "identifier", (String) ((T.X_2) row.get(2)).getValue());
                    list.add(builder.b());
                }
                map.put("assets", new kotlinx.serialization.json.JsonArray(list));
                kotlinx.serialization.json.JsonObject payload = new kotlinx.serialization.json.JsonObject(map);
                this.callback.h(index, payload);
                return D2.z_2.a;
            }
        }
    }
}
