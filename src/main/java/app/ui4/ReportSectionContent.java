/*
 * Holds the arguments of a FormFields.ReportSection call. Whenever Compose invokes it with a
 * composer, it replays that call with the same title, subtitle, content, enabled flag, value
 * source and input kind.
 */
package app.ui4;

import app.admin.ui.FormFields;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

public final class ReportSectionContent implements Function2 {
    public final int $$default;
    public final int $$dirty;
    public final Function1 $content;
    public final boolean $enabled;
    /**
     * Holds the section's InputKind, which is passed to ReportSection right after the value
     * source.
     */
    public final InputKind $modifier;
    public final String $subtitle;
    public final String $title;
    public final int $valueSource;

    public ReportSectionContent(String str, String str2, Function1 function1, boolean z, int i, InputKind inputKind, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.$content = function1;
        this.$enabled = z;
        this.$valueSource = i;
        this.$modifier = inputKind;
        this.$$dirty = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 of the captured mask is set so the replayed call is treated as forced; the default
        // mask goes through unchanged.
        int updateChangedFlags = Updater.updateChangedFlags(this.$$dirty | 1);
        InputKind inputKind = this.$modifier;
        int i = this.$$default;
        FormFields.ReportSection(this.$title, this.$subtitle, this.$content, this.$enabled, this.$valueSource, inputKind, (ComposerImpl) obj, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
