/*
 * Forwards the kit's calls to AppNavigator's versions with every argument unchanged, so their
 * behaviour is AppNavigator's.
 */
package widgets

import androidx.compose.runtime.Composer

/** The kit's dropdown, scroll and action button under the name DetailSectionContent calls, handing on to AppNavigator's. */
object UiKit {
    @JvmStatic fun dropdown(label: String, selected: String?, options: List<*>, onSelect: (String) -> Any?, composer: Composer?, changed: Int) =
        navigation.AppNavigator.dropdown(label, selected, options, onSelect, composer, changed)

    /**
     * The state and modifier are typed Any? here, so nothing checks at compile time that
     * verticalScroll gets a state from rememberScrollState.
     */
    @JvmStatic fun rememberScrollState(composer: Any?): Any? = navigation.AppNavigator.rememberScrollState(composer)

    @JvmStatic fun verticalScroll(modifier: Any?, state: Any?) = navigation.AppNavigator.verticalScroll(modifier, state)

    @JvmStatic fun actionButton(label: String, enabled: Boolean, modifier: Any?, onClick: () -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        navigation.AppNavigator.actionButton(label, enabled, modifier, onClick, composer, changed, defaults)
}
