package app.ui4

import android.content.Context
import app.admin.ui.FormFields
import java.io.File

/** Saves [text] as "[title].txt" where FormFields.saveFile keeps downloads, and returns the file. */
internal fun saveTextFile(context: Context, title: String, text: String): File =
    FormFields.saveFile(context, "$title.txt", "text/plain", text.toByteArray())
