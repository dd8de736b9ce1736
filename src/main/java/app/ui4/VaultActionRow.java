/*
 * Draws AppUtils.FormDocumentItem again from the captured view model, form JSON and submit
 * callback, using the composer passed to invoke. Index 0 and every other index make the same call.
 */
package app.ui4;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class VaultActionRow implements Function2 {
    public final int index;
    public final int flags;
    public final JsonObject formData;
    public final Function0 onSubmit;
    public final SessionViewModel repository;

    public VaultActionRow(SessionViewModel sessionViewModel, JsonObject jsonObject, Function0 function0, int flags, int index) {
        this.index = index;
        this.repository = sessionViewModel;
        this.formData = jsonObject;
        this.onSubmit = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        T.p_2 composer = (T.p_2) obj;
        int i = this.index;
        Function0 function0 = this.onSubmit;
        int i2 = this.flags;
        switch (i) {
            default:
                // flags is forwarded with bit 0 set, so a value of 2 reaches T.d_2.a0 as 3.
                int a0 = T.d_2.a0(i2 | 1);
                AppUtils.FormDocumentItem(this.repository, this.formData, function0, composer, a0);
                return Unit.INSTANCE;
            case 0:
                int a02 = T.d_2.a0(i2 | 1);
                AppUtils.FormDocumentItem(this.repository, this.formData, function0, composer, a02);
                return Unit.INSTANCE;
        }
    }
}
