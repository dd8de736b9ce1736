/*
 * Turns a stored Client into a no-argument action that opens one contact channel: kind 0 hands
 * "tel:" plus the client's phone to the dialer, and every other kind opens a "mailto:" composer
 * for the client's email. Each is started from the stored context.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import net.alvorix.app.data.api.Client;

public final class ContactIntentAction implements Q2.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;
    public final /* synthetic */ Client client;

    public /* synthetic */ ContactIntentAction(int kind, Context context, Client client) {
        this.kind = kind;
        this.context = context;
        this.client = client;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + this.client.phone));
                this.context.startActivity(intent);
                return D2.z_2.a;
            // Any kind but 0 lands here, so kinds 1 and 5 both open a mail composer.
            default:
                Intent intent2 = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + this.client.email));
                this.context.startActivity(intent2);
                return D2.z_2.a;
        }
    }
}
