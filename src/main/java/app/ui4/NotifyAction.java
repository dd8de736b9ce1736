/*
 * Two-argument callback that posts a notification with the given title and body through
 * FormFields.showNotification, using the context captured at construction.
 */
package app.ui4;

import android.content.Context;
import app.admin.ui.FormFields;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NotifyAction implements Function2 {
    public final Context context;

    public NotifyAction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument fails here with ClassCastException.
        String str = (String) obj;
        String str2 = (String) obj2;
        // A null title or body throws before any notification is posted.
        Intrinsics.checkNotNullParameter("title", str);
        Intrinsics.checkNotNullParameter("body", str2);
        FormFields.showNotification(this.context, str, str2);
        return Unit.INSTANCE;
    }
}
