/*
 * Decodes sample server replies from Java with kotlinx.serialization. Each class's generated
 * serializer is reached through $serializer.INSTANCE and used with a Json built like ApiClient's,
 * with ignoreUnknownKeys on. The cases show an object reply keeping the fields it carries while
 * absent ones take their defaults, a list reply decoding item by item, and a reply that lacks a
 * required field being rejected.
 */
package net.alvorix.app.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** Server replies decoded through the generated serializers with ApiClient's Json settings. */
public class ApiRepliesDecodeTest {
    /** ApiClient's Json: Json { ignoreUnknownKeys = true }. */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void objectReplyKeepsPresentFieldsAndDefaultsAbsentOnes() {
        // byStatus is absent from this text, so its value comes from the class default, which the
        // test expects to be empty.
        DashAssets assets = (DashAssets) JSON.decodeFromString(DashAssets.$serializer.INSTANCE,
                "{\"total\":3,\"byScope\":{\"hq\":2},\"window\":\"7d\"}");
        assertEquals(3, assets.total);
        assertEquals(2, assets.byScope.get("hq"));
        assertTrue(assets.byStatus.isEmpty());
    }

    @Test
    public void listReplyDecodesEachItem() {
        KSerializer list = BuiltinSerializersKt.ListSerializer(ActivityItem.$serializer.INSTANCE);
        List items = (List) JSON.decodeFromString(list,
                "[{\"id\":7,\"action\":\"created\",\"detail\":\"Ticket opened\"},{\"id\":8}]");
        assertEquals(2, items.size());
        ActivityItem first = (ActivityItem) items.get(0);
        assertEquals(7, first.id);
        assertEquals("created", first.action);
        assertEquals(8, ((ActivityItem) items.get(1)).id);
        assertNull(((ActivityItem) items.get(1)).actorId);
    }

    @Test
    public void missingRequiredFieldIsRejected() {
        try {
            JSON.decodeFromString(ActivateAccountRequest.$serializer.INSTANCE, "{\"token\":\"t-1\"}");
            fail("decoded without newPassphrase");
        } catch (MissingFieldException e) {
            // getMissingFields names every required field the text lacked; here only newPassphrase
            // is missing, because token is present.
            assertEquals(List.of("newPassphrase"), e.getMissingFields());
        }
    }
}
