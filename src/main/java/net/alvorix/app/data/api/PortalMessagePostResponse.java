/*
 * Models the reply to posting a message: an ok flag, an optional numeric id and an optional full
 * PortalMessage, each decoded and encoded by the nested $serializer. The message element goes
 * through PortalMessage.$serializer, so its required id and its defaults apply inside the reply.
 * All three elements are optional: ok defaults to true, while id and message default to null.
 * serialize omits any element holding its default unless the output asks for defaults, and an
 * empty structure decodes to ok = true with no id and no message.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class PortalMessagePostResponse {
    public static final Companion Companion = new Companion();
    /**
     * A missing ok reads as true, so only an explicit false in the input yields a failed reply.
     */
    public final boolean ok;
    public final Integer id;
    public final PortalMessage message;

    // Bits of seen mark the decoded fields; ok defaults to true when absent.
    public PortalMessagePostResponse(int seen, boolean ok, Integer id, PortalMessage message) {
        // Example: an input holding only id 7 gives seen = 2, so ok becomes true, id 7 and message
        // null.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final String toString() {
        return "PortalMessagePostResponse(" +
            "ok=" + this.ok + ", " +
            "id=" + this.id + ", " +
            "message=" + this.message + ")";
    }

    @Override
    public final int hashCode() {
        // Folds ok, id and message with multiplier 31; a null id or message adds 0, and a present
        // message contributes its own PortalMessage.hashCode.
        return (((Boolean.hashCode(this.ok)
            * 31) + (this.id == null ? 0 : this.id.hashCode()))
            * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortalMessagePostResponse)) return false;
        PortalMessagePostResponse o = (PortalMessagePostResponse)other;
        if (this.ok != o.ok) return false;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.message, o.message)) return false;
        return true;
    }

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.PortalMessagePostResponse", INSTANCE, 3);
            // Every element is flagged optional, so the constructor has no missing-field check and
            // accepts any subset.
            serialDesc.addElement("ok", true);
            serialDesc.addElement("id", true);
            serialDesc.addElement("message", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match element indices 0 to 2: boolean for ok, then the serializers
            // K3.d_2.W returns for the Integer id and for PortalMessage.
            KSerializer intSer = K3.d_2.W(IntSerializer.INSTANCE);
            KSerializer msgSer = K3.d_2.W(PortalMessage.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, intSer, msgSer};
        }

        @Override
        public final PortalMessagePostResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Integer id = null;
            int seen = 0;
            // ok starts false, but the constructor ignores this value unless bit 1 is set, so an
            // absent ok still ends up true.
            boolean ok = false;
            PortalMessage message = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, id);
                        seen |= 2;
                        break;
                    case 2:
                        // A nested message without its required id fails inside PortalMessage's
                        // constructor, aborting the whole reply.
                        message = (PortalMessage) input.decodeNullableSerializableElement(desc, 2, PortalMessage.$serializer.INSTANCE, message);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask, not the local values, decides which fields keep their decoded values.
            return new PortalMessagePostResponse(seen, ok, id, message);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalMessagePostResponse) value);
        }

        public final void serialize(Encoder encoder, PortalMessagePostResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(desc));
            // ok: skipped when true.
            if (output.shouldEncodeElementDefault(desc) || !value.ok) {
                output.encodeBooleanElement(desc, 0, value.ok);
            }
            // id: skipped when null.
            if (output.shouldEncodeElementDefault(desc) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.id);
            }
            // message: skipped when null.
            if (output.shouldEncodeElementDefault(desc) || value.message != null) {
                output.encodeNullableSerializableElement(desc, 2, PortalMessage.$serializer.INSTANCE, value.message);
            }
            // Elements are written in index order, ok, id and then message, before the structure
            // is closed.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The reply has no type parameters, so no parameter serializers are required.
            return p3.M.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer.INSTANCE shared by all callers.
            return $serializer.INSTANCE;
        }
    }
}
