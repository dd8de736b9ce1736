/*
 * Forwards every argument unchanged, including the composer and both masks, to
 * AppNavigator.SectionCard.
 */
package cards

import androidx.compose.runtime.Composer

/** The kit's titled section card under the name the money bodies call (LazyPaymentItems' quote sections): AppNavigator's SectionCard. */
object Sections {
    @JvmStatic fun section(title: String?, subtitle: Any?, modifier: Any?, action: Any?, highlighted: Boolean, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        navigation.AppNavigator.SectionCard(title, subtitle, modifier, action, highlighted, content, composer, changed, defaults)
}
