// Stands in for androidx.compose.runtime.DynamicProvidableCompositionLocal (a local made with its default factory and mutation policy) under the invented name runtime.ProvidableLocal.
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public ProvidableLocal(Function0<?> defaultFactory, Object policy) {
        // Drops the policy, which Compose's dynamic local applies to the values it provides.
        super((Function0<Object>) defaultFactory);
    }
}
