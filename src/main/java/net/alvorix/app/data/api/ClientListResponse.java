/*
 * Holds a list of Client values plus ok and three int fields named total, limit and offset, with a
 * kotlinx.serialization serializer for the whole response. The nested $serializer's deserialize
 * collects the fields in any order, marks each one read in an int mask and passes both to the mask
 * constructor. That constructor fills in a default for every field left unread. Serialize leaves
 * out fields equal to those same defaults unless compositeEncoder.A returns true. No field is
 * required, so even an empty structure decodes.
 */
package net.alvorix.app.data.api;

import E2.u_2;

import R2.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.a_2;
import o3.b_2;

import p3.B_2;
import p3.M;
import p3.O_2;
import p3.c_2;
import p3.f_2;
import p3.w_2;

public final class ClientListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Filled by the static block below, with only slot 4, the clients list, non-null. The other
     * slots are primitives that childSerializers covers inline.
     */
    public static final KSerializer[] serializers;

    public final boolean ok;

    public final int total;

    public final int limit;
    public final int offset;

    public final List<Client> clients;

    @D2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // All five names are passed true. That agrees with the mask constructor, which has no
            // required-bit check and supplies a default for each field.
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.ClientListResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("limit", true);
            pluginGeneratedSerialDescriptor.m("offset", true);
            pluginGeneratedSerialDescriptor.m("clients", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: f_2.a for ok, B_2.a shared by the three int fields,
            // and the c_2 list wrapper from slot 4.
            return new KSerializer[]{f_2.a, B_2.a, B_2.a, B_2.a, ClientListResponse.serializers[4]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ClientListResponse deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] elementSerializers = ClientListResponse.serializers;
            boolean ok = false;
            // Bit n is set once element n has been read. Example: input with only total and
            // clients gives 2 | 16 = 18, so ok becomes true and limit and offset become 0 in the
            // constructor.
            int mask = 0;
            int total = 0;
            int limit = 0;
            int offset = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.t(pluginGeneratedSerialDescriptor);
                // An if chain in place of a switch: -1 stops the loop, 0 to 4 store an element,
                // and any other index throws l3.c_2.
                if (index != -1) {
                    if (index == 0) {
                        ok = compositeDecoder.f(pluginGeneratedSerialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The three ints are read with p. Their locals already start at 0, the
                        // same as their defaults, but the mask still decides what the constructor
                        // keeps.
                        total = compositeDecoder.p(pluginGeneratedSerialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        limit = compositeDecoder.p(pluginGeneratedSerialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        offset = compositeDecoder.p(pluginGeneratedSerialDescriptor, 3);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            throw new l3.c_2(index);
                        }
                        // Passing list back in means a repeated clients key gives j the value read
                        // before.
                        list = (List) compositeDecoder.j(pluginGeneratedSerialDescriptor, 4, elementSerializers[4], list);
                        mask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure opened above, before the object is built.
            compositeDecoder.b(pluginGeneratedSerialDescriptor);
            return new ClientListResponse(mask, ok, total, limit, offset, list);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientListResponse) obj);
        }

        public final void serialize(Encoder encoder, ClientListResponse clientListResponse) {
            i_2.f("encoder", encoder);
            i_2.f("value", clientListResponse);
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            Companion companion = ClientListResponse.Companion;
            // ok is written only when false, unless A returns true, because the mask constructor
            // restores true when it is absent.
            boolean encodeDefault = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            boolean ok = clientListResponse.ok;
            if (encodeDefault || !ok) {
                compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, ok);
            }
            boolean encodeDefault2 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            int total = clientListResponse.total;
            // A zero int is dropped unless A is true and comes back as 0 through the constructor's
            // default. Example: total 0 is omitted and total 12 is written. limit and offset below
            // follow the same rule.
            if (encodeDefault2 || total != 0) {
                compositeEncoder.h(1, total, pluginGeneratedSerialDescriptor);
            }
            boolean encodeDefault3 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            int limit = clientListResponse.limit;
            if (encodeDefault3 || limit != 0) {
                compositeEncoder.h(2, limit, pluginGeneratedSerialDescriptor);
            }
            boolean encodeDefault4 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            int offset = clientListResponse.offset;
            if (encodeDefault4 || offset != 0) {
                compositeEncoder.h(3, offset, pluginGeneratedSerialDescriptor);
            }
            boolean encodeDefault5 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            List list = clientListResponse.clients;
            // clients is skipped only when A is false and i_2.a matches it to u_2.e, the default
            // the constructor restores.
            if (encodeDefault5 || !i_2.a(list, u_2.e)) {
                compositeEncoder.u(pluginGeneratedSerialDescriptor, 4, ClientListResponse.serializers[4], list);
            }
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

    static {
        // Slots are element indices. Index 4 wraps the Client serializer in c_2 so deserialize and
        // serialize can treat the list as one element.
        serializers = new KSerializer[]{null, null, null, null, new c_2(Client.$serializer.INSTANCE)};
    }

    /**
     * Every field defaults when its bit is clear. Example: mask 0, from an empty structure, gives
     * ok true, total, limit and offset all 0, and clients u_2.e.
     */
    public ClientListResponse(int mask, boolean ok, int total, int limit, int offset, List list) {
        this.ok = (mask & 1) == 0 ? true : ok;
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((mask & 8) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
        if ((mask & 16) == 0) {
            this.clients = u_2.e;
        } else {
            this.clients = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientListResponse)) {
            return false;
        }
        ClientListResponse clientListResponse = (ClientListResponse) obj;
        if (this.ok != clientListResponse.ok) {
            return false;
        }
        if (this.total != clientListResponse.total) {
            return false;
        }
        if (this.limit != clientListResponse.limit) {
            return false;
        }
        if (this.offset != clientListResponse.offset) {
            return false;
        }
        if (!i_2.a(this.clients, clientListResponse.clients)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in ok's hash times 31 first, then total, limit and offset through nested v0_2.c
        // calls with 31, and finally adds clients' hash.
        return this.clients.hashCode() + c3.v0_2.c(this.offset, c3.v0_2.c(this.limit, c3.v0_2.c(this.total, Boolean.hashCode(this.ok) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ClientListResponse(ok=" + this.ok + ", total=" + this.total + ", limit=" + this.limit + ", offset=" + this.offset + ", clients=" + this.clients + ")";
    }
}
