// Stands in for kotlin.jvm.internal.Intrinsics under the invented names the decompiled code imports
// (R2.Intrinsics, and the subclasses intrinsics.Intrinsics, internal.Intrinsics, jvm.Intrinsics,
// checks.Intrinsics): the real members and the shrunk ones (f, a, c, e), handing on to the real class.
package R2;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter with the name first, as the shrunk f. */
    public static void checkParameterNotNull(String name, Object value) {
        f(name, value);
    }

    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    /** checkNotNullParameter with the name first, for a receiver scope (CaseBoardButtons' button and item bodies). */
    public static void checkNotNullParameter(String name, A.ButtonScope value) {
        f(name, value);
    }

    public static void checkNotNullParameter(String name, androidx.compose.foundation.lazy.LazyItemScope value) {
        f(name, value);
    }

    /** checkNotNullParameter with the name first, for a pull-to-refresh box's receiver (AssetFormContent). */
    public static void checkNotNullParameter(String name, androidx.compose.foundation.layout.BoxScope value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullParameter with the name first, for a lazy list's receiver and a JSON record (UserListContent). */
    public static void checkNotNullParameter(String name, androidx.compose.foundation.lazy.LazyListScope value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, kotlinx.serialization.json.JsonObject value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullParameter with the name first, for a button's row scope (ActionButtonContent's labels). */
    public static void checkNotNullParameter(String name, androidx.compose.foundation.layout.RowScope value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
