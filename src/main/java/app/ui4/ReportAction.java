// Stands in for app.ui4.ReportAction(kind, context, report), the methodology notice's report button action, which the first commit does not hold.
package app.ui4;

import android.content.Context;
import kotlinx.serialization.json.JsonObject;

public final class ReportAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final JsonObject report;

    public ReportAction(int kind, Context context, JsonObject report) {
        this.kind = kind;
        this.context = context;
        this.report = report;
    }

    @Override
    public final Object invoke() {
        // Only an unconstructed case (ReportComposables kind 12) builds this.
        throw new UnsupportedOperationException("ReportAction kind " + this.kind + " is an action the first commit does not hold");
    }
}
