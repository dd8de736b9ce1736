/*
 * Checks the JsonFields readers against one parsed reply that mixes present, null, mistyped and
 * nested fields. String readers fall back to empty and nullable readers to null. An int is read
 * from a numeric string but not from a word, and an object list keeps only its object elements.
 */
package app.ui4

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The fallbacks the jobs rest on when a reply lacks a field or holds it in another type. */
class JsonFieldsTest {
    /**
     * count is held as a string, blank as JSON null, and items as an array mixing objects with a
     * number and a string, so that each fallback is hit.
     */
    private val reply = Json.parseToJsonElement(
        """{"message":"Saved.","blank":null,"count":"42","word":"many","nested":{"id":7},"items":[{"id":1},3,"x",{"id":2}]}""",
    ) as JsonObject

    @Test
    fun missingNullAndWrongTypeFallBack() {
        assertEquals("Saved.", JsonFields.getStringOrEmpty("message", reply))
        assertEquals("", JsonFields.getStringOrEmpty("absent", reply))
        assertEquals("", JsonFields.getStringOrEmpty("blank", reply))
        // A nested object is not a string, so it falls back to empty like a missing key; a null
        // object also gives empty.
        assertEquals("", JsonFields.getStringOrEmpty("nested", reply))
        assertEquals("", JsonFields.getStringOrEmpty("message", null))
        assertNull(JsonFields.getStringOrNull("blank", reply))
        assertEquals(42, JsonFields.getInt("count", reply))
        assertNull(JsonFields.getInt("word", reply))
        assertEquals(7, reply.getObject("nested").getInt("id"))
        // The 3 and "x" entries are skipped, leaving ids 1 and 2 in order. A field holding a
        // string rather than an array gives an empty list.
        assertEquals(listOf(1, 2), JsonFields.getObjectList("items", reply).map { JsonFields.getInt("id", it) })
        assertEquals(emptyList<JsonObject>(), JsonFields.getObjectList("message", reply))
    }
}
