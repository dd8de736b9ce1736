/*
 * Draws one of two Compose bodies, chosen by kind. Kind 0 shows an export summary from a JSON data
 * object: the row count, a preview line and a button that runs ExportAction3 with the CSV text and
 * the Context held in payload. Any other kind draws one row of a lazy list from the
 * SearchResultItem at the given index of payload. The runtime type of payload must therefore match
 * kind: a Context for 0 and a List for the others.
 */
package app.ui4;

import theme.ColorPalette;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;
import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import androidx.compose.material3.ButtonKt;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import net.alvorix.app.data.api.SearchResultItem;

public final class ExportContent implements kotlin.jvm.functions.Function4 {
    public final Object payload;
    public final int kind;

    public ExportContent(final int n, final Object payload) {
        kind = n;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        Object unit = D2.Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                kotlinx.serialization.json.JsonObject data = (kotlinx.serialization.json.JsonObject)p1;
                Q2.Function0 unused = (Q2.Function0)p2;
                T.Composer composer = (T.Composer)p3;
                ComposeHelpersKt.validateArgsNoReturn((Number)p4, data, "data", unused, "$unused$var$");
                List periodOptions = ApiMappers.periodOptions;
                String csv = FieldValues.getStringOrNull("csv", data);
                // A csv that is missing, or for which StringUtils.l1 holds, counts as absent, and
                // that selects the "No export was generated." branch.
                if (csv == null || Z2.StringUtils.l1(csv)) {
                    csv = null;
                }
                Integer count = FieldValues.getInt("count", data);
                // An absent count is passed as 0, so the label always carries a number.
                String s = c3.SharedHelpers.p("Export rows: ", (count != null) ? count.intValue() : 0);
                long textSecondary = theme.ColorPalette.textSecondary;
                TextKt.Text(s, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                if (csv != null) {
                    composer.U(227278649);
                    TextKt.Text("The full export — every row as CSV, exactly as the server generated it.", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    // The preview shows the element that A0 picks from p1(csv), or an empty string
                    // when that is null.
                    String firstLine = (String) Y2.SequenceUtils.A0(Z2.StringUtils.p1(csv));
                    TextKt.Text(firstLine == null ? "" : firstLine, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.k(LocalTextStyles.key)).l, composer, 384, 0, 65530);
                    composer.U(-269751446);
                    Context context = (Context) payload;
                    // The ExportAction3 is rebuilt only when h on the context or f on the csv is
                    // true, or when K returned the empty marker. Otherwise the stored action is
                    // reused, so the button keeps the same callback while context and csv stay the
                    // same.
                    final boolean changed = composer.h(context) | composer.f(csv);
                    Object k = composer.K();
                    if (changed || k == Composer.Companion.getEmpty()) {
                        k = new ExportAction3(0, context, csv);
                        composer.e0(k);
                    }
                    Q2.Function0 function0 = (Q2.Function0)k;
                    composer.p(false);
                    ButtonKt.Button(function0, null, false, null, null, null, null, null, null, KeyConstants.exportIcon, composer, 805306368, 510);
                    composer.p(false);
                }
                else {
                    composer.U(227854040);
                    TextKt.Text("No export was generated.", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                // In the list-row form, p1 is the item scope, p2 the index, p3 the composer and p4
                // the flag bits.
                LazyItemScope itemScope = (LazyItemScope)p1;
                int index = ((Number)p2).intValue();
                T.Composer composer = (T.Composer)p3;
                int flags = ((Number)p4).intValue();
                R2.Intrinsics.f("$this$items", itemScope);
                // Record whether the item index changed since the last composition
                if ((flags & 0x30) == 0x0) {
                    flags |= composer.d(index) ? 0x20 : 0x10;
                }
                if ((flags & 0x91) == 0x90 && composer.B()) {
                    composer.O();
                }
                else {
                    // The index must lie within the payload list, or List.get throws
                    // IndexOutOfBoundsException. Shifting the flags left by 6 and masking with
                    // 0x1C00 carries the index bits on; for example, 0x20 becomes 0x800.
                    SearchResultItem searchResultItem = (SearchResultItem) ((List)payload).get(index);
                    String title = searchResultItem.title;
                    Integer position = index;
                    UiComponents.showLabeledItem(title, searchResultItem.subtitle, null, position, null, composer, flags << 6 & 0x1C00, 20);
                }
                return unit; } }
    }
}
