/*
 * Each call renders one row of a lazy list. The list runtime passes the item scope, the row index,
 * the composer and a change mask. The code reads the JsonObject at that index and emits a
 * navigation item titled by its "name" field. The kind set at construction is passed on to
 * DetailSection, which builds the item's content, and it also picks which group keys are used.
 */
package app.ui4;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import navigation.AppNavigator;
import b0.ComposableLambdas;
import kotlinx.serialization.json.JsonObject;

/**
 * Extends the Kotlin Lambda base so an instance can be handed over wherever a four-argument
 * function value is expected, as lazy item content is.
 */
public final class LazyItemLambda extends Lambda implements Function4 {
    public final Context context;
    /**
     * Only 0 selects the first branch; every other value reaches the default branch, which passes
     * 1 to DetailSection.
     */
    public final int kind;
    /**
     * Stored as Object but cast to a List of JsonObject on each call; the row index must be below
     * its size or List.get throws IndexOutOfBoundsException.
     */
    public final Object items;

    public LazyItemLambda(List ticketList, Context context, int i) {
        super(4);
        this.kind = i;
        this.items = ticketList;
        this.context = context;
    }

    @Override // Q2.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Object obj5 = this.items;
        Context context = this.context;
        // Both kinds render one list entry; they differ only in group keys and the detail section kind.
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i2 = iIntValue2;
                // The composer is asked about the scope only when the caller's mask leaves those
                // bits open: 4 records a change, 2 records none.
                if ((iIntValue2 & 6) == 0) {
                    i2 = iIntValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
                }
                // The same check for the index in the 48 bits: 32 means changed, 16 means
                // unchanged.
                if ((iIntValue2 & 48) == 0) {
                    i2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The row is skipped only when the masked value equals 146. Traced: a caller mask
                // of 128 with neither argument changed gives 128|2|16 = 146, so a skipping
                // composer reuses the previous output. A caller mask of 0 gives 18, which never
                // matches, so the row always recomposes.
                if ((i2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The item is read after the skip check, so a skipped row never touches the
                    // list.
                    JsonObject jsonObject = (JsonObject) ((List) obj5).get(iIntValue);
                    // This group key differs from the default branch's, so the two row shapes
                    // occupy separate groups.
                    composer.startReplaceableGroup(323370586);
                    FieldValues fieldValues = FieldValues.instance;
                    AppNavigator.navItem(FieldValues.getStringOrEmpty("name", jsonObject), null, null, null, false, ComposableLambdas.composableLambda(-2057869264, new DetailSection(0, context, jsonObject), composer), composer, 196608, 30);
                    composer.endReplaceableGroup();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i3 = iIntValue4;
                if ((iIntValue4 & 6) == 0) {
                    i3 = iIntValue4 | (composer2.changed(lazyItemScope2) ? 4 : 2);
                }
                if ((iIntValue4 & 48) == 0) {
                    i3 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if ((i3 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    JsonObject jsonObject2 = (JsonObject) ((List) obj5).get(iIntValue3);
                    composer2.startReplaceableGroup(324852510);
                    FieldValues fieldValues2 = FieldValues.instance;
                    AppNavigator.navItem(FieldValues.getStringOrEmpty("name", jsonObject2), null, null, null, false, ComposableLambdas.composableLambda(953107047, new DetailSection(1, context, jsonObject2), composer2), composer2, 196608, 30);
                    composer2.endReplaceableGroup();
                    break;
                }
        }
        // Skipped or not, both branches return Unit; the row's output goes to the composer, not to
        // the return value.
        return Unit.INSTANCE;
    }
}
