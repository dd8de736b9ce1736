/*
 * Builds one row of a lazy list in one of two variants that share items, onSelect and onAction.
 * Variant 0 reads the JsonObject's id, status, featured flag and businessName and passes a
 * ReviewDetailContent to AppNavigator.SectionCard with businessName first; rows with no integer id
 * get no card. Any other variant builds the first argument from venueType and venueName joined by
 * " — ". It passes ReportComposables built with the id, which may be null, and the constant 10.
 * Each U call is paired with p(false) on every path that made it.
 */
package app.ui4;

import navigation.AppNavigator;
import java.util.List;

public final class ListItemRenderer3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction: 0 selects the id, status and featured row; any other value selects
     * the venue row.
     */
    public final int variant;
    public final Object items;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final SessionViewModel onAction;

    public ListItemRenderer3(List items, kotlin.jvm.functions.Function1 onSelect, SessionViewModel onAction, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composer, Object changedObj) {
        kotlin.Unit unit = D2.Unit.INSTANCE;
        Object items = this.items;
        int sixteen = 16;
        int two = 2;

        switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int index = ((Number) indexObj).intValue();
                T.p_2 composer1 = (T.p_2) composer;
                int changed = ((Number) changedObj).intValue();
                int compositionParams = changed;
                
                // Bits 6 and 0x30 are filled in only when the caller left them clear: 4 or 2 from
                // composer1.f(lazyItemScope), and 32 or 16 from composer1.d(index).
                if ((changed & 6) == 0) {
                    compositionParams = (composer1.f(lazyItemScope) ? 4 : two) | changed;
                }

                int commandCheckCode;
                if ((changed & 0x30) == 0) {
                    commandCheckCode = compositionParams | (composer1.d(index) ? 32 : sixteen);
                } else {
                    commandCheckCode = compositionParams;
                }

                // Only O() runs when the masked bits equal 146 (128, 16 and 2 set, 1 clear) and
                // B() is true. For example, flags 0 with f and d both false give 18, so the row is
                // built.
                if ((commandCheckCode & 0x93) == 146 && composer1.B()) {
                    composer1.O();
                } else {
                    kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) ((List) items).get(index);
                    composer1.U(-973738110);
                    FieldValues fieldValues = FieldValues.instance;
                    Integer rId = fieldValues.getInt("id", item);
                    // A missing id builds no card, but p(false) still runs so the U call above is
                    // paired.
                    if (rId != null) {
                        int id = rId.intValue();
                        String status = fieldValues.getStringOrEmpty("status", item);
                        // featured counts only when areEqual matches it with Boolean.TRUE, so null
                        // and false both give false.
                        boolean isFeatured = R2.Intrinsics.areEqual(fieldValues.getBoolean("featured", item), Boolean.TRUE);
                        String businessName = fieldValues.getStringOrEmpty("businessName", item);

                        b0.a_2 content = b0.b_2.d(1599594565, new ReviewDetailContent(item, isFeatured, status, onSelect, onAction, id), composer1);
                        
                        AppNavigator.SectionCard(businessName, null, null, null, false, content, composer1, 196608, 30);
                        composer1.p(false);
                    } else {
                        composer1.p(false);
                    }
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 scopeOwner = (androidx.compose.foundation.lazy.a_2) scope;
                int idx = ((Number) indexObj).intValue();
                T.p_2 comp = (T.p_2) composer;
                int flags = ((Number) changedObj).intValue();

                if ((flags & 6) == 0) {
                    flags = flags | (comp.f(scopeOwner) ? 4 : two);
                }
                if ((flags & 0x30) == 0) {
                    flags = flags | (comp.d(idx) ? 32 : sixteen);
                }

                if ((flags & 0x93) == 146 && comp.B()) {
                    comp.O();
                } else {
                    // Either slot may be null; the array goes through E2.m_2.p0 and then E2.l_2.I0
                    // with " — " to make the card's first argument.
                    String[] collectionParts = new String[2];
                    kotlinx.serialization.json.JsonObject itemData = (kotlinx.serialization.json.JsonObject) ((List) items).get(idx);
                    comp.U(-364103986);
                    FieldValues fValues = FieldValues.instance;
                    Integer qId = fValues.getInt("id", itemData);
                    collectionParts[0] = fValues.getStringOrNull("venueType", itemData);
                    collectionParts[1] = fValues.getStringOrNull("venueName", itemData);
                    
                    String dynamicLabel = E2.l_2.I0(E2.m_2.p0(collectionParts), " — ", null, null, null, 62);

                    // qId is passed even when null, unlike variant 0, which builds no card without
                    // an id.
                    b0.a_2 inner = b0.b_2.d(-375603081, new ReportComposables(itemData, qId, onSelect, onAction, 10), comp);
                    AppNavigator.SectionCard(dynamicLabel, null, null, null, false, inner, comp, 196608, 30);
                    comp.p(false);
                }
                return unit;
        }
    }
}
