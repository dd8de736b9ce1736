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
}
