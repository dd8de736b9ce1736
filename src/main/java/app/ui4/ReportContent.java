/*
 * Builds the digest card from three shared states. A null digest shows a fixed failure message
 * with a retry. Otherwise the card shows the digest's title when present, each of its lines, and
 * an urgent intake count once the urgent state is loaded. g builds this same card whatever the
 * held kind is. notLoaded is a static helper that takes only a message, a counter state and the
 * composer.
 */
package app.ui4;

import kotlinx.serialization.json.JsonObject;

/**
 * The morning view's card bodies over its loaded states. Kind 3 is the shift digest card ("while
 * you're away"): the platform digest's title and lines and the urgent intake counted since, or,
 * when the digest could not be loaded, that message with a retry that bumps the refresh counter.
 */
public final class ReportContent implements Q2.f_2 {
    public final T.X_2 digest;
    public final T.X_2 refresh;
    public final T.X_2 urgent;
    public final int kind;

    public ReportContent(T.X_2 digest, T.X_2 refresh, T.X_2 urgent, int kind) {
        this.digest = digest;
        this.refresh = refresh;
        this.urgent = urgent;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        // When changed masked with 17 equals 16 and composer.B() is true, only composer.O() runs
        // and nothing is drawn. changed 16 qualifies here, while 17 does not.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
            return D2.z_2.a;
        }
        JsonObject digest = (JsonObject) this.digest.getValue();
        if (digest == null) {
            return notLoaded("The shift digest could not be loaded.", this.refresh, composer);
        }
        String title = JsonFields.getStringOrNull("title", digest);
        if (title != null) {
            P.X2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Primitive lines show their content without quotes, and any other element shows as its
        // JSON text.
        for (kotlinx.serialization.json.JsonElement line : JsonFields.getArray("lines", digest)) {
            P.X2_2.b(line instanceof kotlinx.serialization.json.JsonPrimitive text ? text.getContent() : line.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        JsonObject urgent = (JsonObject) this.urgent.getValue();
        if (urgent != null) {
            // The count comes from JsonCountsKt.countTotal over the whole urgent object.
            P.X2_2.b("Urgent intake · " + JsonCountsKt.countTotal(urgent), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return D2.z_2.a;
    }

    /** A card whose load failed: [message] in the muted colour and a Retry that bumps the [refresh] counter. */
    static Object notLoaded(String message, T.X_2 refresh, T.p_2 composer) {
        P.X2_2.b(message, null, theme.ColorPalette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        P.s2_2.h((Q2.a_2) () -> {
            // The retry adds one to the counter, so 2 becomes 3. The state must hold a Number, or
            // the cast fails.
            refresh.setValue(Integer.valueOf(((Number) refresh.getValue()).intValue() + 1));
            return D2.z_2.a;
        }, null, false, null, null, null, null, null, null, ButtonLabels.RETRY_OUTLINED_BUTTON, composer, 805306368, 510);
        return D2.z_2.a;
    }
}
