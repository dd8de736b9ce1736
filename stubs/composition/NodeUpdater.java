// Stands in for androidx.compose.runtime.Updater under the invented name composition.NodeUpdater (TicketFilterContent).
package composition;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(setter, composer, value) */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        androidx.compose.runtime.Updater.set(setter, composer, value);
    }
}
