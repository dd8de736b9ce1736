/*
 * A restart callback that calls one of three single-slot composables again with the stored content
 * callback and flags. kind 0 calls exifInspect, kind 1 calls StringResources.render, and any other
 * value calls ListStateHolder.render.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
public final class SlotContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 content;
    public final int flags;

    public SlotContent(kotlin.jvm.functions.Function0 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before updateChangedFlags, so the target is
                    // forced to recompose. Each branch does the same.
                    int updatedFlags = Updater.updateChangedFlags(flags | 1);
                    BreachIntelScreensKt.exifInspect(content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = Updater.updateChangedFlags(flags | 1);
                    app.admin.ui.StringResources.render(content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = Updater.updateChangedFlags(flags | 1);
                    app.admin.ui.ListStateHolder.render(content, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
