/*
 * Turns a click on a record, held as a JSON object, into navigation to that record's screen. a()
 * reads the integer "id" field through FieldValues.getInt and passes it to K1.C_2.i with a route
 * prefix that depends on kind. Kinds 0 and 1 use "asset/", 2 and 3 "employee/", 4 and 5
 * "invoice/", and any other kind "quote/". When the id is missing, no navigation happens, and a()
 * still returns Unit.
 */
package app.ui4;

import util.Helpers;

/**
 * Only a() holds the logic, and it is the only method this class defines.
 */
public final class OpenRecordAction implements Q2.a_2 {

    /**
     * Selects the route prefix in pairs; the two kinds in each pair behave identically.
     */
    private final int kind;
    /**
     * The JSON row of the clicked record; only its "id" field is read.
     */
    public final kotlinx.serialization.json.JsonObject params;
    public final K1.C_2 navigator;

    public OpenRecordAction(kotlinx.serialization.json.JsonObject params, K1.C_2 navigator, int kind) {
        this.kind = kind;
        this.params = params;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // The Unit value is returned by every branch, whether or not navigation happened.
        kotlin.Unit unit = D2.z_2.a;
        K1.C_2 navigator = this.navigator;
        kotlinx.serialization.json.JsonObject params = this.params;
        switch (kind) {
            case 0: {
                FieldValues instance = FieldValues.instance;
                // A null result, such as when the row has no usable "id", skips navigation without
                // an error.
                Number id = FieldValues.getInt("id", params);
                if (id != null) {
                    // The id is narrowed with intValue, so a larger number is truncated to int
                    // before the route is built; id 7 builds the route from "asset/" and 7.
                    K1.C_2.i(navigator, Helpers.concat("asset/", id.intValue()), null, 6);
                }
                return unit;
            }
            case 1: {
                FieldValues instance = FieldValues.instance;
                Number id = FieldValues.getInt("id", params);
                if (id != null) {
                    K1.C_2.i(navigator, Helpers.concat("asset/", id.intValue()), null, 6);
                }
                return unit;
            }
            case 2: {
                FieldValues instance = FieldValues.instance;
                Number id = FieldValues.getInt("id", params);
                if (id != null) {
                    K1.C_2.i(navigator, Helpers.concat("employee/", id.intValue()), null, 6);
                }
                return unit;
            }
            case 3: {
                FieldValues instance = FieldValues.instance;
                Number id = FieldValues.getInt("id", params);
                if (id != null) {
                    K1.C_2.i(navigator, Helpers.concat("employee/", id.intValue()), null, 6);
                }
                return unit;
            }
            case 4: {
                FieldValues instance = FieldValues.instance;
                Number id = FieldValues.getInt("id", params);
                if (id != null) {
                    // Kind 4 with id 15 builds the route from "invoice/" and 15.
                    K1.C_2.i(navigator, Helpers.concat("invoice/", id.intValue()), null, 6);
                }
                return unit;
            }
            case 5: {
                FieldValues instance = FieldValues.instance;
                Number id = FieldValues.getInt("id", params);
                if (id != null) {
                    K1.C_2.i(navigator, Helpers.concat("invoice/", id.intValue()), null, 6);
                }
                return unit;
            }
            // Any kind above 5, or a negative kind, falls here and opens a quote.
            default: {
                FieldValues instance = FieldValues.instance;
                Number id = FieldValues.getInt("id", params);
                if (id != null) {
                    K1.C_2.i(navigator, Helpers.concat("quote/", id.intValue()), null, 6);
                }
                return unit;
            }
        }
    }
}
