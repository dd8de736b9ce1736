/*
 * Stores one of two integers in selectedState, depending on whether the picked string exactly
 * equals the JSON object's "legalName" field.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LegalNamePicker implements Function1 {
    public final int fallbackWidth;
    public final kotlinx.serialization.json.JsonObject legalNameKey;
    public final int matchedWidth;
    public final T.X_2 selectedState;

    public LegalNamePicker(kotlinx.serialization.json.JsonObject jsonObject, int i, int i2, T.X_2 mutableState) {
        this.legalNameKey = jsonObject;
        this.matchedWidth = i;
        this.fallbackWidth = i2;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null pick throws here, before selectedState changes. The match uses equals, so a pick
        // that differs only in letter case stores fallbackWidth.
        Intrinsics.checkNotNullParameter(str, "picked");
        this.selectedState.setValue(str.equals(FieldValues.getStringOrEmpty("legalName", this.legalNameKey)) ? Integer.valueOf(this.matchedWidth) : Integer.valueOf(this.fallbackWidth));
        return Unit.INSTANCE;
    }
}
