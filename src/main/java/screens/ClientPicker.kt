/*
 * Draws a client picker field as a column: an optional title, the chosen client's legal name as a
 * button, an optional roles line and an optional Clear button.
 */
@file:JvmName("ClientScreens")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import net.alvorix.app.data.api.Client

/**
 * A client picker's field: its title, the chosen client as a button that opens the choice, the
 * roles line when there is one, and a button that clears the choice when a clear action is given.
 */
fun showClientPickerBase(
    client: Client, title: String?, roles: String?, onPick: (() -> Any?)?, onClear: (() -> Any?)?,
    composer: Composer?, changed: Int, defaults: Int,
) = Column {
    if (!title.isNullOrEmpty()) Text(title)
    // The name button always shows; when onPick is null, a tap does nothing.
    TextButton(onClick = { onPick?.invoke() }) { Text(client.legalName) }
    if (!roles.isNullOrEmpty()) Text(roles)
    // Clear appears only when onClear is given, so a caller hides clearing by passing null.
    if (onClear != null) TextButton(onClick = { onClear() }) { Text("Clear") }
}
