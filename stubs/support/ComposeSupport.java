// Stands in for an R8-merged holder of synthetic outlines (the composite-key-hash step, string concatenations) under
// the invented name support.ComposeSupport, handing on to the shrunk holders.
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The composite-key-hash setter step (c3.v0_2.x). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }

    /** prefix followed by the number ("Client #" and 12 give "Client #12"). */
    public static String labelWithNumber(String prefix, int number) {
        return prefix + number;
    }

    /** The number followed by its label (3 and " certification(s)" give "3 certification(s)"). */
    public static String numberWithLabel(int number, String label) {
        return number + label;
    }

    /** The composite-key-hash setter step for a caller holding the composer by its interface (DetailContent). */
    public static void applyCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, (androidx.compose.runtime.ComposerImpl) composer, value, setter);
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The composite-key-hash setter step as ScreenContentLambda3 names it (the composer by its class). */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.ComposerImpl composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, composer, value, setter);
    }

    /** Spacer(Modifier.height(spacing)), then the state's value (an outline of ScreenContentLambda3's result text). */
    public static Object spacerThenValue(androidx.compose.ui.Modifier modifier, float spacing, androidx.compose.runtime.ComposerImpl composer, androidx.compose.runtime.State state) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
        return state.getValue();
    }

    /** The composite-key-hash setter step as TicketFilterContent names it. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, (androidx.compose.runtime.ComposerImpl) composer, value, setter);
    }

    /** The label and its count joined ("All " and 3 give "All 3"), as TicketFilterContent's choices read it. */
    public static String withCount(String prefix, int count) {
        return prefix + count;
    }
}
