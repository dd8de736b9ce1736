/*
 * Builds one row of a lazy list. For the given index it takes the JsonObject at that position in
 * items and reads its name. It wraps a ReportCardContent, built from that item, the enabled flag
 * and the thirteen shared state holders, with b0.b_2.d, and passes the name and that content to
 * AppNavigator.SectionCard. The state holders are passed on unchanged, so every row built by one
 * renderer shares the same MutableState instances. items must be a List of JsonObject, and the
 * index must lie within it.
 */
package app.ui4;

import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import navigation.AppNavigator;
import java.util.List;

public final class CatalogItemsRenderer implements kotlin.jvm.functions.Function4 {
    /**
     * Declared as Object, but the constructor assigns a List; invoke casts it back to List and
     * indexes into it, so every element must be a JsonObject or the cast in invoke fails.
     */
    public final Object items;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState kindState;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState clientState;
    public final androidx.compose.runtime.MutableState tagState;
    public final androidx.compose.runtime.MutableState fileState;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState sizeState;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState scopeState;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState sortState;

    public CatalogItemsRenderer(List items, boolean enabled, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState kindState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState clientState, androidx.compose.runtime.MutableState tagState, androidx.compose.runtime.MutableState fileState, androidx.compose.runtime.MutableState dateState, androidx.compose.runtime.MutableState sizeState, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState scopeState, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState sortState) {
        this.items = items;
        this.enabled = enabled;
        this.titleState = titleState;
        this.kindState = kindState;
        this.statusState = statusState;
        this.clientState = clientState;
        this.tagState = tagState;
        this.fileState = fileState;
        this.dateState = dateState;
        this.sizeState = sizeState;
        this.pageState = pageState;
        this.searchState = searchState;
        this.scopeState = scopeState;
        this.focusState = focusState;
        this.sortState = sortState;
    }

    /**
     * All four arguments arrive as Object and are cast to the scope, Integer-like index, composer
     * and int flag types, so a caller passing other types gets a ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object lazyColumn, Object itemIndex, Object composer, Object changedFlag) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) lazyColumn;
        int index = ((Number) itemIndex).intValue();
        T.p_2 composerNode = (T.p_2) composer;
        int flags = ((Number) changedFlag).intValue();
        
        R2.Intrinsics.f("$this$items", lazyItemScope);
        
        int bitmask = flags;
        // Bits 0x30 are filled in only when the caller left them clear: 32 or 16 is added
        // depending on composerNode.d(index). For example, flags 0 with d returning false gives
        // 16.
        if ((flags & 0x30) == 0) {
            bitmask |= composerNode.d(index) ? 32 : 16;
        }
        
        // Only O() runs when the masked bits equal 144 (bits 128 and 16 set, bit 1 clear) and B()
        // is true. With incoming flags 0 the mask yields 16 or 32, never 144, so the card is
        // always built.
        if ((bitmask & 0x91) == 144 && composerNode.B()) {
            composerNode.O();
        } else {
            kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) ((List) items).get(index);
            FieldValues fieldValues = FieldValues.instance;
            fieldValues.getInt("id", item);
            String titleName = fieldValues.getStringOrEmpty("name", item);
            
            b0.a_2 content = b0.b_2.d(
                388422778, 
                new ReportCardContent(
                    item, enabled, titleState, kindState, statusState, 
                    clientState, tagState, fileState, dateState, sizeState, 
                    pageState, searchState, scopeState, focusState, sortState
                ), 
                composerNode
            );
            
            AppNavigator.SectionCard(titleName, null, null, null, false, content, composerNode, 196608, 30);
        }
        return D2.Unit.INSTANCE;
    }
}
