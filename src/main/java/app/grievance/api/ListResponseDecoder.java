/*
 * Turns a JSON string into one of three list response types, using the Json instance from the
 * ApiClient. The classId given at construction fixes which type every call to i produces.
 */
package app.grievance.api;

import net.alvorix.app.data.api.ApiClient;
import net.alvorix.app.data.api.CaseListResponse;
import net.alvorix.app.data.api.ClientListResponse;
import net.alvorix.app.data.api.TicketListResponse;

/**
 * One class serves all three decoders; only the classId field tells them apart.
 */
public final class ListResponseDecoder implements Q2.c_2 {
    public final int classId;
    /**
     * Read on each call through getJson, so the Json in use is whatever the ApiClient returns at
     * that moment.
     */
    public final ApiClient this$0;

    public ListResponseDecoder(ApiClient apiClient, int classId) {
        this.classId = classId;
        this.this$0 = apiClient;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.classId;
        // The cast fails with ClassCastException when i is given anything other than a String.
        String str = (String) obj;
        // classId 0 gives TicketListResponse and 1 gives ClientListResponse. Any other value, for
        // example 2 or -1, falls through to CaseListResponse.
        switch (i) {
            case 0: {
                R2.i_2.f("it", str);
                kotlinx.serialization.json.Json json = this.this$0.getJson();
                return (TicketListResponse) json.decodeFromString(TicketListResponse.Companion.serializer(), str);
            }
            case 1: {
                R2.i_2.f("it", str);
                kotlinx.serialization.json.Json json = this.this$0.getJson();
                return (ClientListResponse) json.decodeFromString(ClientListResponse.Companion.serializer(), str);
            }
            default: {
                R2.i_2.f("it", str);
                kotlinx.serialization.json.Json json = this.this$0.getJson();
                return (CaseListResponse) json.decodeFromString(CaseListResponse.Companion.serializer(), str);
            }
        }
    }
}
