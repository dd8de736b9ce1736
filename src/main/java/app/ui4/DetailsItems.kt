package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject

/*
 * The item bodies of DetailsLazyContent's detail list (lazy items: item scope, composer, changed). No file names
 * them; each is inferred from what DetailsLazyContent hands it and where it sits in the list.
 */

/** A record as lines (kind 0: the detail's notice, kind 1: its extra data); a null record draws nothing. */
class JsonItemContent(private val data: JsonObject?, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val record = data ?: return
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            if (kind == 0) Text(JsonFields.getStringOrEmpty("message", record).ifEmpty { records.jsonLines(record).joinToString("\n") },
                style = MaterialTheme.typography.bodySmall)
            else for (line in records.jsonLines(record)) Text(line)
        }
    }
}

/** The detail's five edit fields, each bound to its state; a field's label is the record's key in that place. */
class FormItemContent(
    private val first: MutableState<Any?>, private val second: MutableState<Any?>, private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>, private val fifth: MutableState<Any?>, private val formData: JsonObject?,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val labels = formData?.keys?.toList().orEmpty()
        Column(Modifier.padding(horizontal = 16.dp)) {
            listOf(first, second, third, fourth, fifth).forEachIndexed { i, state ->
                OutlinedTextField(value = state.value?.toString() ?: "", onValueChange = { state.value = it },
                    label = { Text(labels.getOrNull(i) ?: "Field ${i + 1}") })
            }
        }
    }
}

/** The detail's action: its last outcome ([state]) and a button that bumps [holder] so the detail loads again. */
class HolderStateItemContent(private val holder: StateHolder, private val kind: Int, private val state: MutableState<Any?>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            state.value?.let { Text(it.toString()) }
            OutlinedButton(onClick = { holder.count = holder.count + 1 }) { Text("Refresh") }
        }
    }
}

/** The detail's footer: the holder's failure text, when a load failed. */
class HolderItemContent(private val holder: StateHolder, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        holder.label.value?.let { Text(it, modifier = Modifier.padding(16.dp)) }
    }
}

/** The detail list's shared closing item: space below the last row. */
object DetailsLambdas {
    @JvmField val closingItem: b0.a_2 = b0.a_2(-1, { _: Any?, _: Any?, _: Any? ->
        androidx.compose.foundation.layout.Spacer(Modifier.padding(bottom = 24.dp)) }, false)
}
