package app.ui4

import android.content.Context
import app.admin.ui.FormFields

/** [FormFields.shareText] on the context the export jobs hold. */
fun Context.shareText(title: String, text: String) = FormFields.shareText(this, title, text)
