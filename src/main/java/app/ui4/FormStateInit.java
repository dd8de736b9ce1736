/*
 * Copies one JSON payload and a count into five form MutableStates, acting as a no-argument
 * callback whose variant picks the field mapping. Variant 0 fills name, email, phone and kind with
 * the matching payload strings; any other variant reuses the same states for a description, a
 * duration in minutes, a rate and a billable flag.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class FormStateInit
implements Function0 {
    public final int variant;

    public final Integer count;

    public final kotlinx.serialization.json.JsonObject payload;

    public final MutableState countState;

    public final MutableState nameState;

    public final MutableState emailState;

    public final MutableState phoneState;

    public final MutableState kindState;

    /**
     * The states are shared with whatever created this callback; each invocation overwrites all
     * five of them.
     */
    public FormStateInit(Integer count, kotlinx.serialization.json.JsonObject payload, final MutableState countState, final MutableState nameState, final MutableState emailState, final MutableState phoneState, final MutableState kindState, final int variant) {
        this.variant = variant;
        this.count = count;
        this.payload = payload;
        this.countState = countState;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.kindState = kindState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState kindState = this.kindState;
        MutableState phoneState = this.phoneState;
        MutableState emailState = this.emailState;
        MutableState nameState = this.nameState;
        kotlinx.serialization.json.JsonObject payload = this.payload;
        MutableState countState = this.countState;
        Integer count = this.count;
        switch (this.variant) {
            case 0: {
                // Both branches store the captured count unchanged, including null.
                countState.setValue(count);
                JsonFields jsonFields = JsonFields.INSTANCE;
                nameState.setValue(JsonFields.getStringOrEmpty("name", payload));
                emailState.setValue(JsonFields.getStringOrEmpty("email", payload));
                phoneState.setValue(JsonFields.getStringOrEmpty("phone", payload));
                kindState.setValue(JsonFields.getStringOrEmpty("kind", payload));
                return unit;
            }
            default: {
                countState.setValue(count);
                JsonFields jsonFields = JsonFields.INSTANCE;
                nameState.setValue(JsonFields.getStringOrEmpty("description", payload));
                // Duration is stored in seconds and edited in whole minutes
                Long durationSeconds = JsonFields.getLong("durationSeconds", payload);
                // Integer division: 5430 seconds becomes "90" and the spare 30 seconds are
                // dropped; a missing value becomes "0".
                emailState.setValue(String.valueOf((durationSeconds != null ? durationSeconds.longValue() : 0L) / 60L));
                // Rate is stored in cents and edited as a decimal amount
                Number rateCents = JsonFields.getLong("rateCents", payload);
                String rate;
                // String.valueOf never returns null, so the empty string is used only when
                // rateCents is missing; 12345 becomes "123.45" and 1500 becomes "15.0".
                if (rateCents == null || (rate = String.valueOf(rateCents.longValue() / 100.0)) == null) {
                    rate = "";
                }
                phoneState.setValue(rate);
                // Only an explicit true gives true; false or a missing flag gives false. This
                // state holds a Boolean here though variant 0 stores a string in it.
                kindState.setValue(Intrinsics.areEqual(JsonFields.getBoolean("billable", payload), Boolean.TRUE));
                return unit;
            }
        }
    }
}
