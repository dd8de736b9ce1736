// Stands in for material3's LocalTypography under the invented name app.ui2.LocalTextStyles (INSTANCE and local name the one local).
package app.ui2;

import runtime.CompositionLocalKey;

public final class LocalTextStyles {
    public static final runtime.LocalKey INSTANCE = new runtime.LocalKey(TextStyles::new);
    public static final runtime.LocalKey local = INSTANCE;
    /** The same under its shrunk name (CardContentLambda). */
    public static final runtime.LocalKey a = INSTANCE;
    /** The same local under the name ActionContent reads. */
    public static final CompositionLocalKey current = INSTANCE;
    /** The same local under the name ExportContent reads. */
    public static final CompositionLocalKey key = INSTANCE;

    private LocalTextStyles() {
    }
    /** The same local under the name RouteContent and OnboardingScreen read. */
    public static final runtime.LocalKey instance = INSTANCE;

    /** The same local under the name StatePairContent reads. */
    public static final CompositionLocalKey LOCAL = INSTANCE;
}
