package app.widgets

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import loading.LoadState
import loading.rememberLoadState

/** A search field with its label (the breach register's on-phone search). */
@Composable
fun SearchField(label: String, value: String, onValueChange: (String) -> Unit) =
    OutlinedTextField(value, onValueChange, label = { Text(label) }, singleLine = true)

/** [rememberLoadState] under the name the breach register calls. */
@Composable
fun <T> rememberLoadable(block: suspend () -> T): LoadState<T> = rememberLoadState(null, block)
