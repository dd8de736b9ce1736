/*
 * Gives Java callers a static entry point that adds no logic of its own.
 */
package app.components

import androidx.compose.runtime.Composer
import navigation.AppNavigator

/** The titled section card under the holder name Java screens call (AnalyticsContentLambda's cards): [AppNavigator.SectionCard]. */
object SectionCards {
    /**
     * Arguments pass through in the same order, composer, change and default flags included.
     */
    @JvmStatic fun SectionCard(
        title: String?, subtitle: Any?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?,
        composer: Composer?, changed: Int, defaults: Int,
    ) = AppNavigator.SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
}
