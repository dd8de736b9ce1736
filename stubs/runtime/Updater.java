// Stands in for androidx.compose.runtime's updateChangedFlags under the invented name runtime.Updater (SlotContent), handing on to the Compose stand-in.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(setter, composer, value) under this name (RecordDetailItem). */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.Updater.set(setter, composer, value);
    }
}
