/*
 * Holds a token and a new passphrase as an immutable pair and converts it to and from
 * kotlinx.serialization form. The nested serializer writes both strings as elements 0 and 1 of a
 * two-element structure. When reading, it accepts them in whatever order the decoder reports them
 * and records each one in a bit mask. That mask goes to the bit-mask constructor, which does not
 * finish unless both bits are set, so a decoded object never lacks either property. Callers reach
 * the serializer through Companion.
 */
package net.alvorix.app.data.api;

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

public final class ActivateAccountRequest {
    public static final Companion Companion = new Companion();
    public final String token;
    public final String newPassphrase;

    // Used by the serializer; each bit of seen marks a property that was read.
    public ActivateAccountRequest(int seen, String token, String newPassphrase) {
        // Mask 3 is bits 1 and 2 together. A decode that saw only token has seen = 1, and 1 & 3 =
        // 1, which is not 3, so it lands in this branch.
        if (3 != (seen & 3)) {
            M.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If M.e returns, throwing null raises a NullPointerException, so construction never
            // completes with a property missing.
            throw null;
        }
        this.token = token;
        this.newPassphrase = newPassphrase;
    }

    /**
     * Constructor for code that builds a request directly. Each string goes to i_2.f with its name
     * before it is stored, which the bit-mask constructor does not do.
     */
    public ActivateAccountRequest(String token, String newPassphrase) {
        i_2.f("token", token);
        i_2.f("newPassphrase", newPassphrase);
        this.token = token;
        this.newPassphrase = newPassphrase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateAccountRequest)) {
            return false;
        }
        ActivateAccountRequest activateAccountRequest = (ActivateAccountRequest) other;
        // Value equality over both strings, token first. Two requests built from equal strings are
        // equal even if they are different instances.
        if (!i_2.a(token, activateAccountRequest.token)) {
            return false;
        }
        return i_2.a(newPassphrase, activateAccountRequest.newPassphrase);
    }

    @Override
    public final int hashCode() {
        // Token is weighted by 31 and the passphrase hash is added. For example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return newPassphrase.hashCode() + token.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ActivateAccountRequest(token=" + token + ", newPassphrase=" + newPassphrase + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        /**
         * One shared serializer instance. Companion.serializer and the bit-mask constructor's M.e
         * call both use it.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance is created before the descriptor because the descriptor is built with a
            // reference to it, so this order inside the static block matters.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must match the two m calls below and the indices 0 and 1 used in
            // deserialize and serialize.
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.ActivateAccountRequest", serializer, 2);
            // Registration order fixes the indices: token is 0 and newPassphrase is 1. Both are
            // registered with false, and these are exactly the two bits the constructor demands.
            pluginGeneratedSerialDescriptor.m("token", false);
            pluginGeneratedSerialDescriptor.m("newPassphrase", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // One serializer per element in index order. Both elements share the same Z_2.a
            // instance.
            return new KSerializer[] { stringSerializer, stringSerializer };
        }

        @Override
        public final ActivateAccountRequest deserialize(Decoder decoder) {
            int updated;
            i_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Every read goes through the structure opened here. It is closed by input.b on the
            // same descriptor once the loop ends.
            o3.a_2 input = new o3.a_2(decoder.beginStructure(serialDescriptor));
            // These locals stay null if their element never arrives. The mask check in the
            // constructor then stops the object from being built.
            String newPassphrase = null;
            boolean reading = true;
            String token = null;
            int seen = 0;
            while (reading) {
                int index = input.t(serialDescriptor);
                // An index of -1 ends the loop. Elements may arrive in any order, and the mask
                // only records which ones were seen.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = input.m(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1 raises l3.c_2 carrying that index.
                    if (index != 1) {
                        throw new l3.c_2(index);
                    }
                    newPassphrase = input.m(serialDescriptor, 1);
                    // Index 1 sets bit 2. When both elements are read, seen ends at 1 | 2 = 3.
                    updated = seen | 2;
                    seen = updated;
                }
            }
            input.b(serialDescriptor);
            // The mask goes along with the values so the constructor decides whether both
            // properties arrived.
            return new ActivateAccountRequest(seen, token, newPassphrase);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (ActivateAccountRequest) value);
        }

        public final void serialize(Encoder encoder, ActivateAccountRequest value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // Both properties are written with no condition, because neither has a default that
            // could restore it on reading.
            output.E(serialDescriptor, 0, value.token);
            output.E(serialDescriptor, 1, value.newPassphrase);
            // Closes the structure opened above, on the same descriptor.
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
