/*
 * Wraps the file in an ACTION_SEND intent and shows it through the system chooser, titled with the
 * file's name.
 */
package files

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/** Opens the share sheet for [file] (a downloaded bundle), so the user picks where to save it. */
fun shareFile(context: Context, file: File) {
    val send = Intent(Intent.ACTION_SEND).setType("application/gzip").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
    // The NEW_TASK flag lets a context that is not an Activity start the chooser.
    context.startActivity(Intent.createChooser(send, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
