/*
 * Renders parts of a case report inside lazy list items: a findings header with its count, an
 * expandable section of findings by type, an artifacts header with its count, and a footer line.
 * The index picks the part, and each part reads only the report held in the instance. Every branch
 * uses the same skip check as the other slot classes, drawing only when the flags or composer
 * require it.
 */
package app.ui4;

import androidx.compose.foundation.lazy.LazyItemScope;
import checks.Intrinsics;
import b0.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui2.LocalTextStyles;
import androidx.compose.material3.TextKt;
import app.ui2.TextStyles;
import navigation.AppNavigator;
import androidx.compose.runtime.Composer;
import theme.ColorPalette;
import androidx.compose.ui.Modifier;

public final class FindingsListContent implements Function3 {
    /**
     * Values 0 to 2 pick fixed parts, and any other value draws the footer.
     */
    public final int index;
    public final CaseReport report;

    public FindingsListContent(final CaseReport caseReport, final int i) {
        this.index = i;
        this.report = caseReport;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                boolean skipping = (i & 17) == 16 && composer.getSkipping();
                CaseReport caseReport = this.report;
                if (skipping) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is findings.size() read at each recomposition, so the header shows
                    // the list size at the time it is drawn. Mask 0 means both the title and the
                    // count are passed.
                    UiComponents.showHeaderWithCount("Findings", caseReport.findings.size(), composer, 6, 0);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope sectionScope = (LazyItemScope) receiver;
                Composer sectionComposer = (Composer) composerArg;
                int sectionFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", sectionScope);
                if ((sectionFlags & 17) == 16 && sectionComposer.getSkipping()) {
                    sectionComposer.skipToGroupEnd();
                } else {
                    // The section body is a DetailContent at index 9 over the same report, wrapped
                    // by composableLambda with a fixed key. 196614 marks the title static (6) and
                    // the sixth argument, the body, static (196608); mask 30 leaves the second
                    // through fifth arguments at their defaults.
                    AppNavigator.ExpandableSection("Findings by type", null, null, null, false, ComposableLambdas.composableLambda(440645956, new DetailContent(9, this.report), sectionComposer), sectionComposer, 196614, 30);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope artifactsScope = (LazyItemScope) receiver;
                Composer artifactsComposer = (Composer) composerArg;
                int artifactsFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", artifactsScope);
                if ((artifactsFlags & 17) == 16 && artifactsComposer.getSkipping()) {
                    artifactsComposer.skipToGroupEnd();
                } else {
                    // Same header shape as case 0, counting artifacts instead of findings.
                    UiComponents.showHeaderWithCount("Artifacts", this.report.artifacts.size(), artifactsComposer, 6, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope footerScope = (LazyItemScope) receiver;
                Composer footerComposer = (Composer) composerArg;
                int footerFlags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", footerScope);
                if ((footerFlags & 17) == 16 && footerComposer.getSkipping()) {
                    footerComposer.skipToGroupEnd();
                } else {
                    CaseReport footerReport = this.report;
                    String footer = footerReport.footer;
                    long color = ColorPalette.footerColor;
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(Modifier.Companion, 16);
                    TextStyles textStyles = (TextStyles) footerComposer.consume(LocalTextStyles.INSTANCE);
                    // 432 marks the modifier and color static but leaves the footer text's bits at
                    // 0, since it comes from the report. Mask 65528 passes text, modifier, color
                    // and the footerInsets style and defaults the rest.
                    TextKt.Text(footer, modifierPadding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.footerInsets, footerComposer, 432, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
