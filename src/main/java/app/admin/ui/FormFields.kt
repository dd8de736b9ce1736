/*
 * Collects the small composables, Android helpers and JSON writers that many screens call, each
 * under several names so every caller can keep the name it uses. Most names forward to one of a
 * few bodies: textField, dateField, errorText, fieldRows, confirmDialog and invokeDispatchTask, so
 * a change there reaches every alias. The Android helpers need a Context and act at once:
 * clipboard, share sheet, links, files, dialogs and notifications. section, navRow and
 * invokeDispatchTask keep their own state: a reload counter, or the caller's remembered coroutine
 * scope. The top-level field overloads draw the detail lines and form fields the screens use.
 */
package app.admin.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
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

    /**
     * Every name from here to the date field calls textField with all its arguments unchanged.
     */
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
    @JvmStatic fun LabeledField(label: String, value: String?, onValueChange: (String) -> Any?, multiline: Boolean, minLines: Int, keyboardOptions: Any?, composer: Composer?, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, multiline, minLines, keyboardOptions, composer, changed, defaults)

    /** A one-line text field for a date or a short value typed as text. */
    @JvmStatic fun dateField(label: String, value: String?, onValueChange: (String) -> Any?, composer: Composer?, changed: Int) =
        textField(label, value, onValueChange, false, 1, null, composer, changed, 0)

    /**
     * Aliases of dateField. plainTextField also draws this one-line field.
     */
    @JvmStatic fun DateField(label: String, value: String?, onValueChange: (String) -> Any?, composer: Composer?, changed: Int) =
        dateField(label, value, onValueChange, composer, changed)
    @JvmStatic fun dateInput(label: String, value: String?, onValueChange: (String) -> Any?, composer: Composer?, changed: Int) =
        dateField(label, value, onValueChange, composer, changed)
    @JvmStatic fun plainTextField(label: String, value: String?, onValueChange: (String) -> Any?, composer: Composer?, changed: Int) =
        dateField(label, value, onValueChange, composer, changed)

    /** A one-line message (status, error, caption); nothing is shown for a null or blank one. */
    @JvmStatic fun errorText(message: String?) {
        // isNullOrBlank lets Kotlin treat message as a String here, so no !! is needed; a message
        // of only spaces draws nothing.
        if (!message.isNullOrBlank()) Text(message)
    }

    /**
     * Every name from here on draws the same plain line as errorText, captions and subtitles
     * included, so none of them is styled differently.
     */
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
    /** [invokeDispatchTask] under the name DocumentSections calls: its sections' runners. */
    @JvmStatic fun rememberFieldLambda(kind: Int, onDone: () -> Any?, onError: (Any?) -> Any?, composer: Composer?): Q2.c_2 =
        invokeDispatchTask(kind, onDone, onError, composer)

    /**
     * Section titles are drawn as the same plain line too, so a blank title draws nothing.
     */
    @JvmStatic fun sectionTitle(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun sectionHeader(message: String?, composer: Composer?, changed: Int) = errorText(message)
    @JvmStatic fun FormSectionTitle(message: String?, composer: Composer?, changed: Int) = errorText(message)

    /** "Label: value" for each (key, label) pair whose value in [record] is not blank. */
    @JvmStatic fun fieldRows(record: JsonObject?, fields: Array<out Pair<String, String>>, composer: Composer?, changed: Int) {
        // Each pair is (JSON key, shown label), drawn in the order given.
        for ((key, label) in fields) {
            // Only primitives are read: an object or array value, or a missing key, gives null and
            // is skipped. content yields strings without their quotes, e.g. open rather than
            // "open".
            val value = (record?.get(key) as? JsonPrimitive)?.content
            // A JSON null's content is the text "null", so it is filtered out here. For example,
            // ("status", "Status") draws "Status: open" for "open" and nothing for null.
            if (!value.isNullOrBlank() && value != "null") Text("$label: $value")
        }
    }

    @JvmStatic fun FieldRows(record: JsonObject?, fields: Array<out Pair<String, String>>, composer: Composer?, changed: Int) =
        fieldRows(record, fields, composer, changed)

    /** [fieldRows] under the name the asset QR panel (ScreenContentLambda3 kind 0) calls: its QR code row. */
    @JvmStatic fun jsonFields(record: JsonObject?, fields: Array<out Pair<String, String>>, composer: Composer?, changed: Int) =
        fieldRows(record, fields, composer, changed)

    /** A titled block of [record]'s fields named by [keys], each as "key: value" (ComposableCallLambda replays it). */
    @JvmStatic fun showFields(title: String, record: JsonObject?, keys: Array<String>, composer: Composer?, changed: Int) =
        restartable(composer, -1825013561, {
            Text(title)
            // Each key serves as its own label; field drops missing, non-primitive, null and blank
            // values, so only filled keys show.
            for (key in keys) field(key, (record?.get(key) as? JsonPrimitive)?.content?.takeIf { it != "null" })
        }) { app.ui4.ComposableCallLambda(title, record, keys, changed, 0) }

    /** FieldRows with the rows as the shrunk Pair (D2.i_2: key, label), as CaseDetailContent2 and FileDetailsContent hand them. */
    @JvmStatic fun FieldRows(record: JsonObject?, fields: Array<out D2.i_2>, composer: Composer?, changed: Int) =
        fieldRows(record, fields.map { it.e as String to it.f as String }.toTypedArray(), composer, changed)
    /** detailRows with the pairs under the shrunk Pair name (D2.i_2: e first, f second), as SiteProfilesContent and TicketScreenLambda pass them. */
    @JvmStatic fun detailRows(record: JsonObject?, fields: Array<out D2.i_2>, composer: Composer?, changed: Int) =
        detailRows(record, fields.map { (it.e as String) to (it.f as String) }.toTypedArray(), composer, changed)
    /**
     * This detailRows overload and the untitled showFields below draw exactly as fieldRows does.
     */
    @JvmStatic fun detailRows(record: JsonObject?, fields: Array<out Pair<String, String>>, composer: Composer?, changed: Int) =
        fieldRows(record, fields, composer, changed)
    /**
     * Unlike the titled showFields above, this overload takes (key, label) pairs and draws no
     * title.
     */
    @JvmStatic fun showFields(record: JsonObject?, fields: Array<out Pair<String, String>>, composer: Composer?, changed: Int) =
        fieldRows(record, fields, composer, changed)
    /** showFields as Kotlin screens call it, through the current composer (ReportScreens). */
    fun showFields(data: JsonObject?, fields: Array<out Pair<String, String>>) =
        fieldRows(data, fields, androidx.compose.runtime.currentComposer, 0)

    /** JSON body writers used inside buildJsonObject { }. */
    @JvmStatic fun putString(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)
    /**
     * put is putString under another name. A null value is written as JSON null rather than left
     * out, and the return is whatever the key held before, as JsonObjectBuilder.put returns it.
     */
    @JvmStatic fun put(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = putString(builder, key, value)
    /**
     * A null number is also written as JSON null.
     */
    @JvmStatic fun putNumber(builder: JsonObjectBuilder, key: String, value: Number?): JsonElement? = builder.put(key, value)
    /**
     * The JsonBodyBuilder overloads pass straight on to that builder's own writers.
     */
    @JvmStatic fun putString(builder: app.ui4.JsonBodyBuilder, key: String, value: String?) = builder.putString(key, value)
    @JvmStatic fun putNumber(builder: app.ui4.JsonBodyBuilder, key: String, value: Number?) = builder.putNumber(key, value)
    /**
     * An Int goes through putNumber, so it is written as a JSON number.
     */
    @JvmStatic fun putInt(builder: JsonObjectBuilder, key: String, value: Int?): JsonElement? = putNumber(builder, key, value)
    /** The same writers on the shrunk JSON object builder (N1.k_2) the first commit's Java bodies fill (LocationSaver). */
    @JvmStatic fun putString(builder: N1.k_2, key: String, value: String?): JsonElement? = builder.c(key, JsonPrimitive(value))
    /**
     * The value is wrapped with JsonPrimitive before it goes to c with the key, so a null becomes
     * JsonNull.
     */
    @JvmStatic fun putNumber(builder: N1.k_2, key: String, value: Number?): JsonElement? = builder.c(key, JsonPrimitive(value))
    /**
     * A Boolean is written as JSON true or false, and a null as JSON null.
     */
    @JvmStatic fun putBoolean(builder: JsonObjectBuilder, key: String, value: Boolean?): JsonElement? = builder.put(key, value)
    /** One key/value of a jsonOf body, as given. */
    @JvmStatic fun pairOf(pair: Pair<String, Any?>): Pair<String, Any?> = pair

    /** Puts [text] on the clipboard under [label]; without a clipboard manager nothing happens. */
    @JvmStatic fun copyToClipboard(context: Context, label: String, text: String) {
        // getSystemService can return null; the copy is then skipped without an error.
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /** Puts [text] on the clipboard without a label (ExternalLinkAction: the two-factor key or link). */
    @JvmStatic fun copyText(context: Context, text: String) = copyToClipboard(context, "", text)

    /** Opens the share sheet for plain [text] with [title] as its subject. */
    @JvmStatic fun shareText(context: Context, title: String, text: String) {
        // ACTION_SEND with text/plain lets the chooser offer any app that accepts text, and the
        // title also serves as the subject line.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start the chooser.
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * If no app can handle the link, startActivity throws ActivityNotFoundException to the caller.
     */
    @JvmStatic fun openLink(context: Context, url: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /** Writes [bytes] as [name] in the app's Downloads folder (its files folder when there is none) and returns the file. */
    @JvmStatic fun saveFile(context: Context, name: String, mimeType: String, bytes: ByteArray): File {
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files folder is used then. A file of the same name is overwritten.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, name)
        file.writeBytes(bytes)
        return file
    }

    /** A download's bytes, for the callers that name the API client and the path. */
    suspend fun downloadBytes(api: net.alvorix.app.data.api.ApiClient, path: String): ByteArray = api.downloadBytes(path)

    /**
     * saveBytes, like saveDocument below, is saveFile under another name.
     */
    @JvmStatic fun saveBytes(context: Context, name: String, mimeType: String, bytes: ByteArray): File = saveFile(context, name, mimeType, bytes)

    /** Writes an export's JSON [text] as "<scope>.json" (saveFile) and returns the file. */
    @JvmStatic fun saveExportFile(context: Context, scope: String, text: String): File = saveFile(context, "$scope.json", "application/json", text.toByteArray())

    @JvmStatic fun saveDocument(context: Context, name: String, mimeType: String, bytes: ByteArray): File = saveFile(context, name, mimeType, bytes)

    /** Writes an export's CSV [text] as [name] (saveFile) and returns the file. */
    @JvmStatic fun exportFile(context: Context, name: String, text: String): File = saveFile(context, name, "text/csv", text.toByteArray())

    /** Shows [text] under [title] in a dialog with an OK button. */
    @JvmStatic fun showText(context: Context, title: String, text: String) {
        // Built and shown at once. The OK button has no listener, so it only closes the dialog.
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

    /** A confirmation dialog: its title and message, [confirmLabel] runs [onConfirm], Cancel runs [onDismiss]. */
    @JvmStatic fun confirmDialog(title: String, message: String, confirmLabel: String, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer?, changed: Int) =
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { onConfirm() }) { Text(confirmLabel) } },
            dismissButton = { androidx.compose.material3.TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
            title = { Text(title) },
            text = { Text(message) },
        )
    /** The same dialog under the name the portal pages call (PortalScreenContent). */
    @JvmStatic fun showConfirmDialog(title: String, message: String, confirmLabel: String, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer?, changed: Int) =
        confirmDialog(title, message, confirmLabel, onDismiss, onConfirm, composer, changed)

    /** A labelled on/off switch; a flip hands the new value to [onChange]. */
    @JvmStatic fun showToggle(label: String, checked: Boolean, onChange: (Any?) -> Any?, composer: Composer?, changed: Int) =
        androidx.compose.foundation.layout.Row {
            Text(label)
            // The switch shows checked as given and only reports a flip, so the caller must store
            // the new value for the switch to move.
            androidx.compose.material3.Switch(checked, { onChange(it) })
        }

    /**
     * The portal pages' job runner: the function handed back takes a job (a suspend block, as DispatchLambda,
     * ScopeLauncher2 and DispatchEventAction build them) and runs it on the screen's scope; when it is done
     * [onDone] runs (the page reloads), and a failure's message goes to [onError]. [kind] names the page's
     * runner and changes nothing here.
     */
    @JvmStatic fun invokeDispatchTask(kind: Int, onDone: () -> Any?, onError: (Any?) -> Any?, composer: Composer?): Q2.c_2 {
        // Called while composing, so it takes rememberCoroutineScope's lifetime: jobs stop when
        // the caller leaves the composition.
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // Each call makes a new handler object, but all of them share the one remembered scope.
        return Q2.c_2 { job ->
            scope.launch {
                try {
                    // A job is a `suspend () -> Any?` or, as LaunchAction3's and ItemLauncher's are, a
                    // `suspend (CoroutineScope) -> Unit`.
                    @Suppress("UNCHECKED_CAST")
                    if (job is Function2<*, *, *>) (job as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(this)
                    else (job as suspend () -> Any?).invoke()
                    // onDone runs only after the job returns without throwing.
                    onDone()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown before the general catch, so when a screen leaves
                    // its job stops quietly instead of reporting an error.
                    throw e
                } catch (e: Exception) {
                    // Any other failure becomes one message, the exception's own or the fallback
                    // text, as errorMessageOr picks it.
                    onError(app.ui4.UiComponents.errorMessageOr(e, "That could not be done. Try again."))
                }
            }
            // The handler returns Unit at once; the job's end shows only through onDone or
            // onError.
            Unit
        }
    }

    /**
     * Puts a form's three states back to preset [mode]: the same resets FieldResetAction's own kinds 0 to 3 make
     * (0 clears the selection and the value, 1 keeps the trimmed text and bumps the revision, 2 clears the text
     * and bumps both counters, 3 clears all three).
     */
    @JvmStatic fun applyPreset(text: T.X_2, value: T.X_2, error: T.X_2, mode: Int) {
        // mode is passed on as FieldResetAction's kind, so each mode resets exactly what that kind
        // resets.
        app.ui4.FieldResetAction(text, value, error, mode).a()
    }

    /** A pull-to-refresh box's indicator: a progress ring while [refreshing] (the pull itself, [state], is not drawn). */
    @JvmStatic fun pullRefreshIndicator(state: Any?, refreshing: Boolean, modifier: androidx.compose.ui.Modifier?, composer: Composer?, changed: Int) {
        // Nothing is drawn while not refreshing, and a null modifier becomes the empty Modifier.
        if (refreshing) androidx.compose.material3.CircularProgressIndicator(modifier ?: androidx.compose.ui.Modifier)
    }

    /** A link card: [title] as a button that runs [onClick], with [body] below it. */
    @JvmStatic fun linkCard(title: String, body: String, onClick: () -> Any?, composer: Composer?, changed: Int) {
        // The button and the body are emitted without a container of their own, so the caller's
        // layout arranges them.
        androidx.compose.material3.TextButton(onClick = { onClick() }) { Text(title) }
        Text(body)
    }

    /** Empties the three text fields of a form. */
    @JvmStatic fun clearFields(context: Context, first: MutableState<Any?>, second: MutableState<Any?>, third: MutableState<Any?>) {
        // Each of the three states gets an empty string, whatever it held before.
        first.value = ""
        second.value = ""
        third.value = ""
    }

    /**
     * A titled section that loads its record through [loader] (a suspend call, run again on each
     * reload) and draws [content] with the record and the reload; a failed load shows its message.
     * [key] names the section, so two sections keep their loads apart.
     */
    @JvmStatic fun section(title: String, key: String, loader: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int) {
        // All three states are remembered under key, so a new key starts with a fresh record,
        // error and counter.
        val reload = androidx.compose.runtime.remember(key) { androidx.compose.runtime.mutableStateOf(0) }
        val record = androidx.compose.runtime.remember(key) { androidx.compose.runtime.mutableStateOf<JsonObject?>(null) }
        val error = androidx.compose.runtime.remember(key) { androidx.compose.runtime.mutableStateOf<String?>(null) }
        // The load runs again when key changes or the counter goes up. The old record stays on
        // screen while the new one loads.
        androidx.compose.runtime.LaunchedEffect(key, reload.value) {
            try {
                @Suppress("UNCHECKED_CAST")
                record.value = (loader as suspend () -> Any?)() as? JsonObject
                // A good load clears an earlier error, so only the latest outcome shows.
                error.value = null
            } catch (e: Exception) {
                // A failed load keeps the old record, so the content and the error can both show.
                error.value = app.ui4.errorMessageOr(e, "That could not be loaded. Try again.")
            }
        }
        androidx.compose.foundation.layout.Column {
            Text(title)
            error.value?.let { Text(it) }
            @Suppress("UNCHECKED_CAST")
            record.value?.let {
                // again bumps the counter that keys the LaunchedEffect, so calling it from content
                // loads the record again.
                val again = Q2.a_2 { reload.value += 1; Unit }
                // A composable lambda is every arity at once: a cast of it to Function4 would check arity 2.
                if (content is androidx.compose.runtime.internal.ComposableLambdaImpl) content.invoke(it, again, composer, 0)
                else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(it, again, composer, 0)
            }
        }
    }

    /** [confirmDialog] under the name the review and report pieces call. */
    @JvmStatic fun ConfirmDialog(title: String, text: String, confirmLabel: String, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer?, changed: Int) =
        confirmDialog(title, text, confirmLabel, onDismiss, onConfirm, composer, changed)

    /** A record's fields as "key: value" lines under [title], leaving out [skipKeys] and blank values. */
    @JvmStatic fun objectSection(title: String, obj: JsonObject?, skipKeys: Array<String>, composer: Composer?, changed: Int) {
        // The title is drawn even when obj is null.
        Text(title)
        // displayValue decides how each value is shown, and field then drops the blank ones.
        obj?.forEach { (key, value) -> if (key !in skipKeys) field(key, app.ui4.FieldValues.displayValue(key, value)) }
    }

    /** One line per row of the list under [key]: the [columns]' values (every field when null), joined by " · ". */
    /** A list's rows under [key] (ScreenSection's windows): each row's label, title or name, or its number, then the [columns] that are set. */
    @JvmStatic fun listTable(data: JsonObject?, key: String, columns: List<String>?, composer: Composer?, changed: Int, defaults: Int) {
        for (row in app.ui4.FieldValues.getObjectList(key, data)) {
            // The first non-blank of label, title and name wins. Without any of them the id is
            // used, so {"id":4} leads with "#4" and a row without an id leads with "#null".
            val label = listOf("label", "title", "name").map { app.ui4.FieldValues.getStringOrEmpty(it, row) }.firstOrNull { it.isNotBlank() }
                ?: ("#" + app.ui4.FieldValues.getInt("id", row))
            // Columns whose displayValue is null are left out, and a null columns list shows the
            // label alone.
            Text((listOf(label) + columns.orEmpty().mapNotNull { app.ui4.FieldValues.displayValue(it, row[it]) }).joinToString(" \u00b7 "))
        }
    }

    /** The runner ScreenSection's buttons hand their jobs to: [invokeDispatchTask] calling [onReload] when a job is done and [setError] with why one failed. */
    @JvmStatic fun rememberResultHandler(kind: Int, onReload: Q2.a_2, setError: Q2.c_2, composer: Composer?): Q2.c_2 =
        invokeDispatchTask(kind, { onReload.a() }, { setError.i(it) }, composer)

    @JvmStatic fun rowTable(data: JsonObject?, key: String, columns: List<String>?, composer: Composer?, changed: Int, defaults: Int) {
        for (row in app.ui4.FieldValues.getObjectList(key, data)) {
            // Without columns every key of the row is shown, in the row's own order; unlike
            // listTable, no label leads the line.
            val keys = columns ?: row.keys.toList()
            Text(keys.mapNotNull { app.ui4.FieldValues.displayValue(it, row[it]) }.joinToString(" \u00b7 "))
        }
    }

    /** [objectSection] under the name the DMARC report (ReportContent2) calls. */
    @JvmStatic fun section(title: String, obj: JsonObject?, skipKeys: Array<String>, composer: Composer?, changed: Int) =
        objectSection(title, obj, skipKeys, composer, changed)

    /** [rowTable] under the name the DMARC report (ReportContent2) calls. */
    @JvmStatic fun table(data: JsonObject?, key: String, columns: List<String>?, composer: Composer?, changed: Int, defaults: Int) =
        rowTable(data, key, columns, composer, changed, defaults)

    /** "key: n" for each list under [keys], n being the number of its rows. */
    @JvmStatic fun listCounts(data: JsonObject?, keys: Array<String>, composer: Composer?, changed: Int) {
        // Each value is the number of object rows under its key, e.g. "tickets: 3"; since "0" is
        // not blank, an empty list still shows.
        for (key in keys) field(key, app.ui4.FieldValues.getObjectList(key, data).size.toString())
    }

    /** The record's title line: its "title" or "name" field, when it has one. */
    @JvmStatic fun headerSection(data: JsonObject?, composer: Composer?, changed: Int) {
        val title = app.ui4.FieldValues.getStringOrNull("title", data) ?: app.ui4.FieldValues.getStringOrNull("name", data)
        // Nothing is drawn when the lookup gives no non-blank text.
        if (!title.isNullOrBlank()) Text(title)
    }

    /** "label: value" for each (key, label) pair whose field is not blank. */
    @JvmStatic fun fieldList(obj: JsonObject?, fields: Array<D2.i_2?>, composer: Composer?, changed: Int) {
        for (pair in fields) {
            // Null entries are skipped, so a caller may leave gaps in the array.
            if (pair == null) continue
            // e is read as the JSON key and f as the label, both cast to String; an entry of
            // another type fails the cast.
            val key = pair.e as String
            field(pair.f as String, app.ui4.FieldValues.displayValue(key, obj?.get(key)))
        }
    }

    /** A record's fields as label and value rows, in the order given (JSON key to label); a missing field shows blank. */
    @JvmStatic fun fieldTable(record: JsonObject?, fields: Array<Pair<String, String>>, composer: Composer?, changed: Int) {
        // Every pair draws a row, blank values included, unlike fieldRows; the value is
        // getStringOrEmpty's text.
        for ((key, label) in fields) ListStateHolder.labeledValue(label, app.ui4.JsonFields.getStringOrEmpty(key, record), composer, 0)
    }

    /** [fieldTable] over the shrunk pairs the first commit builds (DraftItemContent: a news draft's Date, Tag, State, Origin, Summary). */
    @JvmStatic fun FieldTable(record: JsonObject?, fields: Array<D2.i_2>, composer: Composer?, changed: Int) =
        fieldTable(record, Array(fields.size) { Pair(fields[it].e as String, fields[it].f as String) }, composer, changed)

    /** A result's fields as "Label: value" rows, blank ones left out (ResultNotesContent's subject, summary, author). */
    @JvmStatic fun ResultFields(record: JsonObject?, fields: Array<out Pair<String, String>>, composer: Composer?, changed: Int) =
        fieldRows(record, fields, composer, changed)

    /** A labelled form field: [value] under [label], typing hands the text to [onChange] (inferred from its arguments). */
    @JvmStatic fun showFormField(value: String?, label: String?, onChange: Q2.c_2?, composer: Any?, changed: Int) {
        // With no onChange the field still draws, but typing is dropped and the shown value never
        // changes.
        OutlinedTextField(value ?: "", { onChange?.i(it) }, label = { Text(label ?: "") })
    }

    /** A form section's heading: [title], its [text] when there is one; a tap runs [onClick] (inferred from its arguments). */
    @JvmStatic fun showFormSection(title: String?, text: String?, onClick: Q2.a_2?, composer: Any?, changed: Int) {
        // Only a section given onClick is clickable; without one the Column takes the empty
        // Modifier.
        val modifier = if (onClick != null) androidx.compose.ui.Modifier.clickable { onClick.a() } else androidx.compose.ui.Modifier
        androidx.compose.foundation.layout.Column(modifier = modifier) {
            Text(title ?: "")
            if (!text.isNullOrBlank()) Text(text)
        }
    }

    // Only an unconstructed case (SecretsAndSharingScreen variant 2) calls this.
    @JvmStatic fun annotationOverlay(modifier: f0.q_2?, onShapes: Q2.c_2?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("FormFields.annotationOverlay is a composable the first commit does not hold")

    /**
     * The labelled text field in the form ReportSectionContent restarts: [label], its [value], [onValueChange],
     * whether it takes input, its lines and its input kind (carried, not drawn, as [textField] carries them).
     */
    @JvmStatic fun ReportSection(label: String, value: String?, onValueChange: Function1<String, Any?>, enabled: Boolean, minLines: Int,
        inputKind: app.ui4.InputKind?, composer: Composer?, changed: Int, defaults: Int) =
        restartable(composer, -1622541962, {
            // minLines of 1 or less gives a single-line field; a larger value allows several
            // lines.
            OutlinedTextField(value ?: "", { onValueChange(it) }, enabled = enabled, label = { Text(label) }, singleLine = minLines <= 1)
        }) { app.ui4.ReportSectionContent(label, value, onValueChange, enabled, minLines, inputKind, changed, defaults) }

    /**
     * The bytes of the file at [path] (SuspendCallWrapper is its frame), read through [api]'s download; no client
     * or no path gives no bytes.
     */
    @JvmStatic suspend fun readBytes(api: net.alvorix.app.data.api.ApiClient?, path: String?): ByteArray {
        // A null client or path gives an empty array rather than an error.
        if (api == null || path == null) return ByteArray(0)
        // The downloaded bytes are written into a stream, and a new array is returned from it.
        return java.io.ByteArrayOutputStream().also { it.write(api.downloadBytes(path)) }.toByteArray()
    }

    /** Scan aging invoices ([app.ui4.AdminApiCalls] step 10, the money desk's aging scan); restarts through RecomposeAction (branches 3 on). */
    @JvmStatic fun render(viewModel: app.ui4.SessionViewModel, onResult: Q2.c_2?, composer: Composer?, changed: Int) =
        restartable(composer, -733420566, {
            // The step number 10 and the label are fixed here; onResult is passed through to
            // MoneyStepButton, which runs the scan.
            app.ui4.MoneyStepButton(viewModel, 10, "Scan aging invoices", onResult)
        }) { app.ui4.RecomposeAction(changed, 3, onResult, viewModel) }

    /**
     * Re-reads whether this app may post notifications (DataRefreshCoroutine): [busy] is set while it reads, [result]
     * gets the answer and [message] says when they are off.
     */
    @JvmStatic fun refresh(context: Context, result: MutableState<Any?>, busy: MutableState<Any?>, message: MutableState<Any?>) {
        busy.value = true
        val allowed = StringResources.areNotificationsEnabled(context)
        result.value = allowed
        // message is cleared when posting is allowed, so an old warning goes away once
        // notifications are turned back on.
        message.value = if (allowed) null else "Notifications are off for this app."
        busy.value = false
    }

    /** A titled list section (ListSectionContent restarts it): [label] over one line per entry, at most [count] when it is positive. */
    @JvmStatic fun listSection(state: app.ui4.ScreenState?, label: String, entries: List<*>, composer: Composer?, changed: Int, count: Int) =
        restartable(composer, 1510624471, {
            Text(label)
            // A count of 0 or less shows every entry; e.g. count 3 over five entries shows the
            // first three.
            for (entry in if (count > 0) entries.take(count) else entries) Text(entry.toString())
        }) { app.ui4.ListSectionContent(state, label, entries, changed, count, 0) }

    /**
     * A titled row of SupportContentLambda's sections: loads [loader] (a PortalDataFetcher or EndpointFetcher) and
     * hands the data and a reload to [content] (a section renderer: data, reload, composer, changed), or shows why
     * it failed; drawn as [app.ui4.PortalRow]. [key] names the list the row's data carries ("retainers", "runs",
     * ...; null for the portal rows): carried, the renderer reads its own list. Written from those callers.
     */
    @JvmStatic fun navRow(title: String?, key: String?, loader: suspend () -> Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int) =
        app.ui4.PortalRow(title ?: "", loader) { data, reload ->
            val onReload = Q2.a_2 { reload(); Unit }
            // The same split as in section: a composable lambda is called directly, any other
            // four-argument function is called next, and content of neither kind draws nothing.
            val lambda = content as? androidx.compose.runtime.internal.ComposableLambdaImpl
            @Suppress("UNCHECKED_CAST")
            if (lambda != null) lambda.invoke(data, onReload, androidx.compose.runtime.currentComposer, 0)
            else (content as? Function4<Any?, Any?, Any?, Any?, Any?>)?.invoke(data, onReload, androidx.compose.runtime.currentComposer, 0)
        }

    /** [rememberFieldLambda] under the name SupportContentLambda's alert form calls. */
    @JvmStatic fun rememberFieldValidator(kind: Int, onDone: () -> Any?, onError: (Any?) -> Any?, composer: Composer?): Q2.c_2 =
        rememberFieldLambda(kind, onDone, onError, composer)

    // Tickets (TicketDetailContent3 kind 1): a labelled switch row.
    /** A switch with its label ("Must reset passphrase"); a flip hands the new value to [onChange]. */
    @JvmStatic fun SwitchRow(label: String, checked: Boolean, onChange: Function1<Any?, Any?>, composer: Composer?, changed: Int) =
        androidx.compose.foundation.layout.Row {
            Text(label)
            // The label and the switch share a Row. As with showToggle, the caller must store the
            // new value.
            androidx.compose.material3.Switch(checked, { onChange.invoke(it) })
        }

    /** A one-line [textField] as ScreenContent7's reschedule form calls it (label, value, change, composer, changed). */
    @JvmStatic fun labeledField(label: String, value: String?, onValueChange: (String) -> Any?, composer: Composer?, changed: Int) =
        textField(label, value, onValueChange, false, 0, null, composer, changed, 0)

    /** A record's card (LetterPreviewContent's letter): one "Label: value" line a pair ([app.core.ValuePair] of key and label) whose value is not blank. */
    @JvmStatic fun dataCard(record: kotlinx.serialization.json.JsonObject?, fields: Array<app.core.ValuePair>, composer: Composer?, changed: Int) {
        androidx.compose.material3.Card {
            for (field in fields) {
                // The key is taken from first's toString, so a non-String key is looked up by its
                // text.
                val value = app.ui4.JsonFields.getStringOrEmpty(field.first.toString(), record)
                // A blank value drops its line; the card is still drawn when every line is
                // dropped.
                if (value.isNotBlank()) Text("${field.second}: $value")
            }
        }
    }

    /** A status line (LetterPreviewContent's last line); nothing when [message] is null. */
    @JvmStatic fun status(message: String?, composer: Composer?, changed: Int) = errorText(message)
    /** A message line, nothing when null (the breach intake's outcome). */
    @JvmStatic fun showText(text: String?) {
        // Unlike errorText, a blank but non-null text is still drawn.
        if (text != null) Text(text)
    }

    /** [ConfirmDialog] as the breach detail calls it, on the composer that is composing. */
    @JvmStatic fun ConfirmDialog(title: String, text: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
        ConfirmDialog(title, text, confirmLabel, onDismiss, onConfirm, androidx.compose.runtime.currentComposer, 0)
    /** A message under a form (ScreenContent6's badge rows): [errorText]'s line. */
    @JvmStatic fun show(message: String?, composer: Composer?, changed: Int) = errorText(message)
    /** The labelled field DispatchAction branch 1 restarts (inferred: label, value, change, a trailing slot carried, not drawn). */
    @JvmStatic fun LabeledField(label: String, value: String?, onValueChange: (String) -> Any?, trailing: Any?, composer: Composer?, changed: Int, defaults: Int) =
        textField(label, value, onValueChange, false, 1, null, composer, changed, defaults)
    /** A confirmation as InventoryScreenContent's pending booking cancel calls it: [confirmDialog] whose confirm reads [confirmLabel]. */
    @JvmStatic fun actionCard(title: String, message: String, confirmLabel: String, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer?, changed: Int) =
        confirmDialog(title, message, confirmLabel, onDismiss, onConfirm, composer, changed)

    /**
     * A titled block of all of [record]'s fields but those named in [skip], each as "key: value" (OnboardingScreen's
     * import counts and exported contract; inferred from [showFields], whose keys pick rather than skip).
     */
    @JvmStatic fun jsonSection(title: String, record: JsonObject?, skip: Array<String>, composer: Composer?, changed: Int) {
        Text(title)
        // A null record draws only the title.
        for ((key, value) in record.orEmpty()) {
            if (key in skip) continue
            // A primitive shows its content, with JSON null left out. An object or array shows as
            // its JSON text, e.g. a nested {"a":1} shows as {"a":1}.
            field(key, (value as? JsonPrimitive)?.content?.takeIf { it != "null" } ?: value.toString().takeIf { value !is JsonPrimitive })
        }
    }
}

/** [app.util.queryString] under the name the admin loaders import. */
fun net.alvorix.app.data.api.ApiClient.toQueryString(params: Map<String, Any?>): String = queryString(params)

/** A detail line "label: value", left out when the value is blank (the detail screens' rows). */
fun field(label: String, value: String?) {
    // A blank value leaves out the whole line, e.g. field("Phone", " ") draws nothing.
    if (!value.isNullOrBlank()) Text("$label: $value")
}

/** A form's text field bound to [state], labelled [label]. */
fun field(label: String, state: MutableState<String>) =
    OutlinedTextField(state.value, { state.value = it }, label = { Text(label) })
