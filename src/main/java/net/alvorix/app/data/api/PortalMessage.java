/*
 * Holds one message of a ticket thread as immutable data and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads elements in whatever order the decoder yields
 * them and records each one in a bitmask. It then passes the values and the mask to the
 * ten-argument constructor, which rejects a missing id and fills defaults for the rest. Encoding
 * writes id unconditionally and writes every other field only when it differs from its default or
 * the output asks for defaults, so an omitted field decodes back to the same default value. equals
 * and hashCode cover all ten fields.
 */
package net.alvorix.app.data.api;




import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;


import kotlinx.serialization.UnknownFieldException;

/**
 * Boxed Integer and Long fields may be null, and null is also their default; the primitive
 * ticketId and createdAt default to 0, and the three strings default to the empty string.
 */
public final class PortalMessage {
    public static final Companion Companion = new Companion();
    public final int id;
    public final int ticketId;
    public final Integer clientId;
    public final String senderKind;
    public final Integer senderUserId;
    public final String senderName;
    public final String body;
    public final long createdAt;
    /**
     * readByStaffAt and readByClientAt are null both when the input lacks them and when it carries
     * an explicit null, so the two cases cannot be told apart after decoding.
     */
    public final Long readByStaffAt;
    public final Long readByClientAt;

    // Bits of seen mark the decoded fields; absent optional fields take their defaults.
    public PortalMessage(
        int seen,
        int id,
        int ticketId,
        Integer clientId,
        String senderKind,
        Integer senderUserId,
        String senderName,
        String body,
        long createdAt,
        Long readByStaffAt,
        Long readByClientAt
    ) {
        // Bit value 1 stands for element 0, id, the only element registered as non-optional in the
        // descriptor, so its absence fails here instead of taking a default.
        if ((seen & 1) == 0) {
            p3.M.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so
            // construction never continues without an id.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            // Example: seen = 1 (only id decoded) gives ticketId 0, clientId null, senderKind ""
            // and so on, down to readByClientAt null.
            this.ticketId = 0;
        } else {
            this.ticketId = ticketId;
        }
        if ((seen & 4) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seen & 8) == 0) {
            this.senderKind = "";
        } else {
            this.senderKind = senderKind;
        }
        if ((seen & 16) == 0) {
            this.senderUserId = null;
        } else {
            this.senderUserId = senderUserId;
        }
        if ((seen & 32) == 0) {
            this.senderName = "";
        } else {
            this.senderName = senderName;
        }
        if ((seen & 64) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 128) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0) {
            this.readByStaffAt = null;
        } else {
            this.readByStaffAt = readByStaffAt;
        }
        // Bit 512 is element 9; a message with all ten elements present arrives with seen = 1023,
        // bits 0 through 9 set.
        if ((seen & 512) == 0) {
            this.readByClientAt = null;
        } else {
            this.readByClientAt = readByClientAt;
        }
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the full body text.
        return "PortalMessage(" +
            "id=" + this.id + ", " +
            "ticketId=" + this.ticketId + ", " +
            "clientId=" + this.clientId + ", " +
            "senderKind=" + this.senderKind + ", " +
            "senderUserId=" + this.senderUserId + ", " +
            "senderName=" + this.senderName + ", " +
            "body=" + this.body + ", " +
            "createdAt=" + this.createdAt + ", " +
            "readByStaffAt=" + this.readByStaffAt + ", " +
            "readByClientAt=" + this.readByClientAt + ")";
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is fed into this value in declaration order, with 31 as
        // the step multiplier; a null clientId, senderUserId, readByStaffAt or readByClientAt adds
        // 0. This keeps equal messages hashing alike.
        int result = c3.v0_2.c(this.ticketId, Integer.hashCode(this.id) * 31, 31);
        result = D.u_2.b((result + (this.clientId == null ? 0 : this.clientId.hashCode())) * 31, 31, this.senderKind);
        result = c3.v0_2.e(
            D.u_2.b(
                D.u_2.b((result + (this.senderUserId == null ? 0 : this.senderUserId.hashCode())) * 31, 31, this.senderName),
                31, this.body),
            31, this.createdAt);
        result = (result + (this.readByStaffAt == null ? 0 : this.readByStaffAt.hashCode())) * 31;
        return result + (this.readByClientAt == null ? 0 : this.readByClientAt.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another PortalMessage can be equal; subclasses cannot exist because the class is
        // final.
        if (!(other instanceof PortalMessage)) return false;
        PortalMessage o = (PortalMessage)other;
        if (this.id != o.id) return false;
        if (this.ticketId != o.ticketId) return false;
        // Intrinsics.areEqual treats two nulls as equal, so two messages both lacking clientId
        // match on that field.
        if (!Intrinsics.areEqual(this.clientId, o.clientId)) return false;
        if (!Intrinsics.areEqual(this.senderKind, o.senderKind)) return false;
        if (!Intrinsics.areEqual(this.senderUserId, o.senderUserId)) return false;
        if (!Intrinsics.areEqual(this.senderName, o.senderName)) return false;
        if (!Intrinsics.areEqual(this.body, o.body)) return false;
        if (this.createdAt != o.createdAt) return false;
        if (!Intrinsics.areEqual(this.readByStaffAt, o.readByStaffAt)) return false;
        if (!Intrinsics.areEqual(this.readByClientAt, o.readByClientAt)) return false;
        return true;
    }

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element order set here fixes the indices 0 to 9 that deserialize, serialize and
            // childSerializers rely on, so reordering any addElement call breaks all three
            // together.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.PortalMessage", INSTANCE, 10);
            // false marks id as required; the true flag on the nine other elements marks them
            // optional, matching the defaults the constructor applies.
            serialDesc.addElement("id", false);
            serialDesc.addElement("ticketId", true);
            serialDesc.addElement("clientId", true);
            serialDesc.addElement("senderKind", true);
            serialDesc.addElement("senderUserId", true);
            serialDesc.addElement("senderName", true);
            serialDesc.addElement("body", true);
            serialDesc.addElement("createdAt", true);
            serialDesc.addElement("readByStaffAt", true);
            serialDesc.addElement("readByClientAt", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index: positions 2, 4, 8 and 9 hold the
            // serializers that K3.d_2.W returns for the boxed Integer and Long fields, while the
            // others use the plain Int, String and Long serializers.
            IntSerializer intSer = IntSerializer.INSTANCE;
            KSerializer nIntSer = K3.d_2.W(intSer);
            KSerializer intSer2 = K3.d_2.W(intSer);
            LongSerializer longSer = LongSerializer.INSTANCE;
            KSerializer nLongSer = K3.d_2.W(longSer);
            KSerializer nLongSer2 = K3.d_2.W(longSer);
            return new KSerializer[]{
                intSer, intSer, nIntSer, StringSerializer.INSTANCE, intSer2, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, longSer, nLongSer, nLongSer2
            };
        }

        @Override
        public final PortalMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // seen gets bit n for element index n. The constructor needs it to tell an absent
            // field from one decoded with its default value.
            int seen = 0;
            int id = 0;
            int ticketId = 0;
            // Boxed locals start null and are passed back as the previous value to
            // decodeNullableSerializableElement.
            Integer clientId = null;
            String senderKind = null;
            Integer senderUserId = null;
            String senderName = null;
            String body = null;
            long createdAt = 0L;
            Long readByStaffAt = null;
            Long readByClientAt = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns element indices in input order; -1
                // (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ticketId = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        clientId = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, clientId);
                        seen |= 4;
                        break;
                    case 3:
                        senderKind = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        senderUserId = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, senderUserId);
                        seen |= 16;
                        break;
                    case 5:
                        senderName = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        body = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = input.decodeLongElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        readByStaffAt = (Long) input.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, readByStaffAt);
                        seen |= 256;
                        break;
                    case 9:
                        readByClientAt = (Long) input.decodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, readByClientAt);
                        seen |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 raises UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing id is reported only after the
            // whole structure has been consumed.
            input.endStructure(desc);
            // Example: an input holding only id 5 and body "hi" gives seen = 1 | 64 = 65, so
            // ticketId becomes 0, senderKind "" and createdAt 0.
            return new PortalMessage(seen, id, ticketId, clientId, senderKind, senderUserId, senderName, body, createdAt,
                readByStaffAt, readByClientAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PortalMessage) value);
        }

        public final void serialize(Encoder encoder, PortalMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(desc));
            // id (required, 0) is unconditional.
            output.encodeIntElement(0, value.id, desc);
            // ticketId: skipped when 0.
            if (output.shouldEncodeElementDefault(desc) || value.ticketId != 0) {
                output.encodeIntElement(1, value.ticketId, desc);
            }
            // clientId: skipped when null.
            if (output.shouldEncodeElementDefault(desc) || value.clientId != null) {
                output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, value.clientId);
            }
            // senderKind: skipped when "".
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.senderKind, "")) {
                output.encodeStringElement(desc, 3, value.senderKind);
            }
            // senderUserId: skipped when null.
            if (output.shouldEncodeElementDefault(desc) || value.senderUserId != null) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.senderUserId);
            }
            // senderName: skipped when "".
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.senderName, "")) {
                output.encodeStringElement(desc, 5, value.senderName);
            }
            // body: skipped when "".
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.body, "")) {
                output.encodeStringElement(desc, 6, value.body);
            }
            // createdAt: skipped when 0.
            if (output.shouldEncodeElementDefault(desc) || value.createdAt != 0L) {
                output.encodeLongElement(desc, 7, value.createdAt);
            }
            // readByStaffAt: skipped when null.
            if (output.shouldEncodeElementDefault(desc) || value.readByStaffAt != null) {
                output.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, value.readByStaffAt);
            }
            // readByClientAt: skipped when null.
            if (output.shouldEncodeElementDefault(desc) || value.readByClientAt != null) {
                output.encodeNullableSerializableElement(desc, 9, LongSerializer.INSTANCE, value.readByClientAt);
            }
            // Elements were written in index order 0 to 9 before this closing call.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PortalMessage has no type parameters, so no parameter serializers are required.
            return p3.M.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer.INSTANCE, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
