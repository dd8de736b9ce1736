// Stand-in for the shrunk androidx.compose.runtime.ProvidableCompositionLocal.
package T;

import kotlin.jvm.functions.Function0;

public class R0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public R0_2(Function0<?> defaultFactory) {
        super((Function0<Object>) defaultFactory);
    }
}
