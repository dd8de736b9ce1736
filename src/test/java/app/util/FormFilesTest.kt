package app.util

import android.os.Environment
import app.ui4.SignedInAppTest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 117: the form files under Forms are searched, saved to the device and renamed. */
@RunWith(RobolectricTestRunner::class)
class FormFilesTest : SignedInAppTest() {
    override val accounts = "stubs/server/assurance-accounts.json"

    private fun shows(text: String) = screen.screen().contains("\"$text\"")

    @Test
    fun formFilesAreSearchedSavedAndRenamed() {
        open("Forms")
        assertTrue(screen.screen(), shows("Signed intake · intake.pdf") && shows("Floor plan · plan.png"))
        assertTrue(screen.click("Download file 831"))
        settle()
        val context = RuntimeEnvironment.getApplication()
        assertEquals("%PDF-", File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir, "intake.pdf").readText())
        assertTrue(screen.type("Search files", "plan"))
        assertTrue(screen.click("Search files"))
        settle()
        assertTrue(screen.screen(), !shows("Signed intake · intake.pdf") && shows("Floor plan · plan.png"))
        assertTrue(screen.click("Edit file 832"))
        settle()
        assertTrue(screen.type("Display name", ""))
        assertTrue(screen.click("Save file"))
        settle()
        assertTrue(screen.screen(), shows("Display name is required."))
        assertTrue(screen.type("Display name", "Ground floor plan"))
        assertTrue(screen.type("Note", "Rev 2"))
        assertTrue(screen.click("Save file"))
        settle()
        assertTrue(screen.screen(), shows("Ground floor plan · plan.png · Rev 2"))
    }
}
