/*
 * Opens the stored FindingRow's url through ArgsDispatch.openUrl, using the stored Context, when
 * a() runs. Branch 0 and every other branch value do exactly this, and each returns D2.z_2.a.
 */
package app.ui4;

import android.content.Context;

public final class OpenUrlAction implements Q2.a_2 {
    public final int branch;
    public final Context context;
    public final FindingRow link;

    public OpenUrlAction(int branch, Context context, FindingRow link) {
        this.branch = branch;
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            default: {
                ArgsDispatch.openUrl(this.context, this.link.url);
                return D2.z_2.a;
            }
            case 0: {
                ArgsDispatch.openUrl(this.context, this.link.url);
                return D2.z_2.a;
            }
        }
    }
}
