/*
 * Restart lambda that Compose calls to re-run BreachIntelScreensKt.showChecklistAndDorks with the
 * JSON object and four strings captured from the original call. Both modes run identical code, so
 * the mode value does not change the output.
 */
package app.ui4;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DetailRow implements Function2 {
    public final int mode;
    public final JsonObject data;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final int changedFlags;

    /**
     * changedFlags are the changed flags of the original call, kept so a restart can pass them on.
     */
    public DetailRow(JsonObject data, String firstText, String secondText, String thirdText, String fourthText, int changedFlags, int mode) {
        this.mode = mode;
        this.data = data;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORs in bit 1 so the restarted call is marked as forced. updateChangedFlags then
                // adjusts the saved flags for re-use.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BreachIntelScreensKt.showChecklistAndDorks(this.data, this.firstText, this.secondText, this.thirdText, this.fourthText, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                BreachIntelScreensKt.showChecklistAndDorks(this.data, this.firstText, this.secondText, this.thirdText, this.fourthText, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
