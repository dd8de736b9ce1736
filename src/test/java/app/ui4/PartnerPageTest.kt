/*
 * Opens a partner from the Partners list under the people account set. It checks that the detail
 * page shows the contact name, the details card, and email and call actions built from the
 * partner's contact fields.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The partner page through the first commit's bodies (NoticeContent 14 and 15, OwnerSectionRenderer 1). */
@RunWith(RobolectricTestRunner::class)
class PartnerPageTest : SignedInAppTest() {
    /**
     * Overrides the base class's account file with the one these people screens use.
     */
    override val accounts = "stubs/server/people-accounts.json"

    @Test
    fun aPartnerShowsItsDetailsAndProfileCards() {
        open("Partners")
        assertTrue(screen.click("Northgate Cabling"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Contact name: Rita Vance") && shown.contains("Partner details"))
        // The page is DashboardContentLambda case 4; its contact actions are SectionItemRenderer2 21.
        assertTrue(shown, shown.contains("Email rita@northgate.example") && shown.contains("Call 555-0142"))
    }
}
