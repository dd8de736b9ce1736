/*
 * Forwards a label and value, with the Composer and change flags as given, to the admin kit's
 * labeledValue so OnboardingScreen can call it from this package.
 */
package app.widgets

import androidx.compose.runtime.Composer

/** A label with its value beside it, under the name OnboardingScreen calls: the admin kit's [app.admin.ui.ListStateHolder.labeledValue]. */
object LabeledValues {
    @JvmStatic fun labeledValue(label: String, value: String, composer: Composer?, changed: Int) =
        app.admin.ui.ListStateHolder.labeledValue(label, value, composer, changed)
}
