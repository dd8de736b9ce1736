// Stands in for material3's LocalTypography under the invented name app.ui2.LocalTextStyles (INSTANCE and local name the one local).
package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalTextStyles {
    public static final ProvidableCompositionLocal<Object> INSTANCE = new ProvidableCompositionLocal<>(TextStyles::new);
    public static final ProvidableCompositionLocal<Object> local = INSTANCE;
    /** The same under its shrunk name (CardContentLambda). */
    public static final ProvidableCompositionLocal<Object> a = INSTANCE;
    /** The same local under the name ActionContent reads. */
    public static final ProvidableCompositionLocal<Object> current = INSTANCE;
    /** The same local under the name ExportContent reads. */
    public static final ProvidableCompositionLocal<Object> key = INSTANCE;

    private LocalTextStyles() {
    }
    /** The same local under the name RouteContent and OnboardingScreen read. */
    public static final ProvidableCompositionLocal<Object> instance = INSTANCE;

    /** The same local under the name StatePairContent reads. */
    public static final ProvidableCompositionLocal<Object> LOCAL = INSTANCE;
}
