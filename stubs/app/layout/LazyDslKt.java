// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under the invented name app.layout.LazyDslKt (OnboardingScreen), handing on to the stand-in: the content, a composable lambda, is run with the list's scope.
package app.layout;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, ...) with the content as a composable lambda over the list scope. */
    public static void LazyColumn(Object modifier, Object arrangement, Object padding, int reverse, int flags, Object alignment,
            Object content, Object composer, int changed, int dflt) {
        // Arrangement, padding, reverse and alignment are dropped here, unlike LazyColumn, which
        // applies them.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : f0.n_2.a,
                scope -> {
                    ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
