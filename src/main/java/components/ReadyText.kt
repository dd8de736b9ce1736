/*
 * Forwards three kit calls to the objects that draw them. labeledValue drops its modifier and
 * passes label, value, composer and flags to ListStateHolder. sectionHeader passes all six
 * arguments to SectionHeaders, the defaults bitmask included. dropdownField wraps onSelect in a
 * lambda that calls its i with the picked option's text.
 */
package components

import androidx.compose.runtime.Composer

/**
 * The kit's labelled value, section header and dropdown under the names the catalog-stats and tax-year items call
 * (LazyItemRenderer); each is the kit piece that draws it elsewhere.
 */
object ReadyText {
    /** A label beside its value; the row weight the caller passes is carried by the stand-in and ignored. */
    @JvmStatic fun labeledValue(label: String, value: String, modifier: Any?, composer: Composer?, changed: Int) =
        app.admin.ui.ListStateHolder.labeledValue(label, value, composer, changed)

    @JvmStatic fun sectionHeader(title: String, subtitle: String?, action: Any?, composer: Composer?, changed: Int, defaults: Int) =
        app.components.SectionHeaders.sectionHeader(title, subtitle, action, composer, changed, defaults)

    /** The labelled choice; a picked option goes to [onSelect] as its text. */
    @JvmStatic fun dropdownField(label: String, selected: String?, options: List<*>, onSelect: Q2.c_2, composer: Composer?, changed: Int) =
        navigation.AppNavigator.dropdownField(label, selected, options, { onSelect.i(it) }, composer, changed)
}
