// Stands in for androidx.compose.runtime.Composer.Companion under the invented name runtime.Composers (EMPTY = Composer.Empty).
package runtime;

public final class Composers {
    public static final Object EMPTY = T.l_2.a;

    private Composers() {
    }
}
