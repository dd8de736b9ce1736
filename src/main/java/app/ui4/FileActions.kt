package app.ui4

import android.content.Context
import app.admin.ui.FormFields
import java.io.File

/** [FormFields.shareText] on the context the export jobs hold. */
fun Context.shareText(title: String, text: String) = FormFields.shareText(this, title, text)

/** Plain [text] saved as [name] through [FormFields.saveFile]. */
fun saveTextFile(context: Context, name: String, text: String): File =
    FormFields.saveFile(context, name, "text/plain", text.toByteArray())
