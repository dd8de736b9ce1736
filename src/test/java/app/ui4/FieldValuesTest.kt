/*
 * Plain unit tests of FieldValues, run without Robolectric. They check displayValue's formatting
 * by field name, formatTimestamp on absent values and the order of credentialStatus's rules.
 */
package app.ui4

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** How a record's field is shown, and the credential status rule. */
class FieldValuesTest {
    private fun record(json: String) = Json.parseToJsonElement(json) as JsonObject

    @Test
    fun displayValueFormatsCentsDatesAndFlags() {
        assertEquals("$1,234.56", FieldValues.displayValue("totalCents", JsonPrimitive(123456)))
        assertEquals("Yes", FieldValues.displayValue("active", JsonPrimitive(true)))
        // The same number prints raw under a plain name but is formatted under createdAt. That
        // formatted result is checked only by its 16-character length.
        assertEquals("1700000000000", FieldValues.displayValue("count", JsonPrimitive(1700000000000L)))
        assertEquals(16, FieldValues.displayValue("createdAt", JsonPrimitive(1700000000000L))!!.length)
        // A blank string gives null, so nothing is shown for it.
        assertNull(FieldValues.displayValue("note", JsonPrimitive(" ")))
    }

    @Test
    fun missingOrNullSuspendUntilShowsNothing() {
        assertNull(FieldValues.formatTimestamp("suspendUntil", null))
        assertNull(FieldValues.formatTimestamp("suspendUntil", JsonNull))
    }

    @Test
    fun revokedWinsOverExpiry() {
        assertEquals("Revoked", FieldValues.credentialStatus("2026-01-01", record("""{"status":"revoked","expiryDate":"2020-01-01"}""")))
        // A blank status does not count as revoked, so the past expiry decides Expired. An empty
        // expiry date with no status gives Valid.
        assertEquals("Expired", FieldValues.credentialStatus("2026-01-01", record("""{"status":"","storedStatus":"active","expiryDate":"2020-01-01"}""")))
        assertEquals("Valid", FieldValues.credentialStatus("2026-01-01", record("""{"expiryDate":""}""")))
    }
}
