// Stands in for material3's LocalColorScheme under the invented name app.ui2.LocalColors (INSTANCE and local name the one local).
package app.ui2;

import runtime.CompositionLocalKey;

public final class LocalColors {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(ThemeColors::new);
    public static final CompositionLocalKey local = INSTANCE;
    /** The same under its shrunk name (CardContentLambda). */
    public static final CompositionLocalKey a = INSTANCE;

    private LocalColors() {
    }
    /** The same local under the name RouteContent reads. */
    public static final CompositionLocalKey instance = INSTANCE;

    /** The same local under the name StatePairContent reads. */
    public static final CompositionLocalKey LOCAL = INSTANCE;
}
