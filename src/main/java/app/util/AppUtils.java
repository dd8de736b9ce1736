package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Locale;

import app.notify.model.NotificationCategory;
import net.alvorix.app.R;

public final class AppUtils {
    private AppUtils() {
    }

    // One channel per category, its id the category name in lower case.
    public static void createNotificationChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (NotificationCategory category : NotificationCategory.values()) {
            String id = category.name().toLowerCase(Locale.ROOT);
            int importance = category == NotificationCategory.CRITICAL || category == NotificationCategory.SIGN_IN_ALERT
                    ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT;
            manager.createNotificationChannel(new NotificationChannel(id, category.name().replace('_', ' '), importance));
        }
    }

    /**
     * Posts one notification on the category's channel. Tapping it opens the app with the route,
     * refId and eventId as extras; the event id, when given, also keys the notification so a
     * repeat replaces it.
     */
    public static void showNotification(Context context, NotificationCategory category, String title, String body,
            String route, String refId, String eventId) {
        Intent intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("route", route).putExtra("refId", refId).putExtra("eventId", eventId);
        int id = eventId != null ? eventId.hashCode() : category.ordinal();
        PendingIntent open = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, category.name().toLowerCase(Locale.ROOT))
                .setSmallIcon(R.drawable.ic_info)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }

    /** Route "forms": the form records, drawn by FormScreens. */
    public static void UtilityScreen(app.ui4.SessionViewModel container, K1.C_2 nav, androidx.compose.runtime.Composer composer, int changed) {
        FormScreens.formListScreen(container, nav);
    }

    /** Routes "formNew" (id null) and "formEdit/{id}": the form record's editor, drawn by FormScreens. */
    public static void UtilityEditScreen(app.ui4.SessionViewModel container, K1.C_2 nav, Integer id, androidx.compose.runtime.Composer composer, int changed) {
        FormScreens.formEditScreen(container, nav, id);
    }

    /** A follow-up client row on Today (TodayListContent): drawn by TodayCards.clientRow. */
    public static void ClientRow(net.alvorix.app.data.api.Client client, String today, String actionLabel, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.TodayCards.clientRow(client, today, actionLabel, onAction, onOpen);
    }

    /** A new-ticket row on Today (TodayListContent): drawn by TodayCards.ticketRow. */
    public static void TicketRow(net.alvorix.app.data.api.Ticket ticket, String actionLabel, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onOpen, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui4.TodayCards.ticketRow(ticket, actionLabel, onAction, onOpen);
    }
    /**
     * A form document's row (VaultActionRow): its display name, or its file name, or "File #id";
     * tapping it runs onSubmit (FormFiles opens the document's details). Drawn by FormFiles.formDocumentItem.
     */
    public static void FormDocumentItem(app.ui4.SessionViewModel container, kotlinx.serialization.json.JsonObject document, kotlin.jvm.functions.Function0 onSubmit, androidx.compose.runtime.Composer composer, int changed) {
        FormFiles.formDocumentItem(container, document, onSubmit);
    }

    /** ComposableDispatcher kind 21: the client's locations, drawn by app.ui4.clientSectionByKind. */
    public static void LocationsSection(app.ui4.SessionViewModel container, int clientId, T.p_2 composer, int changed) {
        app.ui4.ClientSectionKindsKt.clientSectionByKind(21, container, clientId, composer, changed);
    }
}
