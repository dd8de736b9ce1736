/*
 * Holds a response with ok, a stage string and a required Client, together with a
 * kotlinx.serialization serializer for it. The nested $serializer's deserialize reads the three
 * fields in any order and tracks each one read as a mask bit. It passes everything to the single
 * constructor, which requires the client bit and defaults ok to true and stage to "". Serialize
 * omits ok and stage when they equal those defaults, unless compositeEncoder.A returns true, but
 * always writes client.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import R2.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.a_2;
import o3.b_2;

import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.f_2;
import p3.w_2;

public final class ClientStageResponse {
    public static final Companion Companion = new Companion();

    public final boolean ok;

    public final String stage;

    public final Client client;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance must exist before the descriptor is built, because the O_2 constructor
            // takes it as an argument.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.ClientStageResponse", $serializer, 3);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("stage", true);
            // client is the only name passed false, and its index 2 gives bit 4, the bit the
            // constructor requires.
            pluginGeneratedSerialDescriptor.m("client", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: f_2.a for ok, Z_2.a for stage, then Client's
            // serializer.
            return new KSerializer[]{f_2.a, Z_2.a, Client.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ClientStageResponse deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            // Bit n marks element n as read. Example: input holding only client gives mask 4, so
            // ok becomes true and stage "" in the constructor.
            int mask = 0;
            boolean ok = false;
            String stage = null;
            Client client = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.t(pluginGeneratedSerialDescriptor);
                // -1 ends the loop, 0 to 2 store a field, and any other index throws l3.c_2.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.f(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    stage = compositeDecoder.m(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new l3.c_2(index);
                    }
                    client = (Client) compositeDecoder.j(pluginGeneratedSerialDescriptor, 2, Client.$serializer.INSTANCE, client);
                    mask |= 4;
                }
            }
            // Closes the structure before the constructor checks the client bit.
            compositeDecoder.b(pluginGeneratedSerialDescriptor);
            return new ClientStageResponse(mask, ok, stage, client);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientStageResponse) obj);
        }

        public final void serialize(Encoder encoder, ClientStageResponse clientStageResponse) {
            i_2.f("encoder", encoder);
            i_2.f("value", clientStageResponse);
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            boolean encodeDefault = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            boolean ok = clientStageResponse.ok;
            // ok is written only when false, unless A returns true, mirroring the constructor's
            // default of true.
            if (encodeDefault || !ok) {
                compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, ok);
            }
            boolean encodeDefault2 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            String str = clientStageResponse.stage;
            // stage is skipped only when A is false and i_2.a matches it to "", the same value the
            // constructor supplies when it is absent.
            if (encodeDefault2 || !i_2.a(str, "")) {
                compositeEncoder.E(pluginGeneratedSerialDescriptor, 1, str);
            }
            // client is written with no condition, as it is the required element.
            compositeEncoder.u(pluginGeneratedSerialDescriptor, 2, Client.$serializer.INSTANCE, clientStageResponse.client);
            compositeEncoder.b(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * mask bit 1 stands for ok, 2 for stage and 4 for client.
     */
    public ClientStageResponse(int mask, boolean ok, String stage, Client client) {
        // Without bit 4 the client was never read. M.e is called with the mask, the required bits
        // 4 and the descriptor, and throw null stops construction if M.e returns.
        if (4 != (mask & 4)) {
            M.e(mask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = (mask & 1) == 0 ? true : ok;
        if ((mask & 2) == 0) {
            this.stage = "";
        } else {
            this.stage = stage;
        }
        this.client = client;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientStageResponse)) {
            return false;
        }
        ClientStageResponse clientStageResponse = (ClientStageResponse) obj;
        if (this.ok != clientStageResponse.ok) {
            return false;
        }
        if (!i_2.a(this.stage, clientStageResponse.stage)) {
            return false;
        }
        if (!i_2.a(this.client, clientStageResponse.client)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds ok's hash times 31 with stage through u_2.b and adds client's hash. client must be
        // non-null here, which the constructor's bit 4 check is there to ensure.
        return this.client.hashCode() + u_2.b(Boolean.hashCode(this.ok) * 31, 31, this.stage);
    }

    @Override
    public final String toString() {
        return "ClientStageResponse(ok=" + this.ok + ", stage=" + this.stage + ", client=" + this.client + ")";
    }
}
