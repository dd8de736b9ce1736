// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name runtime.CompositionLocalKey (the kit's locals are made with their default).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public CompositionLocalKey(Function0<?> defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }
}
