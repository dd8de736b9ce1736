// Stands in for androidx.compose.foundation.layout.BoxKt's Box(modifier) under the invented name layout.BoxLayout, handing on to the shrunk one (A.r_2).
package layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) */
    public static void box(int changed, Object composer, androidx.compose.ui.Modifier modifier) {
        A.r_2.a(changed, composer, modifier);
    }
}
