/*
 * A Kotlin object that lets Java callers reach AppNavigator.dropdown: it adapts a Q2.c_2 handler
 * to a lambda, casts the untyped composer and turns a null placeholder into an empty string.
 */
package app.ui4

import androidx.compose.runtime.Composer
import navigation.AppNavigator

/**
 * The kit's choice pickers as ToolPanel calls them (written from its calls: the option labels, the selected label, the
 * pick's handler and the placeholder shown with nothing picked). [defaults] is the shared Json the panel's pickers
 * read their options through.
 */
object Pickers {
    /**
     * The same instance as JsonSupport.json, exposed as a static field.
     */
    @JvmField val defaults: q3.s_2 = JsonSupport.json

    /** A dropdown over [options]: the placeholder (or nothing) as its label, a pick hands the chosen label on. */
    @JvmStatic fun dropdown(options: List<*>, selected: String?, onSelect: Q2.c_2, placeholder: String?, composer: Any?, changed: Int, defaults: Int) =
        AppNavigator.dropdown(placeholder ?: "", selected, options, { onSelect.i(it) }, composer as Composer?, changed)
}
