/*
 * Renders one row of a lazy file list from a list scope and an index. It reads the JSON object at
 * that index, extracts its id, hasFile flag and title, and shows a titled section. The section's
 * content is an EntryDetail built from those values plus the captured shape, selection flag, open
 * callback and selection state. Compose's changed bits decide whether the whole row can be
 * skipped.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class FileListItem implements kotlin.jvm.functions.Function4 {
    public final Object items;
    public final K1.C_2 shape;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final androidx.compose.runtime.MutableState selectedState;

    public FileListItem(List list, K1.C_2 navigator, boolean isSelected, kotlin.jvm.functions.Function1 onOpenCallback, androidx.compose.runtime.MutableState stateSelected) {
        this.items = list;
        this.shape = navigator;
        this.selected = isSelected;
        this.onOpen = onOpenCallback;
        this.selectedState = stateSelected;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When the caller left the scope bits (0x06) unset, the composer is asked: 4 means the
        // scope changed, 2 means it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (0x30) are filled the same way, with 32 or 16. A masked value of 146
        // (0x92) needs scope code 2, index code 16, bit 0x80 set and bit 0x01 clear. Only then,
        // and only if the composer allows skipping, is the previous row output reused.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within items, and each element is cast to a JSON object, so any other
            // element type fails here.
            kotlinx.serialization.json.JsonObject file = (kotlinx.serialization.json.JsonObject) ((List) items).get(index);
            composer.startReplaceGroup(501404038);
            FieldValues fields = FieldValues.instance;
            Integer idValue = FieldValues.getInt("id", file);
            // A null id becomes 0. hasFile is true only when the field value equals Boolean.TRUE,
            // so a null result counts as false.
            int id = idValue != null ? idValue.intValue() : 0;
            boolean hasFile = jvm.Intrinsics.areEqual(FieldValues.getBoolean("hasFile", file), Boolean.TRUE);
            String title = FieldValues.getStringOrEmpty("title", file);
            Q2.c_2 onOpen = (Q2.c_2) FileListItem.this.onOpen;
            T.X_2 selectedState = (T.X_2) FileListItem.this.selectedState;
            K1.C_2 shape = FileListItem.this.shape;
            boolean selected = FileListItem.this.selected;
            // The section content is remembered under a fixed key, so recompositions update the
            // same composable instance instead of creating a new one.
            components.AppNavigator.titledSection(title, null, null, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1603676834, new EntryDetail(file, shape, id, selected, onOpen, hasFile, selectedState), composer), composer, 196608, 30);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
