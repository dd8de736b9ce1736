/*
 * Holds a reply made of an ok flag, a tierState string and a required Client, and converts it to
 * and from kotlinx.serialization's structured form through the nested $serializer singleton.
 * Decoding reads elements by index into locals and records each one found in a bitmask. That mask
 * goes to the four-argument constructor, which rejects a missing client and fills an absent ok
 * with true and an absent tierState with "". Encoding always writes client and writes the other
 * two only when output.A(descriptor) is true or their value differs from that default.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientTierResponse {
    public static final ClientTierResponse.Companion Companion = new ClientTierResponse.Companion();
    public final boolean ok;
    public final String tierState;
    public final Client client;

    @Override
    public final String toString() {
        return "ClientTierResponse(ok=" + this.ok + ", tierState=" + this.tierState + ", client=" + this.client + ')';
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, in declaration order, so instances
        // that are equal get the same hash.
        int result = u_2.b(Boolean.hashCode(this.ok) * 31, 31, this.tierState);
        return this.client.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut; the checks below run only for distinct objects.
        if (this == o) {
            return true;
        } else if (!(o instanceof ClientTierResponse)) {
            return false;
        } else {
            ClientTierResponse response = (ClientTierResponse) o;
            if (this.ok != response.ok) {
                return false;
            } else if (!Intrinsics.areEqual(this.tierState, response.tierState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.client, response.client);
            }
        }
    }

    // Bit n of seen0 is set when property n was present in the input; "client" (bit 2) is required.
    public ClientTierResponse(int seen0, boolean ok, String tierState, Client client) {
        // Example: seen0 = 3 (ok and tierState present, client missing) gives 3 & 4 = 0 and takes
        // the error path, while seen0 = 4 passes and the other two fields take their defaults.
        if (4 != (seen0 & 4)) {
            M.e(seen0, 4, ClientTierResponse.$serializer.INSTANCE.getDescriptor());
            // The throw ends this path abruptly, so Java's definite-assignment rules for the final
            // fields hold even though nothing is assigned here.
            throw null;
        } else {
            if ((seen0 & 1) == 0) {
                // A reply without an ok element counts as successful.
                this.ok = true;
            } else {
                this.ok = ok;
            }

            if ((seen0 & 2) == 0) {
                this.tierState = "";
            } else {
                this.tierState = tierState;
            }

            this.client = client;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<ClientTierResponse> {
        public static final ClientTierResponse.$serializer INSTANCE = new ClientTierResponse.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the element indices 0 to 2 declared in the static descriptor block.
            KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Client.$serializer.INSTANCE};
            return serializers;
        }

        @Override
        public final ClientTierResponse deserialize(Decoder decoder) {
            // These starting values reach the constructor only with their seen bit clear, and then
            // the constructor ignores them in favour of its own defaults.
            boolean ok = false;
            String tierState = null;
            Client client = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            int seen = 0;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean done = false;

            while (!done) {
                // The decoder returns each present element's index, and -1 once the structure is
                // finished; any other index is rejected by the default branch.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tierState = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Passes any client already decoded as the previous value, which the
                        // library uses if the key occurs again.
                        client = (Client) composite.decodeSerializableElement(descriptor, 2, Client.$serializer.INSTANCE, client);
                        seen |= 4;
                        break;
                    case -1:
                        done = true;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Must run after the loop has consumed every element so the decoder can close the
            // structure.
            composite.endStructure(descriptor);
            return new ClientTierResponse(seen, ok, tierState, client);
        }

        @Override
        public final void serialize(Encoder encoder, ClientTierResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDesc));
            // Example: ok = true and tierState = "" leave both elements out, so only client is
            // written unless output.A(descriptor) is true.
            if (output.A(descriptor) || !value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.tierState, "")) {
                output.encodeStringElement(descriptor, 1, value.tierState);
            }
            // Written unconditionally because the descriptor marks client as required.
            output.encodeSerializableElement(descriptor, 2, Client.$serializer.INSTANCE, value.client);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M.b;
        }

        static {
            // The second addElement argument marks an element optional; only client is false,
            // matching the constructor's bit-4 check.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.ClientTierResponse", INSTANCE, 3);
            desc.addElement("ok", true);
            desc.addElement("tierState", true);
            desc.addElement("client", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer<ClientTierResponse> serializer() {
            return (KSerializer) ClientTierResponse.$serializer.INSTANCE;
        }
    }
}
