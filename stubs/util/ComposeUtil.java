// Stands in for compiler-outlined Compose glue under the invented name util.ComposeUtil: the key-hash write, string concat,
// and three outlined "group/spacer then read" steps (inferred from their call sites in DetailSectionContent).
package util;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** The compound key hash handed to the node's key-hash setter (ComposerImpl.apply/updateRememberedValue). */
    public static void setCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        c3.v0_2.x(hash, (ComposerImpl) composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** startReplaceGroup(key), then the loader's data. */
    public static kotlinx.serialization.json.JsonObject readLoaded(Composer composer, int key, app.ui4.DataLoader loader) {
        composer.startReplaceGroup(key);
        return (kotlinx.serialization.json.JsonObject) loader.getData();
    }

    /** A spacer of the gap's height, then the state's value. */
    public static Object spacedValue(Modifier modifier, float gap, Composer composer, State<?> state) {
        SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
        return state.getValue();
    }

    /** A spacer of the gap's height, then the string resource. */
    public static String spacedString(Modifier modifier, float gap, Composer composer, int resId, Composer composer2) {
        SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
        return app.admin.ui.StringResources.stringResource(resId, composer2);
    }
}
