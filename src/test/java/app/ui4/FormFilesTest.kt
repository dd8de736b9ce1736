/*
 * Uploads two form files to the test server's API as the owner, then uses the Forms screen to
 * search, open, edit, share and delete one of them. upload logs in for a fresh token each time and
 * sends the content base64-encoded, and post returns the reply body. The share step is checked by
 * reading the written file back from disk.
 */
package app.ui4

import android.os.Environment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Form files on Forms (job 117): searched, renamed, downloaded and deleted, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FormFilesTest : SignedInAppTest() {

    /** Files come from uploads elsewhere (no upload piece names a path), so they are posted straight to the stand-in. */
    private fun upload(name: String, original: String, content: String) {
        val login = post("/api/app/auth/login", "{\"displayName\":\"Ada Owner\",\"passphrase\":\"harbour lantern 41\"}", null)
        val token = Regex("\"deviceToken\":\"([^\"]+)\"").find(login)!!.groupValues[1]
        // The bytes sent here are the ones the share step must later write back, so the saved file
        // reads as the same text.
        val data = Base64.getEncoder().encodeToString(content.toByteArray())
        post("/api/app/form-files", "{\"displayName\":\"$name\",\"originalFilename\":\"$original\",\"uploadedByName\":\"Ada Owner\",\"dataB64\":\"$data\"}", token)
    }

    private fun post(path: String, body: String, token: String?): String {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reading inputStream throws on an error status, so a failed upload stops the test at
        // once.
        return c.inputStream.use { String(it.readBytes()) }
    }

    private fun clickAndSettle(label: String) {
        assertTrue(screen.screen(), screen.click(label))
        settle()
    }

    @Test
    fun aFileIsFoundRenamedDownloadedAndDeleted() {
        upload("Intake", "intake.pdf", "PDF-1")
        upload("Waiver", "waiver.pdf", "PDF-2")
        open("Forms")
        assertTrue(screen.type("Search files", "intake"))
        clickAndSettle("Search")
        // Searching for the first file's term must hide the other file.
        assertTrue(screen.screen(), !screen.screen().contains("Waiver"))
        clickAndSettle("Intake")
        assertTrue(screen.screen(), screen.screen().contains("Original filename: intake.pdf") && screen.screen().contains("Uploaded by: Ada Owner"))
        // The details, Share / save, Edit and Delete are the first commit's (FileDetailsContent).
        clickAndSettle("Edit")
        // An emptied display name must be refused on save before a valid name is typed.
        assertTrue(screen.type("Display name", ""))
        clickAndSettle("Save")
        assertTrue(screen.screen(), screen.screen().contains("Display name is required."))
        assertTrue(screen.type("Display name", "Intake signed"))
        assertTrue(screen.type("Note", "v2"))
        clickAndSettle("Save")
        assertTrue(screen.screen(), screen.screen().contains("Note: v2") && !screen.screen().contains("Display name is required."))
        clickAndSettle("Share / save")
        // Looks for the file under its original filename in the external downloads folder, or in
        // filesDir when that folder is null.
        val saved = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: activity.filesDir, "intake.pdf")
        assertEquals("PDF-1", saved.readText())
        clickAndSettle("Delete")
        // Delete only asks, and Delete file confirms.
        clickAndSettle("Delete file")
        assertTrue(screen.screen(), !screen.screen().contains("Intake signed") && screen.screen().contains("No form files."))
    }
}
