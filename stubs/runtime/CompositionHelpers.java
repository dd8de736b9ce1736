// Stands in for Updater.set and CompositionLocalProvider under the invented name runtime.CompositionHelpers, handing on to the Compose stand-in.
package runtime;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import java.util.Collections;
import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** Updater.set(setter, composer, value) */
    @SuppressWarnings("unchecked")
    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        // Applies the setter on every call, where Compose's Updater.set applies it only while
        // inserting or when the value differs from the remembered one.
        composer.apply(value, setter);
    }

    /** CompositionLocalProvider(value, content): content runs with the value provided. */
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, Object content, ComposerImpl composer, int changed) {
        composer.provide(Collections.singletonMap(value.getCompositionLocal(), value.getValue()));
        try {
            ((Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        } finally {
            composer.unprovide();
        }
    }
}
