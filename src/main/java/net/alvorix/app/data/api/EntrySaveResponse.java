/*
 * Holds the result of a save: an ok flag, an optional Integer id and an optional message,
 * converted through the nested $serializer. Decoding tracks which of the three fields appeared in
 * a bit mask and passes it to the four-argument constructor. That constructor sets a missing ok to
 * true and a missing id or message to null. Encoding leaves out any field still at that default
 * unless composite.A(desc) returns true.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import K3.d_2;

import R2.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.a_2;
import o3.b_2;

import p3.B_2;
import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.f_2;
import p3.w_2;

public final class EntrySaveResponse {
    public static final Companion Companion = new Companion();
    /**
     * Nullable, and left null when the input did not carry id.
     */
    public final Integer id;
    public final String message;
    public final boolean ok;

    public static final class Companion {
        public final KSerializer serializer() {
            return EntrySaveResponse.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.EntrySaveResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The index order is ok, id, message. id and message use serializers passed through
            // d_2.W to match their nullable Integer and String fields, while ok uses f_2.a.
            return new KSerializer[]{f_2.a, d_2.W(B_2.a), d_2.W(Z_2.a)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public EntrySaveResponse deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            o3.a_2 composite = new o3.a_2(decoder.beginStructure(desc));
            Integer id = null;
            String message = null;
            boolean reading = true;
            // Bits are 1 for ok, 2 for id and 4 for message. Input holding only id and message
            // gives mask 6, so ok falls back to true.
            int mask = 0;
            boolean ok = false;
            while (reading) {
                int index = composite.t(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.f(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    id = (Integer) composite.c(desc, 1, B_2.a, id);
                    mask |= 2;
                } else {
                    // Any index other than 0–2 throws l3.c_2 carrying that index.
                    if (index != 2) {
                        throw new l3.c_2(index);
                    }
                    message = (String) composite.c(desc, 2, Z_2.a, message);
                    mask |= 4;
                }
            }
            composite.b(desc);
            // The argument order is mask, id, message, ok, not the descriptor order ok, id,
            // message.
            return new EntrySaveResponse(mask, id, message, ok);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EntrySaveResponse) value);
        }

        public void serialize(Encoder encoder, EntrySaveResponse entrySaveResponse) {
            i_2.f("encoder", encoder);
            i_2.f("value", entrySaveResponse);
            SerialDescriptor desc = getDescriptor();
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(desc));
            // true is the default for a missing ok, so only false is written unless
            // composite.A(desc) is true.
            if (composite.A(desc) || !entrySaveResponse.ok) {
                composite.B(desc, 0, entrySaveResponse.ok);
            }
            // A null id or message matches the constructor default and is skipped under the same
            // rule.
            if (composite.A(desc) || entrySaveResponse.id != null) {
                composite.F(desc, 1, B_2.a, entrySaveResponse.id);
            }
            if (composite.A(desc) || entrySaveResponse.message != null) {
                composite.F(desc, 2, Z_2.a, entrySaveResponse.message);
            }
            composite.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    /**
     * A clear bit means the field was absent: ok becomes true and id or message becomes null,
     * whatever value was passed.
     */
    public EntrySaveResponse(int mask, Integer id, String message, boolean ok) {
        this.ok = (mask & 1) == 0 ? true : ok;
        if ((mask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntrySaveResponse)) {
            return false;
        }
        EntrySaveResponse entrySaveResponse = (EntrySaveResponse) other;
        return this.ok == entrySaveResponse.ok && i_2.a(this.id, entrySaveResponse.id) && i_2.a(this.message, entrySaveResponse.message);
    }

    @Override
    public int hashCode() {
        // For example, ok true with id and message null gives (1231 × 31 + 0) × 31 + 0 = 1182991.
        // A null id or message adds 0.
        int hash = ((Boolean.hashCode(this.ok) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31;
        String str = this.message;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EntrySaveResponse(ok=");
        sb.append(this.ok);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", message=");
        return u_2.i(sb, this.message, ")");
    }
}
