/*
 * Draws the body of a report result. It shows three labelled fields from the JSON and a creation
 * date when the report has one. Then it adds up to four optional notes chosen by the captured
 * flags and strings, in this order: the possible-match warning, the no-records line with the
 * searched source names, the breach-leg caption and the manual-legs caption. Each note is preceded
 * by an 8dp spacer. The first three notes are each wrapped in their own replaceable group so
 * Compose can match them when their condition changes between passes.
 */
package app.ui4;

import java.util.ArrayList;

import app.admin.ui.FormFields;
import app.ui.job.AppUiHelpers;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import collections.CollectionUtils;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import theme.ColorPalette;
import androidx.compose.ui.Modifier;
import util.Strings;

public final class ResultNotesContent implements Function2 {
    public final boolean $manualLegs;
    public final boolean $noPublicRecords;
    public final boolean $possibleMatch;
    public final String $legName;
    public final JsonObject $report;
    public final ArrayList $sourceNames;

    public ResultNotesContent(JsonObject jsonObject, boolean z, boolean z2, ArrayList arrayList, String str, boolean z3) {
        this.$report = jsonObject;
        this.$possibleMatch = z;
        this.$noPublicRecords = z2;
        this.$sourceNames = arrayList;
        this.$legName = str;
        this.$manualLegs = z3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier companion;
        Unit unit = Unit.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        // Low two bits equal to 2 mean no input changed. If the composer is also skipping, the
        // previous output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return unit;
        }
        // Each pair is a JSON key and the label text used for it.
        Pair[] pairArr = {new Pair("subject", "Subject"), new Pair("summary", "Summary"), new Pair("createdByName", "Created by")};
        JsonObject jsonObject = this.$report;
        FormFields.ResultFields(jsonObject, pairArr, composerImpl, 0);
        JsonFields jsonFields = JsonFields.INSTANCE;
        // When this is null the Created row is left out; otherwise the value is formatted by
        // ErrorMessages.formatDate.
        Number longOrNull = JsonFields.getLong("createdAt", jsonObject);
        // Every startReplaceableGroup here is closed by endGroup(false) whether or not its block
        // ran. An unbalanced pair would break the composer's group structure.
        composerImpl.startReplaceableGroup(346368937);
        if (longOrNull != null) {
            AppUiHelpers.InfoRow("Created", ErrorMessages.formatDate(longOrNull.longValue()), composerImpl, 6);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(346374148);
        Modifier companion2 = Modifier.Companion;
        if (this.$possibleMatch) {
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion2, 8));
            long j = ColorPalette.warning;
            CompositionLocal compositionLocal = LocalTextStyles.INSTANCE;
            TextStyle titleStyle = ((TextStyles) composerImpl.consume(compositionLocal)).titleStyle;
            // Assigned in both branches so the later spacers have a modifier even when the warning
            // is not shown.
            companion = companion2;
            // A bold heading in title style and the warning color, followed by a caption in
            // secondary text color. Both styles are read from LocalTextStyles.
            TextKt.Text("POSSIBLE MATCH — identity not verified", null, j, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196998, 0, 65498);
            TextKt.Text("At least one source below returned a possible match. Verify it on the source itself (DOB / location) before treating it as the subject's.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(compositionLocal)).captionStyle, composerImpl, 390, 0, 65530);
        } else {
            companion = companion2;
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(346404594);
        if (this.$noPublicRecords) {
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, 8));
            composerImpl.startReplaceableGroup(346412626);
            // Created only on the first pass, while the slot is still empty, and reused
            // afterwards, so joinToString gets the same transform instance on each recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new UiCallbacks(6);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.endGroup(false);
            // Each source name goes through the remembered transform and the results are joined
            // with "; ". Two names therefore come out as "…searched: X; Y.", where X and Y are the
            // transform's output.
            TextKt.Text(Strings.concat("No public records located in the sources searched: ", CollectionUtils.joinToString(this.$sourceNames, "; ", null, null, function1, 30), "."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(LocalTextStyles.INSTANCE)).bodyStyle, composerImpl, 0, 0, 65534);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(346422540);
        String str = this.$legName;
        if (str != null) {
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, 8));
            // A null leg name skips this caption; otherwise the name is inserted as is.
            TextKt.Text("Opened on the " + str + " leg (breach focus). The full battery follows below it.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(LocalTextStyles.INSTANCE)).captionStyle, composerImpl, 384, 0, 65530);
        }
        composerImpl.endGroup(false);
        // Unlike the notes above, this one has no group around it. With manualLegs false the
        // method returns before its spacer.
        if (!this.$manualLegs) {
            return unit;
        }
        SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.SizeKt.height(companion, 8));
        TextKt.Text("Opened on the manual legs — pre-filled links to work by hand. Nothing was scraped.", null, ColorPalette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(LocalTextStyles.INSTANCE)).captionStyle, composerImpl, 390, 0, 65530);
        return unit;
    }
}
