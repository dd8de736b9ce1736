package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.text.Charsets;
import app.admin.ui.FormFields;

import java.nio.charset.Charset;

/**
 * Zero-argument action on payload. kind 0 saves a CSV, 1 dials, 2 composes an email, 3 shares a
 * summary, 4 opens a link, and any other value shares a packet document. A Q2.Function0, the type
 * ExportContent's Share full CSV casts it to.
 */
public final class ExportAction3 implements Q2.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;
    public final /* synthetic */ String payload;

    public /* synthetic */ ExportAction3(int kind, Context context, String payload) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Charset charset = Charsets.UTF_8;
                String str = this.payload;
                // The payload is encoded as UTF-8 before it is saved, so the file bytes do not
                // depend on the platform charset.
                byte[] bytes = str.getBytes(charset);
                R2.i_2.e("getBytes(...)", bytes);
                FormFields.saveBytes(context, "audit-export.csv", "text/csv", bytes);
                return Unit.INSTANCE;
            case 1:
                // The payload is placed after tel: as given. ACTION_DIAL opens the dialer with the
                // number filled in and does not place the call.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.payload));
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            case 2:
                // ACTION_SENDTO with a mailto: URI limits the chooser to email apps.
                Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + this.payload));
                this.context.startActivity(intent2);
                return Unit.INSTANCE;
            case 3:
                FormFields.shareText(this.context, "Service summary", this.payload);
                return Unit.INSTANCE;
            case 4:
                FormFields.openLink(this.context, this.payload);
                return Unit.INSTANCE;
            default:
                FormFields.shareText(this.context, "Packet document", this.payload);
                return Unit.INSTANCE;
        }
    }
}
