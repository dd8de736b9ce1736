// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.LocalKey (the type DetailContent holds LocalTextStyles.local in).
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
