package app.admin.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import app.notify.model.NotificationCategory
import app.util.AppUtils
import app.util.queryString
import java.io.File

/**
 * The form pieces the screens share: one labelled text field (called under many names), a date
 * field, a one-line message, a label/value list of a record's fields, and the JSON body writers.
 * Java screens pass their composer and change flags; the pieces draw through the current composer.
 */
object FormFields {
    /** The labelled text field; multiline, minLines and keyboard options are carried, not drawn. */
    @JvmStatic fun textField(
        label: String, value: String?, onValueChange: (String) -> Any?, multiline: Boolean, minLines: Int,
        keyboardOptions: Any?, composer: Composer?, changed: Int, defaults: Int,
    ) = OutlinedTextField(value ?: "", { onValueChange(it) }, label = { Text(label) }, singleLine = !multiline)

    @JvmStatic fun TextField(label: String, value: String?, onValueChange: (String) -> Any?, multiline: Boolean, minLines: Int, keyboardOptions: Any?, composer: Composer?, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, multiline, minLines, keyboardOptions, composer, changed, defaults)
    @JvmStatic fun textInput(label: String, value: String?, onValueChange: (String) -> Any?, multiline: Boolean, minLines: Int, keyboardOptions: Any?, composer: Composer?, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, multiline, minLines, keyboardOptions, composer, changed, defaults)
    @JvmStatic fun TextInput(label: String, value: String?, onValueChange: (String) -> Any?, multiline: Boolean, minLines: Int, keyboardOptions: Any?, composer: Composer?, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, multiline, minLines, keyboardOptions, composer, changed, defaults)
    @JvmStatic fun FormTextField(label: String, value: String?, onValueChange: (String) -> Any?, multiline: Boolean, minLines: Int, keyboardOptions: Any?, composer: Composer?, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, multiline, minLines, keyboardOptions, composer, changed, defaults)
    @JvmStatic fun labeledTextField(label: String, value: String?, onValueChange: (String) -> Any?, multiline: Boolean, minLines: Int, keyboardOptions: Any?, composer: Composer?, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, multiline, minLines, keyboardOptions, composer, changed, defaults)
    @JvmStatic fun showTextField(label: String, value: String?, onValueChange: (String) -> Any?, multiline: Boolean, minLines: Int, keyboardOptions: Any?, composer: Composer?, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, multiline, minLines, keyboardOptions, composer, changed, defaults)
    @JvmStatic fun TextInputField(label: String, value: String?, onValueChange: (String) -> Any?, multiline: Boolean, minLines: Int, keyboardOptions: Any?, composer: Composer?, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, multiline, minLines, keyboardOptions, composer, changed, defaults)
    @JvmStatic fun NoteField(label: String, value: String?, onValueChange: (String) -> Any?, multiline: Boolean, minLines: Int, keyboardOptions: Any?, composer: Composer?, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, multiline, minLines, keyboardOptions, composer, changed, defaults)
    @JvmStatic fun labeledField(label: String, value: String?, onValueChange: (String) -> Any?, multiline: Boolean, minLines: Int, keyboardOptions: Any?, composer: Composer?, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, multiline, minLines, keyboardOptions, composer, changed, defaults)

    /** A one-line text field for a date or a short value typed as text. */
    @JvmStatic fun dateField(label: String, value: String?, onValueChange: (String) -> Any?, composer: Composer?, changed: Int) =
        textField(label, value, onValueChange, false, 1, null, composer, changed, 0)

    @JvmStatic fun DateField(label: String, value: String?, onValueChange: (String) -> Any?, composer: Composer?, changed: Int) =
        dateField(label, value, onValueChange, composer, changed)
    @JvmStatic fun dateInput(label: String, value: String?, onValueChange: (String) -> Any?, composer: Composer?, changed: Int) =
        dateField(label, value, onValueChange, composer, changed)
    @JvmStatic fun plainTextField(label: String, value: String?, onValueChange: (String) -> Any?, composer: Composer?, changed: Int) =
        dateField(label, value, onValueChange, composer, changed)

    /** A one-line message (status, error, caption); nothing is shown for a null or blank one. */
    @JvmStatic fun errorText(message: String?) {
        if (!message.isNullOrBlank()) Text(message)
    }

    @JvmStatic fun errorText(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun StatusMessage(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun statusMessage(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun MessageText(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun messageText(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun MessageLine(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun message(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun showError(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun errorBanner(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun errorMessage(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun statusLine(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun statusText(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun renderStatus(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun displayText(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun HelperText(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun caption(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun subtitle(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun sectionTitle(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun sectionHeader(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun FormSectionTitle(message: String?, composer: Composer?, changed: Int) = errorText(message)

    /** "Label: value" for each (key, label) pair whose value in [record] is not blank. */
    @JvmStatic fun fieldRows(record: JsonObject?, fields: Array<out Pair<String, String>>, composer: Composer?, changed: Int) {
        for ((key, label) in fields) {
            val value = (record?.get(key) as? JsonPrimitive)?.content
            if (!value.isNullOrBlank() && value != "null") Text("$label: $value")
        }
    }

    @JvmStatic fun FieldRows(record: JsonObject?, fields: Array<out Pair<String, String>>, composer: Composer?, changed: Int) =
        fieldRows(record, fields, composer, changed)
    @JvmStatic fun detailRows(record: JsonObject?, fields: Array<out Pair<String, String>>, composer: Composer?, changed: Int) =
        fieldRows(record, fields, composer, changed)
    @JvmStatic fun showFields(record: JsonObject?, fields: Array<out Pair<String, String>>, composer: Composer?, changed: Int) =
        fieldRows(record, fields, composer, changed)

    /** JSON body writers used inside buildJsonObject { }. */
    @JvmStatic fun putString(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)
    @JvmStatic fun put(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = putString(builder, key, value)
    @JvmStatic fun putNumber(builder: JsonObjectBuilder, key: String, value: Number?): JsonElement? = builder.put(key, value)
    @JvmStatic fun putInt(builder: JsonObjectBuilder, key: String, value: Int?): JsonElement? = putNumber(builder, key, value)
    @JvmStatic fun putBoolean(builder: JsonObjectBuilder, key: String, value: Boolean?): JsonElement? = builder.put(key, value)
    /** One key/value of a jsonOf body, as given. */
    @JvmStatic fun pairOf(pair: Pair<String, Any?>): Pair<String, Any?> = pair

    /** Puts [text] on the clipboard under [label]; without a clipboard manager nothing happens. */
    @JvmStatic fun copyToClipboard(context: Context, label: String, text: String) {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /** Opens the share sheet for plain [text] with [title] as its subject. */
    @JvmStatic fun shareText(context: Context, title: String, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic fun openLink(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /** Writes [bytes] as [name] in the app's Downloads folder (its files folder when there is none) and returns the file. */
    @JvmStatic fun saveFile(context: Context, name: String, mimeType: String, bytes: ByteArray): File {
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, name)
        file.writeBytes(bytes)
        return file
    }

    /** A download's bytes, for the callers that name the API client and the path. */
    suspend fun downloadBytes(api: net.alvorix.app.data.api.ApiClient, path: String): ByteArray = api.downloadBytes(path)

    @JvmStatic fun saveBytes(context: Context, name: String, mimeType: String, bytes: ByteArray): File = saveFile(context, name, mimeType, bytes)

    /** Writes an export's JSON [text] as "<scope>.json" (saveFile) and returns the file. */
    @JvmStatic fun saveExportFile(context: Context, scope: String, text: String): File = saveFile(context, "$scope.json", "application/json", text.toByteArray())

    @JvmStatic fun saveDocument(context: Context, name: String, mimeType: String, bytes: ByteArray): File = saveFile(context, name, mimeType, bytes)

    /** Shows [text] under [title] in a dialog with an OK button. */
    @JvmStatic fun showText(context: Context, title: String, text: String) {
        android.app.AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).show()
    }

    /** Posts a plain notification on the digest channel. */
    @JvmStatic fun showNotification(context: Context, title: String, body: String) =
        AppUtils.showNotification(context, NotificationCategory.DIGEST, title, body, null, null, null)

    /**
     * The portal home load PortalDataFetcher calls for its documents, library, briefs, reports,
     * tickets and work-in-progress rows: GET portal/home. No file names the path; it follows the
     * portal's sibling reads (portal/history, portal/knowledge, ...).
     */
    @JvmStatic suspend fun load(api: net.alvorix.app.data.api.ApiClient): JsonObject =
        api.requestJson("GET", "/api/app/portal/home", null)

    /** The invoice decision DecideRequest sends; the sources name no endpoint for it, so it fails with that. */
    @JvmStatic suspend fun sendDecision(api: net.alvorix.app.data.api.ApiClient, id: Int, decision: String, note: String?): JsonObject =
        throw app.grievance.api.ApiException(0, "This is not in this build yet.")

    /** A record's fields as label and value rows, in the order given (JSON key to label); a missing field shows blank. */
    @JvmStatic fun fieldTable(record: JsonObject?, fields: Array<Pair<String, String>>, composer: Composer?, changed: Int) {
        for ((key, label) in fields) ListStateHolder.labeledValue(label, app.ui4.JsonFields.getStringOrEmpty(key, record), composer, 0)
    }
}

/** [app.util.queryString] under the name the admin loaders import. */
fun net.alvorix.app.data.api.ApiClient.toQueryString(params: Map<String, Any?>): String = queryString(params)

/** A detail line "label: value", left out when the value is blank (the detail screens' rows). */
fun field(label: String, value: String?) {
    if (!value.isNullOrBlank()) Text("$label: $value")
}

/** A form's text field bound to [state], labelled [label]. */
fun field(label: String, state: MutableState<String>) =
    OutlinedTextField(state.value, { state.value = it }, label = { Text(label) })
