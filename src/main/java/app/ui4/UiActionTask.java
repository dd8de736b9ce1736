/*
 * Each call to a() switches on the class id, casts the four generic fields to the types its action
 * needs, runs that action and returns unit. The constructors store their arguments in different
 * field orders, so what first, second, third and fourth hold depends on both the constructor used
 * and the id. The actions include choosing a notification permission path, starting an APK
 * download coroutine, deleting a case row, formatting a picked date, exporting a file, copying
 * invoice fields, clearing inputs, saving quiet hours and queuing a timer stop.
 */
package app.ui4;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;

import T.X_2;
import app.ui.lambdas.AvailableVersion;
import app.ui.job.AppUiHelpers;
import app.admin.ui.FormFields;
import app.admin.ui.StringResources;
import app.actions.ApiActionRunner;
import app.notify.model.NotificationSettingsAction;
import app.notify.model.PermissionState;
import app.sync.FieldSyncEntry;
import app.sync.FieldSyncQueue;
import app.sync.SettingsStore;

// Click handlers for several screens; the class id selects which action runs.
public final class UiActionTask implements Q2.a_2 {
    public final int $r8$classId;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * This constructor fixes id 11, which clears form fields.
     */
    public UiActionTask(Context context, X_2 mutableState, X_2 mutableState2, X_2 mutableState3) {
        this.$r8$classId = 11;
        this.first = context;
        this.second = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * The three five-argument constructors share a signature shape but map their arguments to
     * fields in different positions, so a caller must pick the one whose mapping matches the
     * branch its id selects.
     */
    public UiActionTask(Object third, X_2 second, Object fourth, Object first, int i) {
        this.$r8$classId = i;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    public UiActionTask(Object third, Object fourth, Object first, X_2 second, int i) {
        this.$r8$classId = i;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
    }

    public UiActionTask(Object third, Object fourth, Object second, Object first, int i) {
        this.$r8$classId = i;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }

    /**
     * This constructor fixes id 6, which exports a file named in the JSON's "files" object.
     */
    public UiActionTask(kotlinx.serialization.json.JsonObject jsonObject, Context context, String str, String str2) {
        this.$r8$classId = 6;
        this.third = jsonObject;
        this.first = context;
        this.fourth = str;
        this.second = str2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D2.z_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.$r8$classId) {
            case 0:
                // Ordinals 0 and 1 lead to LAUNCH_SYSTEM_REQUEST and ordinal 2 leads to
                // OPEN_NOTIFICATION_SETTINGS; any other ordinal throws D1.i_2.
                int ordinal = ((PermissionState) third).ordinal();
                NotificationSettingsAction notificationSettingsAction;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new D1.i_2();
                    }
                    notificationSettingsAction = NotificationSettingsAction.OPEN_NOTIFICATION_SETTINGS;
                } else {
                    notificationSettingsAction = NotificationSettingsAction.LAUNCH_SYSTEM_REQUEST;
                }
                // This second switch maps back by ordinal, so it relies on the declaration order
                // of NotificationSettingsAction. Ordinal 0 requests POST_NOTIFICATIONS through w0,
                // and ordinal 1 goes to app settings.
                int ordinal2 = notificationSettingsAction.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw new D1.i_2();
                    }
                    ((X_2) second).setValue(Boolean.TRUE);
                    // The flag in second is set to true before the app settings screen opens.
                    StringResources.openAppSettings((Context) first);
                } else {
                    ((d.h_2) fourth).w0("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            // Clears the open slots first, then starts a coroutine on the scope held in second
            // that runs ApkDownloader with the view model, the context and the version.
            case 1:
                ((SessionViewModel) fourth).setOpenSlots(null);
                c3.z_2.s(
                        (h3.e_2) second,
                        null,
                        null,
                        (kotlin.jvm.functions.Function2) (scope, continuation) -> new ApkDownloader(
                                (SessionViewModel) fourth,
                                (Context) first,
                                (AvailableVersion) third).invoke(
                                (kotlin.coroutines.Continuation) continuation),
                        3);
                return unit;
            // The dialog flag is cleared even when the row is null; the delete action is only
            // handed to the c_2 callback when a row exists.
            case 2:
                ((X_2) second).setValue(Boolean.FALSE);
                CaseRow caseRow = (CaseRow) third;
                if (caseRow != null) {
                    ((Q2.c_2) fourth)
                            .i(
                                    (kotlin.jvm.functions.Function1) continuation -> new ClearOrDeleteCaseAction(
                                            caseRow, (SessionViewModel) first, 0).invoke((kotlin.coroutines.Continuation) continuation));
                }
                return unit;
            // Passes an ApiActionRunner tagged 2, built from the view model, the row and the
            // context, to the c_2 callback held in third.
            case 3:
                ((Q2.c_2) third)
                        .i(
                                new ApiActionRunner(
                                        (SessionViewModel) fourth,
                                        (CaseRow) second,
                                        (Context) first,
                                        null,
                                        2));
                return unit;
            // b() returns the picked time in epoch milliseconds, or null. The time is read in UTC,
            // so for example 86,400,000 ms becomes the date 1970-01-02 before formatting, whatever
            // the device's time zone.
            case 4:
                Number number = ((P.h1_2) third).b();
                if (number != null) {
                    DateTimeFormatter dateTimeFormatter = ReportConstants.isoDateFormatter;
                    String formatted = Instant.ofEpochMilli(number.longValue())
                            .atZone(ZoneOffset.UTC)
                            .toLocalDate()
                            .format(ReportConstants.isoDateFormatter);
                    R2.i_2.e("format(...)", formatted);
                    ((Q2.c_2) first).i(formatted);
                }
                ((Q2.a_2) fourth).a();
                ((X_2) second).setValue(Boolean.FALSE);
                return unit;
            // Runs the third callback, then passes the string in first to the fourth callback,
            // then clears the dialog flag, in that order.
            case 5:
                ((Q2.a_2) third).a();
                ((Q2.c_2) fourth).i((String) first);
                ((X_2) second).setValue(Boolean.FALSE);
                return unit;
            // Looks up the "files" object in the JSON, reads the entry keyed by the string in
            // second, and exports it under the name held in fourth.
            case 6:
                FieldValues fieldValues = FieldValues.instance;
                FormFields.exportFile(
                        (Context) first,
                        (String) fourth,
                        FieldValues.getStringOrEmpty(
                                (String) second,
                                FieldValues.getObject("files", (kotlinx.serialization.json.JsonObject) third)));
                return unit;
            // Copies "stripeSessionId" into second and "invoiceNumber" into fourth, and only then
            // sets the flag in first to true.
            case 7:
                FieldValues fieldValues2 = FieldValues.instance;
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) third;
                ((X_2) second)
                        .setValue(FieldValues.getStringOrEmpty("stripeSessionId", jsonObject));
                String stringOrEmpty = FieldValues.getStringOrEmpty("invoiceNumber", jsonObject);
                X_2 mutableState = (X_2) fourth;
                X_2 mutableState2 = (X_2) first;
                mutableState.setValue(stringOrEmpty);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            // All three text states are emptied before the callback in third runs.
            case 8:
                ((X_2) second).setValue("");
                ((X_2) fourth).setValue("");
                X_2 mutableState3 = (X_2) first;
                mutableState3.setValue("");
                ((Q2.a_2) third).a();
                return unit;
            // Passes an ApiActionRunner tagged 5, built from the view model, the D2.i_2 value and
            // the state, to the c_2 callback held in third.
            case 9:
                ((Q2.c_2) third)
                        .i(
                                new ApiActionRunner(
                                        (SessionViewModel) fourth,
                                        (D2.i_2) first,
                                        (X_2) second,
                                        null,
                                        5));
                return unit;
            // Both time strings are parsed first. If either fails to parse, the error message is
            // set and nothing is saved.
            case 10:
                X_2 mutableState4 = (X_2) second;
                Integer parseTimeOfDay = AppUiHelpers.parseTimeOfDay((String) mutableState4.getValue());
                X_2 mutableState5 = (X_2) fourth;
                Integer parseTimeOfDay2 = AppUiHelpers.parseTimeOfDay((String) mutableState5.getValue());
                X_2 mutableState6 = (X_2) first;
                if (parseTimeOfDay == null || parseTimeOfDay2 == null) {
                    mutableState6.setValue("Use times like 11:00 and 18:00.");
                    return unit;
                }
                int intValue = parseTimeOfDay.intValue();
                SettingsStore settingsStore = (SettingsStore) third;
                // Each minute value is written in its own edit; apply() commits it to
                // SharedPreferences asynchronously.
                settingsStore.prefs.edit().putInt("quiet_start_minutes", intValue).apply();
                int intValue2 = parseTimeOfDay2.intValue();
                settingsStore.prefs.edit().putInt("quiet_end_minutes", intValue2).apply();
                // On success the error is cleared and both fields are rewritten with the formatted
                // form of the parsed minutes.
                mutableState6.setValue(null);
                mutableState4.setValue(AppUiHelpers.formatMinutes(parseTimeOfDay));
                mutableState5.setValue(AppUiHelpers.formatMinutes(parseTimeOfDay2));
                return unit;
            // Reads this.first directly, which holds the same value as the local first.
            case 11:
                FormFields.clearFields(
                        (Context) this.first,
                        (X_2) second,
                        (X_2) third,
                        (X_2) fourth);
                return unit;
            // Runs the third callback, passes the person's id to the fourth callback, then closes
            // the dialog.
            case 12:
                ((Q2.a_2) third).a();
                ((Q2.c_2) fourth).i(((SocialPerson) first).id);
                ((X_2) second).setValue(Boolean.FALSE);
                return unit;
            // Any id other than 0 to 12 lands here. It builds a payload map from the entry's key
            // and the "startKey" name, queues it as "timer_stop", increments the counter in second
            // by 1, and sets the status text.
            default:
                FieldSyncQueue fieldSyncQueue = (FieldSyncQueue) third;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) c3.v0_2.j(((FieldSyncEntry) fourth).key, "element", linkedHashMap, "startKey");
                fieldSyncQueue.enqueue("timer_stop", new kotlinx.serialization.json.JsonObject(linkedHashMap));
                X_2 mutableState7 = (X_2) second;
                ComposeHelpersKt.incrementState((Number) mutableState7.getValue(), 1, mutableState7);
                ((X_2) first).setValue("Stop queued \u2014 both actions sync in order.");
                return unit;
        }
    }
}
