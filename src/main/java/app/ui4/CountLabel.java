/*
 * Draws a count line or a configuration line from one JSON object, with kind picking the form.
 * Kinds 0 and 1 write the label and the object's "count" field, joined by a space or by " · ".
 * Every other kind writes the label in muted colour, then a "Configured" row. Each form first
 * makes the same skip test on the second argument that the other drawing classes here use.
 */
package app.ui4;

import app.admin.ui.StringResources;
import theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CountLabel implements Function2 {
    public final kotlinx.serialization.json.JsonObject countState;
    public final int kind;
    public final String label;

    /**
     * Arguments are label, JSON object and kind, in that order.
     */
    public CountLabel(String str, kotlinx.serialization.json.JsonObject jsonObject, int i) {
        this.kind = i;
        this.label = str;
        this.countState = jsonObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.label;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        kotlinx.serialization.json.JsonObject jsonObject = this.countState;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() returns
                // true, only composer.O() runs and nothing is drawn; otherwise the text is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // When getIntOrNull returns null, the count falls back to i, which is 0: label
                    // "Open" with count 12 gives "Open 12", and with no count it gives "Open 0".
                    Integer count = FieldValues.getIntOrNull("count", jsonObject);
                    P.X2_2.b(str + " " + (count != null ? count.intValue() : i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Integer count = FieldValues.getIntOrNull("count", jsonObject);
                    // Same as kind 0 but joined by a middle dot, so the same data gives "Open ·
                    // 12".
                    P.X2_2.b(str + " \u00b7 " + (count != null ? count.intValue() : i), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    long j = ColorPalette.muted;
                    P.X2_2.b(this.label, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // Only Boolean.TRUE gives "Yes"; false, null or anything else getBoolean
                    // returns gives "No".
                    String str2 = Intrinsics.areEqual(FieldValues.getBoolean("aiConfigured", jsonObject), Boolean.TRUE) ? "Yes" : "No";
                    StringResources.infoRow("Configured", str2, composer, 6);
                }
                return unit;
            }
        }
    }
}
