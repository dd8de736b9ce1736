/*
 * Renders three kinds of composable content chosen by branch: an audit feed section with a count,
 * a case report section, and a day cell inside a card listing job names. Each branch takes a
 * receiver scope, a Composer and an integer changed value. It skips its body when the composer
 * allows and otherwise emits content from the data and context fields cast to branch-specific
 * types. entryCount becomes the audit feed count, is handed to the report actions content, or is
 * printed as an entries label under the day cell.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.strings.ComposerCache;
import b0.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import modifier.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.outlines.Outlines;
import navigation.AppNavigator;
import theme.ColorPalette;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import checks.Intrinsics;

import net.alvorix.app.data.api.Job;

public final class FeedItemRenderer implements Function3 {
    /**
     * 0 and 1 render lazy list items. Any other value renders the card body, which needs data to
     * be a LocalDate and context an ArrayList of Job.
     */
    public final int branch;
    public final Object data;
    public final Object context;
    public final int entryCount;

    public FeedItemRenderer(int entryCount, int branch, Object data, Object context) {
        this.branch = branch;
        this.data = data;
        this.context = context;
        this.entryCount = entryCount;
    }

    /**
     * Fixes branch 0, where data is the state holder and context is the list passed on to
     * ScreenContent.
     */
    public FeedItemRenderer(int entryCount, StateHolder stateHolder, List list) {
        this.branch = 0;
        this.entryCount = entryCount;
        this.data = stateHolder;
        this.context = list;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.branch) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Skips only when bit 4 is set and bit 0 is clear, and then only if the composer
                // reports skipping; changed 16 can skip, while 17 or 0 always composes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is shown as text in the section header, so 0 still appears as "0".
                    String num = String.valueOf(this.entryCount);
                    StateHolder stateHolder = (StateHolder) this.data;
                    AppNavigator.Section("Audit feed", num, null, null, false, ComposableLambdas.composableLambda(-1706289559, new ScreenContent(stateHolder, 0, this.context), composer), composer, 196614, 28);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CaseReport caseReport = (CaseReport) this.data;
                    CaseRow caseRow = caseReport.caseInfo;
                    // A report without case info still gets a header, titled Case.
                    String title = caseRow != null ? caseRow.title : "Case";
                    Context context = (Context) this.context;
                    int count = this.entryCount;
                    AppNavigator.Section(title, null, null, null, true, ComposableLambdas.composableLambda(-1156779863, new ReportActionsLambda(count, 0, caseReport, context), composer2), composer2, 221184, 14);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) receiver;
                androidx.compose.runtime.ComposerImpl composer3 = (androidx.compose.runtime.ComposerImpl) composerArg;
                int intValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Card", cardScope);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier padded = PaddingKt.padding(Modifier.Companion, 4);
                    // Builds a top-arranged, start-aligned column by hand. The node is created
                    // when inserting and reused otherwise, then its measure policy, composition
                    // locals, key hash and modifier are set before its children are emitted.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.start, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged node is not updated again.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        Outlines.updateCompositeKeyHash(keyHash, composer3, keyHash, nodeSetter);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), composer3, materialized);
                    TextKt.Text(String.valueOf(((LocalDate) this.data).getDayOfMonth()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer3.consume(LocalTextStyles.local)).labelLarge, composer3, 0, 0, 65534);
                    // Each optional block sits in its own replace group, so a block that appears
                    // or vanishes between compositions does not shift the groups after it.
                    composer3.startReplaceGroup(851627014);
                    ArrayList arrayList = (ArrayList) this.context;
                    // Shows at most two job names; an empty list shows none.
                    Iterator iterator = CollectionsKt.take(arrayList, 2).iterator();
                    while (iterator.hasNext()) {
                        TextKt.Text(((Job) iterator.next()).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((TextStyles) composer3.consume(LocalTextStyles.local)).labelSmall, composer3, 0, 3072, 57342);
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(851637282);
                    // Counts the hidden jobs: with five jobs, two names are shown and the label is
                    // built from 3 with "+" before and " more" after.
                    if (arrayList.size() > 2) {
                        TextKt.Text(ComposerCache.surround(arrayList.size() - 2, "+", " more"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer3.consume(LocalTextStyles.local)).labelSmall, composer3, 0, 0, 65534);
                    }
                    composer3.end(false);
                    composer3.startReplaceGroup(851643477);
                    int entries = this.entryCount;
                    // A count of zero or less shows no entries label.
                    if (entries > 0) {
                        String entriesLabel = Outlines.withSuffix(entries, " entr(y/ies)");
                        long color = ColorPalette.muted;
                        TextKt.Text(entriesLabel, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer3.consume(LocalTextStyles.local)).labelSmall, composer3, 384, 0, 65530);
                    }
                    composer3.end(false);
                    // Closes the column node opened by startReusableNode; the earlier end(false)
                    // calls close only the replace groups.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
