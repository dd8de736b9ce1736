/*
 * Creates a draft contract in Documents & Assurance, then finds its number in the Ops Views list
 * and audits it there. The audit field is tried with a word, the real number and an unknown
 * number, so one test covers the format hint, the audited fields and the not-found reply.
 */
package app.admin.ui

import app.ui4.SignedInAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 111: a contract made on Documents & Assurance is audited from Ops Views. */
@RunWith(RobolectricTestRunner::class)
class ContractAuditTest : SignedInAppTest() {
    override val accounts = "stubs/server/assurance-accounts.json"

    @Test
    fun aCreatedContractIsAudited() {
        open("Documents & Assurance")
        assertTrue(screen.type("Contract title", "Bakery pen test"))
        assertTrue(screen.click("New contract"))
        settle()
        open("Ops Views")
        // The row is matched by title, client and draft status; the captured group is the
        // contract's number.
        val number = Regex("\"(\\d+) \u00b7 Bakery pen test \u00b7 Harbour Bakery \u00b7 draft\"").find(screen.screen())
        // A missing row fails here with the screen dump, before !! is used below.
        assertTrue(screen.screen(), number != null)
        assertTrue(screen.type("Contract number", "none"))
        assertTrue(screen.click("Audit contract"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Enter the contract's number, like 12."))
        assertTrue(screen.type("Contract number", number!!.groupValues[1]))
        assertTrue(screen.click("Audit contract"))
        settle()
        val audited = screen.screen()
        // A fresh draft reports its title, draft status and that no hash has been taken.
        assertTrue(audited, audited.contains("title: Bakery pen test") && audited.contains("status: draft") && audited.contains("hashTaken: false"))
        assertTrue(screen.type("Contract number", "9999"))
        assertTrue(screen.click("Audit contract"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Not found"))
    }
}
