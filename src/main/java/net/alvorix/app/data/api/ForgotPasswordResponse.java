/*
 * Holds a reply made of an ok flag and an optional message, converted through the nested
 * $serializer. Decoding records the fields it sees in a two-bit mask for the three-argument
 * constructor, which sets a missing ok to false and a missing message to null. Encoding leaves out
 * ok while it is false and message while it is null, unless composite.A(desc) returns true. This
 * mirrors those defaults, so a skipped field decodes back to the same value.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import K3.d_2;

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

public final class ForgotPasswordResponse {
    public static final Companion Companion = new Companion();
    public final String message;
    public final boolean ok;

    public static final class Companion {
        public final KSerializer serializer() {
            return ForgotPasswordResponse.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.ForgotPasswordResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order is ok, then message. message goes through d_2.W around Z_2.a to match its
            // nullable String field.
            return new KSerializer[]{f_2.a, d_2.W(Z_2.a)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ForgotPasswordResponse deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            o3.a_2 composite = new o3.a_2(decoder.beginStructure(desc));
            String message = null;
            boolean reading = true;
            boolean ok = false;
            // Bits are 1 for ok and 2 for message. Input with only message gives mask 2, so ok
            // ends up false.
            int mask = 0;
            while (reading) {
                int index = composite.t(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.f(desc, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 throws l3.c_2 with that index.
                    if (index != 1) {
                        throw new l3.c_2(index);
                    }
                    message = (String) composite.c(desc, 1, Z_2.a, message);
                    mask |= 2;
                }
            }
            composite.b(desc);
            // The arguments go as mask, message, ok, with ok last, unlike the descriptor order.
            return new ForgotPasswordResponse(mask, message, ok);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForgotPasswordResponse) value);
        }

        public void serialize(Encoder encoder, ForgotPasswordResponse forgotPasswordResponse) {
            i_2.f("encoder", encoder);
            i_2.f("value", forgotPasswordResponse);
            SerialDescriptor desc = getDescriptor();
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(desc));
            // Here ok defaults to false, so the check writes it when it is true. The other
            // response types in this package default ok to true and test !ok instead.
            if (composite.A(desc) || forgotPasswordResponse.ok) {
                composite.B(desc, 0, forgotPasswordResponse.ok);
            }
            // A null message equals the constructor default and is skipped unless
            // composite.A(desc) is true.
            if (composite.A(desc) || forgotPasswordResponse.message != null) {
                composite.F(desc, 1, Z_2.a, forgotPasswordResponse.message);
            }
            composite.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    public ForgotPasswordResponse(int mask, String message, boolean ok) {
        // A clear bit 1 gives false, whatever ok was passed.
        this.ok = (mask & 1) == 0 ? false : ok;
        if ((mask & 2) == 0) {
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
        if (!(other instanceof ForgotPasswordResponse)) {
            return false;
        }
        ForgotPasswordResponse forgotPasswordResponse = (ForgotPasswordResponse) other;
        return this.ok == forgotPasswordResponse.ok && i_2.a(this.message, forgotPasswordResponse.message);
    }

    @Override
    public int hashCode() {
        // For example, ok false with message null gives 1237 × 31 + 0 = 38347.
        int hash = Boolean.hashCode(this.ok) * 31;
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // String concatenation prints a null message as the text null.
        return "ForgotPasswordResponse(ok=" + this.ok + ", message=" + this.message + ")";
    }
}
