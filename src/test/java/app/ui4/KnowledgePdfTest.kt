/*
 * Tests a knowledge entry's PDF upload, download and refusal, and the entry form's publishing
 * choice. pick creates and opens an entry, clicks Upload PDF and writes the given bytes to a
 * temporary file. It then answers the activity's pending pick request through the Robolectric
 * shadow with RESULT_OK and the file's Uri. Each test reads the screen afterwards to see what the
 * upload produced.
 */
package app.ui4

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A PDF housed on a knowledge entry from its page. */
@RunWith(RobolectricTestRunner::class)
class KnowledgePdfTest : SignedInAppTest() {

    private fun pick(name: String, bytes: ByteArray) {
        open("Knowledge")
        assertTrue(screen.click("New entry"))
        settle()
        assertTrue(screen.type("Title", "Fire code 2024"))
        assertTrue(screen.click("Save entry"))
        settle()
        assertTrue(screen.click("Open"))
        settle()
        assertTrue(screen.click("Upload PDF"))
        // The caller supplies the file name and bytes, so each test decides whether the pick looks
        // like a PDF.
        val file = File(createTempDir(), name).apply { writeBytes(bytes) }
        // Upload PDF starts an activity for a result. The shadow yields that intent, and
        // receiveResult delivers the chosen file back as a picker would.
        val picked = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(picked, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /** Job 118: the picked PDF is housed; the entry shows its size and can have it removed. */
    @Test
    fun aPdfIsHousedOnAnEntry() {
        pick("fire-code.pdf", "%PDF-1.4".toByteArray())
        val shown = screen.screen()
        // The eight-byte header gives a size of 8 B, and the page count shows a dash.
        assertTrue(shown, shown.contains("PDF housed.") && shown.contains("Pages \u2014 \u00b7 8 B") && shown.contains("Remove PDF"))
    }

    /** The housed PDF is saved to the device under its file name (the first commit's bookDownloader). */
    @Test
    fun aHousedPdfIsDownloaded() {
        pick("fire-code.pdf", "%PDF-1.4".toByteArray())
        assertTrue(screen.click("Download PDF"))
        settle()
        // The expected file sits in the app's external Downloads directory, or in internal files
        // when that is null, and its content must equal the uploaded bytes.
        val saved = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: activity.filesDir, "fire-code.pdf")
        assertTrue(screen.screen(), saved.isFile && saved.readText() == "%PDF-1.4")
    }

    /** A file that is not a PDF is refused before anything is sent. */
    @Test
    fun aFileThatIsNotAPdfIsRefused() {
        // A txt name with non-PDF bytes is refused; the entry keeps its no-PDF message and no
        // Remove PDF appears.
        pick("notes.txt", "plain".toByteArray())
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Choose a PDF file.") && shown.contains("Catalog entry \u2014 no PDF housed yet."))
        assertFalse(shown, shown.contains("Remove PDF"))
    }

    /** The entry form is the first commit's (ClientListItems kind 1): a category chip and the publishing dropdown are saved. */
    @Test
    fun anEntryIsPublishedToAllClients() {
        open("Knowledge")
        assertTrue(screen.click("New entry"))
        settle()
        assertTrue(screen.type("Title", "Lockout basics"))
        assertTrue(screen.screen(), screen.click("Compliance"))
        // The publishing dropdown is opened by its current internal-only label and the all-clients
        // option is picked. The list then marks the entry Client-visible.
        assertTrue(screen.screen(), screen.click("Client-safe publishing (CF #23): Internal only \u2014 clients never see it"))
        assertTrue(screen.screen(), screen.click("All clients \u2014 self-help library"))
        assertTrue(screen.click("Save entry"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Lockout basics") && shown.contains("Compliance") && shown.contains("Client-visible"))
    }
}
