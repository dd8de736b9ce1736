/*
 * Shows one of two card bodies over a shared state, chosen by kind: kind 1 reads the state as a
 * JSON object and passes a count line and one line per item to P.X2_2.b, and any other kind hands
 * a message, the state and the composer to ReportContent.notLoaded.
 */
package app.ui4;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * Two dashboard card bodies over one state. Kind 1 is the estate-health card: the entries of the
 * today/estate-health reply (or that it could not be loaded). Kind 2 is the urgent-intake card whose
 * load failed: the load error with a retry that bumps the refresh counter.
 */
public final class ErrorMessagesPlaceholder implements Q2.f_2 {
    public final int kind;
    public final T.X_2 state;

    public ErrorMessagesPlaceholder(int kind, T.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // Returns early only if changed has bit 16 set and bit 1 clear and composer.B() is true;
        // e.g. 16 masks to 16, while 17 masks to 17 and always goes on.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return D2.z_2.a;
        }
        if (this.kind == 1) {
            JsonObject health = (JsonObject) this.state.getValue();
            if (health == null) {
                P.X2_2.b("Estate health could not be loaded.", null, theme.ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                return D2.z_2.a;
            }
            List<JsonObject> items = JsonFields.getObjectList("items", health);
            Integer total = JsonFields.getInt("total", health);
            // The reply's total wins over the list length: total 40 with 10 items reads "40
            // item(s)", and no total reads "10 item(s)".
            P.X2_2.b((total != null ? total.intValue() : items.size()) + " item(s)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            for (JsonObject item : items) {
                String title = JsonFields.getStringOrNull("title", item);
                if (title == null) {
                    title = JsonFields.getStringOrNull("name", item);
                }
                String status = JsonFields.getStringOrNull("status", item);
                // Title falls back to name, then to "Item"; status follows after " · " only when
                // present, e.g. name "Boiler" with status "ok" gives "Boiler · ok".
                P.X2_2.b((title != null ? title : "Item") + (status != null ? " · " + status : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return D2.z_2.a;
        }
        // The urgent-intake load failed: say so, and Retry bumps the refresh counter so it loads again.
        return ReportContent.notLoaded("Urgent intake could not be loaded.", this.state, composer);
    }
}
