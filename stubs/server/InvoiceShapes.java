// Stand-in for the backend's invoice create: POST invoices sends {"invoice":{...}}; the record is the inner object.
package server;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

final class InvoiceShapes {
    /** The body a collection write stores: the inner invoice of a POST on invoices, else the body as sent. */
    static JsonObject body(String method, String path, JsonObject body) {
        JsonElement inner = body.get("invoice");
        return method.equals("POST") && path.equals("/api/app/invoices") && inner instanceof JsonObject ? (JsonObject) inner : body;
    }
}
