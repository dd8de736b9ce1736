// Stands in for material3's LocalColorScheme under the invented name app.ui2.LocalColors (INSTANCE and local name the one local).
package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalColors {
    /**
     * The default is a new ThemeColors, where material3's local defaults to lightColorScheme().
     */
    public static final ProvidableCompositionLocal<Object> INSTANCE = new ProvidableCompositionLocal<>(ThemeColors::new);
    public static final ProvidableCompositionLocal<Object> local = INSTANCE;
    /** The same under its shrunk name (CardContentLambda). */
    public static final ProvidableCompositionLocal<Object> a = INSTANCE;

    private LocalColors() {
    }
    /** The same local under the name RouteContent reads. */
    public static final ProvidableCompositionLocal<Object> instance = INSTANCE;

    /** The same local under the name StatePairContent reads. */
    public static final ProvidableCompositionLocal<Object> LOCAL = INSTANCE;
}
