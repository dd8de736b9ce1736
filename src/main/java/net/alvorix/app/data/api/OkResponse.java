/*
 * Models a success flag with an optional message, converting both to and from
 * kotlinx.serialization structures through its nested $serializer. deserialize tracks which of the
 * two elements it read in a mask, and the mask constructor turns a missing ok into false and a
 * missing message into null. serialize mirrors this by leaving out a false ok and a null message
 * unless the first encoder condition holds. message is the only nullable field, so equals and
 * hashCode handle null for it.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import K3.d_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class OkResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String message;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OkResponse)) {
                return false;
            }
            OkResponse okResponse = (OkResponse) obj;
            // message is compared with Intrinsics.areEqual, so two responses with null messages
            // and the same ok are equal.
            if (this.ok != okResponse.ok || !Intrinsics.areEqual(this.message, okResponse.message)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Example: ok true and message null give Boolean.hashCode(true) * 31 + 0 = 1231 * 31 =
        // 38161.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.message;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "OkResponse(ok=" + this.ok + ", message=" + this.message + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override // p3.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        private $serializer() {
        }

        static {
            // ok is element 0 and message is element 1.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.OkResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // p3.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, d_2.W(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public OkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(serialDescriptor));
            String message = null;
            boolean reading = true;
            int mask = 0;
            // ok starts false and message null, the same values the constructor uses when their
            // bits stay clear.
            boolean ok = false;
            while (reading) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.f(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // The current message is passed along with the element index and
                    // StringSerializer.INSTANCE, and the result is cast back to String, which also
                    // admits null.
                    message = (String) compositeDecoder.c(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    mask |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // The argument order puts message before ok, matching the constructor below rather
            // than the element order.
            return new OkResponse(mask, message, ok);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OkResponse) value);
        }

        public void serialize(Encoder encoder, OkResponse okResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(okResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // A false ok is omitted unless the first condition holds, and decoding restores false.
            if (compositeEncoder.A(serialDescriptor) || okResponse.ok) {
                compositeEncoder.B(serialDescriptor, 0, okResponse.ok);
            }
            // A null message is skipped under the same rule, and decoding restores null.
            if (compositeEncoder.A(serialDescriptor) || okResponse.message != null) {
                compositeEncoder.F(serialDescriptor, 1, StringSerializer.INSTANCE, okResponse.message);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }

    // Used by the serializer: bit n of mask is set when element n was read.
    public OkResponse(int mask, String message, boolean ok) {
        // Example: mask 2 (only message read) gives ok false and the decoded message, while mask 0
        // gives ok false and message null.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }
}
