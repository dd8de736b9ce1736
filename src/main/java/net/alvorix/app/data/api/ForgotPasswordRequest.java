/*
 * Carries a single required email string and converts it through the nested $serializer. Unlike
 * the response types, email has no default. The public constructor passes it to i_2.f before
 * storing it, and the mask constructor used by deserialize does not complete unless bit 1 shows
 * that email was read. Encoding always writes email, with no skip check.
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
import p3.w_2;

public final class ForgotPasswordRequest {
    public static final Companion Companion = new Companion();
    public final String email;

    public static final class Companion {
        public final KSerializer serializer() {
            return ForgotPasswordRequest.$serializer.INSTANCE;
        }
    }

    public ForgotPasswordRequest(String email) {
        i_2.f("email", email);
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on email, and hashCode below uses only email as well.
        return (other instanceof ForgotPasswordRequest) && i_2.a(this.email, ((ForgotPasswordRequest) other).email);
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return u_2.i(new StringBuilder("ForgotPasswordRequest(email="), this.email, ")");
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.ForgotPasswordRequest", INSTANCE, 1);
            // Registered with false, while the response fields in this package are registered with
            // true. The mask constructor below treats email as required.
            pluginGeneratedSerialDescriptor.m("email", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{Z_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ForgotPasswordRequest deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            o3.a_2 composite = new o3.a_2(decoder.beginStructure(desc));
            String email = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.t(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 throws l3.c_2 with that index.
                    if (index != 0) {
                        throw new l3.c_2(index);
                    }
                    email = composite.m(desc, 0);
                    // mask is set to 1 rather than OR-ed because only index 0 exists. If email
                    // appears twice, the last value read is kept.
                    mask = 1;
                }
            }
            composite.b(desc);
            return new ForgotPasswordRequest(mask, email);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForgotPasswordRequest) value);
        }

        public void serialize(Encoder encoder, ForgotPasswordRequest forgotPasswordRequest) {
            i_2.f("encoder", encoder);
            i_2.f("value", forgotPasswordRequest);
            SerialDescriptor desc = getDescriptor();
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(desc));
            // email is written unconditionally because decoding has no default to fall back on
            // when it is missing.
            composite.E(desc, 0, forgotPasswordRequest.email);
            composite.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    /**
     * If bit 1 is clear, M.e is called with the mask, the required mask 1 and the descriptor, and
     * the throw null that follows means construction never completes normally. When bit 1 is set,
     * the email is stored as read.
     */
    public ForgotPasswordRequest(int mask, String email) {
        if (1 == (mask & 1)) {
            this.email = email;
        } else {
            M.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
