/*
 * Renders the content of one of two action areas, picked by kind: a case report summary with a
 * share button, or a button shown only for draft items. Both create their click handler once and
 * keep it in the composer. The stored handler is replaced only when the inputs it captured change.
 */
package app.ui4;

import android.content.Context;
import app.ui.job.AppUiHelpers;
import navigation.AppNavigator;

/**
 * For kind 0, first holds a CaseReport and second a Context. Any other kind expects first to be a
 * kotlinx.serialization.json.JsonObject and second a K1.C_2.
 */
public final class ReportActionsLambda implements Q2.e_2 {
    // Selects which content this instance renders.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Set from the first constructor argument, while kind comes from the second; the id is
     * captured by each click handler built below.
     */
    public final int itemId;

    public ReportActionsLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.itemId = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                int changed = ((Number) obj2).intValue();
                // Uses mask 3 and value 2, so content is skipped only when the masked flags equal
                // 2 and B() is true.
                if ((changed & 3) != 2 || !composer.B()) {
                    CaseReport caseReport = (CaseReport) this.first;
                    composer.U(-881180936);
                    CaseRow caseReference = caseReport.caseInfo;
                    // With no case info, the Target, Type and Status rows are all omitted.
                    if (caseReference != null) {
                        AppUiHelpers.LabeledValue("Target", caseReference.target, composer, 6);
                        composer.U(-881177503);
                        String str = caseReference.targetType;
                        if (!Z2.n_2.l1(str)) {
                            AppUiHelpers.LabeledValue("Type", str, composer, 6);
                        }
                        composer.p(false);
                        AppUiHelpers.LabeledValue("Status", caseReference.status, composer, 6);
                    }
                    composer.p(false);
                    composer.U(-881168624);
                    long generatedAt = caseReport.generatedAt;
                    // A timestamp of 0 or less omits the Generated row.
                    if (generatedAt > 0) {
                        AppUiHelpers.LabeledValue("Generated", AppNavigationKt.formatTimestamp(generatedAt), composer, 6);
                    }
                    composer.p(false);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, 8));
                    composer.U(-881156227);
                    Context context = (Context) this.second;
                    // The bitwise | evaluates all three checks, so each of h, h and d is called on
                    // every pass; with || a later call could be skipped.
                    boolean inputsChanged = composer.h(context) | composer.h(caseReport) | composer.d(this.itemId);
                    Object onShare = composer.K();
                    // A new ExportAction is built and stored with e0 when an input changed or the
                    // slot holds T.l_2.a; otherwise the stored one is reused.
                    if (inputsChanged || onShare == T.l_2.a) {
                        onShare = new ExportAction(this.itemId, 0, context, caseReport);
                        composer.e0(onShare);
                    }
                    composer.p(false);
                    AppNavigator.PrimaryButton("Share report", false, null, (Q2.a_2) onShare, composer, 6, 6);
                } else {
                    composer.O();
                }
                return D2.z_2.a;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Only an exact, case-sensitive "Draft" shows the button; a missing status
                    // reads as an empty string and shows nothing.
                    if (JsonFields.getStringOrEmpty("status", (kotlinx.serialization.json.JsonObject) this.first).equals("Draft")) {
                        composer2.U(-1239785774);
                        K1.C_2 navigator = (K1.C_2) this.second;
                        boolean inputsChanged2 = composer2.h(navigator) | composer2.d(this.itemId);
                        Object onClick = composer2.K();
                        if (inputsChanged2 || onClick == T.l_2.a) {
                            // The handler is RouteOpener kind 7, built from the navigator and this
                            // item's id, and is rebuilt only under the same conditions as onShare.
                            onClick = new RouteOpener(navigator, this.itemId, 7);
                            composer2.e0(onClick);
                        }
                        composer2.p(false);
                        P.s2_2.b((Q2.a_2) onClick, null, false, null, null, null, null, null, null, SettingsComposables.buttonContent, composer2, 805306368, 510);
                    }
                } else {
                    composer2.O();
                }
                return D2.z_2.a;
        }
    }
}
