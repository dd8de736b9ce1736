/*
 * Holds the reply to a client write and converts it through the nested $serializer, following the
 * request's pattern. deserialize collects elements into locals and a bit mask, and the masked
 * constructor applies defaults for ok, id and message. client is the only required element, so it
 * has no default and must appear in the input. serialize always writes client, and writes the
 * other three only when they differ from their defaults or output.shouldEncodeElementDefault
 * returns true.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import K3.d_2;

import R2.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p3.M;

public final class ClientWriteResponse {
    public static final Companion Companion = new Companion();
    public final Client client;
    public final Integer id;
    public final String message;
    /**
     * ok is true when the input omits it.
     */
    public final boolean ok;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ClientWriteResponse(int seen, boolean ok, Integer id, String message, Client client) {
        // Bit 8 (index 3, client) is the required one. Without it, M.e is called and the
        // constructor then throws, so no instance is built without client.
        if (8 != (seen & 8)) {
            M.e(seen, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // Absence yields true, so the false that deserialize starts its local with is never
            // stored for a missing field.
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
        this.client = client;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientWriteResponse)) {
            return false;
        }
        ClientWriteResponse clientWriteResponse = (ClientWriteResponse) obj;
        if (this.ok == clientWriteResponse.ok && i_2.a(this.id, clientWriteResponse.id) && i_2.a(this.message, clientWriteResponse.message) && i_2.a(this.client, clientWriteResponse.client)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines ok, id, message and client with factor 31 in the order equals uses. A null id
        // or message adds 0, while client is dereferenced directly.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        Integer id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String message = this.message;
        return this.client.hashCode() + ((hashCode2 + (message != null ? message.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ClientWriteResponse(ok=" + this.ok + ", id=" + this.id + ", message=" + this.message + ", client=" + this.client + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements; only client is marked required, matching the bit-8 check in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.ClientWriteResponse", serializer, 4);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("client", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientWriteResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // id and message go through d_2.W, matching the nullable calls in deserialize; client
            // reuses Client.$serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, d_2.W(IntSerializer.INSTANCE), d_2.W(StringSerializer.INSTANCE), Client.$serializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        public final ClientWriteResponse deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // ok starts false, but that value is kept only when bit 1 is set; otherwise the
            // constructor substitutes true.
            boolean ok = false;
            Integer id = null;
            String message = null;
            Client client = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and indices 0 to 3 set bits 1, 2, 4 and 8. Any other index
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    id = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, id);
                    seen |= 2;
                } else if (index == 2) {
                    message = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    client = (Client) input.decodeSerializableElement(desc, 3, Client.$serializer.INSTANCE, client);
                    seen |= 8;
                }
            }
            input.endStructure(desc);
            return new ClientWriteResponse(seen, ok, id, message, client);
        }

        public final void serialize(Encoder encoder, ClientWriteResponse value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            SerialDescriptor desc = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(desc));
            // ok is written when it is false or when defaults are requested; true is left out
            // because decoding restores it.
            if (output.shouldEncodeElementDefault(desc) || !value.ok) {
                output.encodeBooleanElement(desc, 0, value.ok);
            }
            if (output.shouldEncodeElementDefault(desc) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(desc) || value.message != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.message);
            }
            // client has no default, so it is encoded unconditionally as the required element.
            output.encodeSerializableElement(desc, 3, Client.$serializer.INSTANCE, value.client);
            output.endStructure(desc);
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE for callers that need this type's serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
