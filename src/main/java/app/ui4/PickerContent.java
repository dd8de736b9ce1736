/*
 * Serves as a one-argument callback whose behaviour is fixed at construction. One constructor
 * stores a report and an Android Context and sets kind 0. The other stores a picked-value receiver
 * and a JSON object and sets kind 1. The method i casts the shared fields owner, context and index
 * to the types its branch expects, so the pairing chosen by the constructor must match the kind.
 */
package app.ui4;

import android.content.Context;

import java.util.ArrayList;

public final class PickerContent implements Q2.c_2 {
    /**
     * Only 0 or 1 is ever set here, and i treats any value other than 0 as the kind 1 branch.
     */
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object context;

    public PickerContent(Q2.f_2 onPicked, int i, kotlinx.serialization.json.JsonObject json) {
        this.kind = 1;
        this.owner = onPicked;
        this.index = i;
        this.context = json;
    }

    public PickerContent(CaseReport caseReport, Context context, int i) {
        this.kind = 0;
        this.owner = caseReport;
        this.context = context;
        this.index = i;
    }

    // Kind 0 fills the lazy list of a report; kind 1 passes a picked value on.
    @Override
    public final Object i(Object value) {
        kotlin.Unit unit = D2.z_2.a;
        Object ownerValue = this.owner;
        Object contextValue = this.context;
        int i = this.index;
        switch (this.kind) {
            case 0:
                B.j_2 LazyColumn = (B.j_2) value;
                R2.i_2.f("$this$LazyColumn", LazyColumn);
                CaseReport caseReport = (CaseReport) ownerValue;
                Context context = (Context) contextValue;
                B.j_2.e0(LazyColumn, new b0.a_2(-1237899352, new FeedItemRenderer(i, 1, caseReport, context), true));
                B.j_2.e0(LazyColumn, new b0.a_2(-1752122017, new FindingsListContent(caseReport, 0), true));
                // The section whose renderer gets id 1 is added only when findingsByType has
                // entries.
                if (true ^ caseReport.findingsByType.isEmpty()) {
                    B.j_2.e0(LazyColumn, new b0.a_2(913341827, new FindingsListContent(caseReport, 1), true));
                }
                ArrayList findings = caseReport.findings;
                // Adds one lazy item per finding: for three findings, f0 is called with a count of
                // 3.
                LazyColumn.f0(findings.size(), null, new C0.S_2(8, findings), new b0.a_2(-632812321, new ListItemRenderer2(findings, context, 1), true));
                ArrayList artifacts = caseReport.artifacts;
                // With no artifacts, both the section item and the per-artifact items are left
                // out.
                if (!artifacts.isEmpty()) {
                    B.j_2.e0(LazyColumn, new b0.a_2(-288618374, new FindingsListContent(caseReport, 2), true));
                    LazyColumn.f0(artifacts.size(), null, new C0.S_2(9, artifacts), new b0.a_2(-632812321, new B.i_2(3, artifacts), true));
                }
                if (!Z2.n_2.l1(caseReport.footer)) {
                    B.j_2.e0(LazyColumn, new b0.a_2(-1289674245, new FindingsListContent(caseReport, 3), true));
                }
                // This last item is added for every report, after the optional footer.
                B.j_2.e0(LazyColumn, IconKeys.variantF);
                return unit;
            default:
                String picked = (String) value;
                R2.i_2.f("picked", picked);
                FieldValues fieldValues = FieldValues.INSTANCE;
                ((Q2.f_2) ownerValue).g(Integer.valueOf(i), picked, FieldValues.readString("manualNote", (kotlinx.serialization.json.JsonObject) contextValue));
                return unit;
        }
    }
}
