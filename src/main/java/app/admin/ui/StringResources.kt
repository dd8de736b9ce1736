package app.admin.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Compose's stringResource under the names the Java screens call, with their composer argument. */
object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer?): String = androidx.compose.ui.res.stringResource(id)
    @JvmStatic fun stringResource(id: Int, args: Array<Any>, composer: Composer?): String = androidx.compose.ui.res.stringResource(id, *args)
    @JvmStatic fun getString(id: Int, composer: Composer?): String = stringResource(id, composer)
    @JvmStatic fun get(id: Int, composer: Composer?): String = stringResource(id, composer)
    @JvmStatic fun format(id: Int, args: Array<Any>, composer: Composer?): String = stringResource(id, args, composer)
    @JvmStatic fun getFormattedString(id: Int, args: Array<Any>, composer: Composer?): String = stringResource(id, args, composer)

    /** A settings row: title, optional subtitle and a switch that reports the new state. */
    @JvmStatic fun showSettingRow(title: String, subtitle: String?, enabled: Boolean, checked: Boolean, onCheckedChange: (Boolean) -> Any?, composer: Composer?, changed: Int, defaults: Int) =
        Row {
            Column {
                Text(title)
                if (!subtitle.isNullOrEmpty()) Text(subtitle)
            }
            Switch(checked, { onCheckedChange(it) }, enabled = enabled)
        }

    /** Each item on its own line. */
    @JvmStatic fun showItems(items: List<*>, composer: Composer?, changed: Int) {
        for (item in items) Text(item.toString())
    }

    /** One label and value row of a details list (the About section's App, Version, This phone). */
    @JvmStatic fun infoRow(label: String, value: String, composer: Composer?, changed: Int) =
        Row {
            Text(label)
            Text(value)
        }

    /** The same label and value row under the names ComposableWrapper restarts. */
    @JvmStatic fun showStringValue(label: String, value: String, composer: Composer?, changed: Int) = infoRow(label, value, composer, changed)
    @JvmStatic fun showStringItem(label: String, value: String, composer: Composer?, changed: Int) = infoRow(label, value, composer, changed)
    @JvmStatic fun showStringBlock(label: String, value: String, composer: Composer?, changed: Int) = infoRow(label, value, composer, changed)
}
