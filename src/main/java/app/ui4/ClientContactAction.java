/*
 * Turns a stored Client and Android Context into a contact action run by a(): it appends the
 * client's phone to "tel:" or the email to "mailto:", parses the text with Uri.parse and starts an
 * Intent with the DIAL or SENDTO action from the context, leaving Android to pick the app that
 * handles it.
 */
package app.ui4;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.alvorix.app.data.api.Client;

public final class ClientContactAction implements Q2.a_2 {
    // 0 dials the client's phone, anything else opens a mail to the client
    public final int variant;
    public final Client $client;
    public final Context $context;

    public ClientContactAction(int variant, Context context, Client client) {
        this.variant = variant;
        this.$client = client;
        this.$context = context;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Client client = this.$client;
                    // When Z2.n_2.l1 returns true for the field, no intent is started; both
                    // branches still return D2.z_2.a.
                    if (!Z2.n_2.l1(client.phone)) {
                        this.$context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + client.phone)));
                    }
                    return D2.z_2.a;
                }
            default:
                {
                    Client client = this.$client;
                    if (!Z2.n_2.l1(client.email)) {
                        this.$context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + client.email)));
                    }
                    return D2.z_2.a;
                }
        }
    }
}
