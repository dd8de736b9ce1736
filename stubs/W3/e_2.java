// Stands in for an R8-merged holder (library helpers beside app code) under its shrunk name: K = MediaType parse,
// T/U/V = JsonElementBuilders put of a boolean, number and string; the app's kit pieces merged into it (w, i, a).
package W3;

public final class e_2 {
    private e_2() {
    }

    public static C3.p_2 K(String text) {
        return new C3.p_2(okhttp3.MediaType.get(text));
    }

    public static kotlinx.serialization.json.JsonElement T(N1.k_2 builder, String key, Boolean value) {
        return builder.c(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static kotlinx.serialization.json.JsonElement U(N1.k_2 builder, String key, Number value) {
        return builder.c(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    public static kotlinx.serialization.json.JsonElement V(N1.k_2 builder, String key, String value) {
        return builder.c(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** The kit's labelled text field (FormFields.TextField). */
    public static void w(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean multiline, int minLines, Object keyboardOptions, Object composer, int changed, int defaults) {
        app.admin.ui.FormFields.TextField(label, value, onValueChange, multiline, minLines, keyboardOptions, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** The kit's date field (FormFields.dateField). */
    public static void i(String label, String value, kotlin.jvm.functions.Function1 onValueChange, Object composer, int changed) {
        app.admin.ui.FormFields.dateField(label, value, onValueChange, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The kit's one-line message (FormFields.errorText). */
    public static void a(String message, Object composer, int changed) {
        app.admin.ui.FormFields.errorText(message, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The app's record card merged into this holder (a2.t_2.q draws it). */
    public static void o(kotlinx.serialization.json.JsonObject record, Object composer, int changed) {
        a2.t_2.q(record, composer, changed);
    }

    /** The kit's labelled switch: a switch named by its label; a change hands on the new value. */
    public static void v(String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.node("Row", null, () -> {
            androidx.compose.material3.MaterialNodes.toggle("Switch", checked, value -> {
                onCheckedChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            }, true, null);
            androidx.compose.material3.MaterialNodes.text(label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The app's cached Filled.Settings icon (built on first use by ScreenLambdas2). */
    public static s0.f_2 b;

    /** The kit's text export (saveTextFile): the text saved as "<name>.txt". */
    public static java.io.File e0(android.content.Context context, String name, String text) {
        return app.ui4.TextFilesKt.saveTextFile(context, name, text);
    }

    /** The kit's file save (FormFields.saveFile). */
    public static java.io.File d0(android.content.Context context, String name, String mimeType, byte[] bytes) {
        return app.admin.ui.FormFields.saveFile(context, name, mimeType, bytes);
    }

    /** The kit's labelled field lines of a record (FormFields.fieldList). */
    public static void j(kotlinx.serialization.json.JsonObject record, D2.i_2[] fields, Object composer, int changed) {
        app.admin.ui.FormFields.fieldList(record, fields, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The kit's list counts of a record (FormFields.listCounts). */
    public static void c(kotlinx.serialization.json.JsonObject record, String[] keys, Object composer, int changed) {
        app.admin.ui.FormFields.listCounts(record, keys, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** The app's toggle list (ScreenContent kind 17's notification rows). */
    public static void x(java.util.List items, f0.q_2 modifier, Object composer, int changed) {
        app.ui4.ToggleRows.toggleList(items);
    }

    /** The app's collapsible section (ScreenContent kind 17, the Profile and Contacts rows): app.ui4.KitRows.collapsibleSection. */
    public static void e(String title, Object modifier, Q2.c_2 onClick, b0.a_2 content, Object composer, int changed, int defaults) {
        app.ui4.KitRows.collapsibleSection(title, onClick, content);
    }

    /** A list section's action runner on the composition's scope (app.ui4.SectionActionRunner). */
    public static Q2.c_2 W(int kind, Q2.a_2 onDone, Q2.c_2 onError, Object composer) {
        return app.ui4.SectionActionRunner.remember(kind, onDone, onError, composer);
    }

    /** The kit's confirm dialog (FormFields.confirmDialog): title, message, confirm label, dismiss and confirm. */
    public static void g(String title, String message, String confirmLabel, Q2.a_2 onDismiss, Q2.a_2 onConfirm, Object composer, int changed) {
        app.admin.ui.FormFields.confirmDialog(title, message, confirmLabel, onDismiss, onConfirm, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** material3's pull-to-refresh indicator (PullToRefreshDefaults.Indicator): a progress node while refreshing. */
    public static void h(R.q_2 state, boolean isRefreshing, f0.q_2 modifier, Object composer, int changed) {
        // The state is ignored, so a progress node appears only while refreshing. Material3's
        // indicator also draws the pull progress from the state as the user drags.
        if (isRefreshing) {
            androidx.compose.material3.MaterialKt.CircularProgressIndicator(modifier);
        }
    }

    /** The kit's titled record fields (FormFields.showFields): the title, then the record's fields (all when no keys). */
    public static void p(String title, kotlinx.serialization.json.JsonObject record, String[] keys, Object composer, int changed) {
        String[] shown = keys.length == 0 && record != null ? record.keySet().toArray(new String[0]) : keys;
        app.admin.ui.FormFields.showFields(title, record, shown, (androidx.compose.runtime.Composer) composer, changed);
    }
}
