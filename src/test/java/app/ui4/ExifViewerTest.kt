/*
 * Walks from the OSINT section to the EXIF viewer and answers the photo picker with a registered
 * content URI. It then checks that the viewer lists the file's name and a Width row.
 */
package app.ui4

import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The OSINT deck's EXIF viewer: a picked photo is read by the first commit's reader and its rows drawn by StatePairContent 3. */
@RunWith(RobolectricTestRunner::class)
class ExifViewerTest : SignedInAppTest() {
    @Test
    fun aPickedPhotosMetadataIsListed() {
        open("OSINT")
        // The deck's card is the first commit's (LazyItemContent6 9 over StatePairContent 4).
        assertTrue(screen.screen(), screen.screen().contains("OSINT flagship deck") && screen.screen().contains("Distinct tools, each with its own run"))
        assertTrue(screen.screen(), screen.click("OSINT tools"))
        settle()
        assertTrue(screen.screen(), screen.click("Image EXIF viewer"))
        settle()
        assertTrue(screen.screen(), screen.click("Pick a photo"))
        val picked = android.net.Uri.parse("content://app.test/photos/screenshot.png")
        // Robolectric's content resolver shadow serves 64 zero bytes for this URI, so the picked
        // file can be read without a real image.
        shadowOf(activity.contentResolver).registerInputStream(picked, java.io.ByteArrayInputStream(ByteArray(64)))
        // The pending activity result is invoked directly with RESULT_OK and the URI as data, as
        // the picker would return it.
        activity.pendingResult!!(android.app.Activity.RESULT_OK, Intent().setData(picked))
        settle()
        val shown = screen.screen()
        // The reader's rows (label, value) for the tags the file answers, the photo's name above them.
        assertTrue(shown, shown.contains("Text \"screenshot.png\"") && Regex("Text \"Width\"\\s+Text \"0\"").containsMatchIn(shown))
    }
}
