/*
 * a() builds one line from the report's period and state fields, wraps it in an ACTION_SEND intent
 * and starts Android's chooser for it from the stored context.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;

/**
 * A report row's Share (ReportsDraftScreen): the report's period and state go to Android's share
 * sheet as plain text.
 */
public final class ReportItemAction implements Q2.a_2 {
    public final kotlinx.serialization.json.JsonObject report;
    public final Context context;

    public ReportItemAction(kotlinx.serialization.json.JsonObject report, Context context) {
        this.report = report;
        this.context = context;
    }

    @Override
    public final Object a() {
        // For period Q1 and state sent, this gives "Report Q1 · sent".
        String text = "Report " + FieldValues.getStringOrEmpty("period", this.report) + " \u00b7 " + FieldValues.getStringOrEmpty("state", this.report);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        // NEW_TASK lets startActivity work when context is not an Activity, such as the
        // application context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return D2.z_2.a;
    }
}
