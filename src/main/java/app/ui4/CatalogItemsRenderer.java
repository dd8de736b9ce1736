package app.ui4;

import app.ui.components.AppNavigator;
import java.util.List;

/**
 * Lazy-list item body that draws one JSON row as a card titled by its "name" field. All fourteen
 * state holders and the enabled flag are passed unchanged to ReportCardContent.
 */
public final class CatalogItemsRenderer implements Q2.Function4 {
    public final Object items;
    public final boolean enabled;
    public final T.MutableState titleState;
    public final T.MutableState kindState;
    public final T.MutableState statusState;
    public final T.MutableState clientState;
    public final T.MutableState tagState;
    public final T.MutableState fileState;
    public final T.MutableState dateState;
    public final T.MutableState sizeState;
    public final T.MutableState pageState;
    public final T.MutableState searchState;
    public final T.MutableState scopeState;
    public final T.MutableState focusState;
    public final T.MutableState sortState;

    public CatalogItemsRenderer(List items, boolean enabled, T.MutableState titleState, T.MutableState kindState, T.MutableState statusState, T.MutableState clientState, T.MutableState tagState, T.MutableState fileState, T.MutableState dateState, T.MutableState sizeState, T.MutableState pageState, T.MutableState searchState, T.MutableState scopeState, T.MutableState focusState, T.MutableState sortState) {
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

    @Override
    public final Object invoke(Object lazyColumn, Object itemIndex, Object composer, Object changedFlag) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) lazyColumn;
        int index = ((Number) itemIndex).intValue();
        T.p_2 composerNode = (T.p_2) composer;
        int flags = ((Number) changedFlag).intValue();
        
        R2.Intrinsics.f("$this$items", lazyItemScope);
        
        int bitmask = flags;
        // Only the index bits (0x30) are filled in here. Unlike the other list renderers, the
        // scope bits (0x6) are not computed.
        if ((flags & 0x30) == 0) {
            bitmask |= composerNode.d(index) ? 32 : 16;
        }
        
        // Mask 0x91 keeps bits 0x80, 0x10 and 0x01. Equality with 144 (0x90) needs 0x01 clear, and
        // then B() decides between O() and drawing.
        if ((bitmask & 0x91) == 144 && composerNode.B()) {
            composerNode.O();
        } else {
            q3.JsonObject item = (q3.JsonObject) ((List) items).get(index);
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
