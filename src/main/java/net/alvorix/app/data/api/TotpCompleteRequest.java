/*
 * Carries three strings, challenge, code and deviceName, with a serializer that reads and writes
 * them under those keys. Every field is required. deserialize collects the values in any order
 * into a bit mask, and the mask-taking constructor refuses the result unless all three bits are
 * set. serialize always writes all three in index order. Code that builds a request by hand uses
 * the three-string constructor, which fails on a null argument.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class TotpCompleteRequest {
    public static final Companion Companion = new Companion();
    public final String challenge;
    public final String code;
    public final String deviceName;

    // All three fields are required; seen must have all three bits set.
    public TotpCompleteRequest(int seen, String challenge, String code, String deviceName) {
        // Masking with 7 keeps only the three field bits. For example, seen = 5 (challenge and
        // deviceName read, code missing) gives 5 & 7 = 5, which is not 7, so this path is taken.
        if (7 != (seen & 7)) {
            M.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // The throw ends the constructor here, so the fields are never assigned on this path.
            throw null;
        }
        this.challenge = challenge;
        this.code = code;
        this.deviceName = deviceName;
    }

    public TotpCompleteRequest(String challenge, String code, String deviceName) {
        // Each check throws if its argument is null, so a hand-built request always holds three
        // non-null strings.
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.challenge = challenge;
        this.code = code;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotpCompleteRequest)) {
            return false;
        }
        TotpCompleteRequest request = (TotpCompleteRequest) other;
        return Intrinsics.areEqual(this.challenge, request.challenge)
                && Intrinsics.areEqual(this.code, request.code)
                && Intrinsics.areEqual(this.deviceName, request.deviceName);
    }

    @Override
    public final int hashCode() {
        // Combines challenge and code first, then adds deviceName's hash to the result; equals
        // checks the same three fields.
        int result = u_2.b(this.challenge.hashCode() * 31, 31, this.code);
        return this.deviceName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output includes all three values as they stand, code among them.
        return u_2.i(new StringBuilder("TotpCompleteRequest(challenge=").append(this.challenge).append(", code=").append(this.code)
                .append(", deviceName="), this.deviceName, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final TotpCompleteRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One String serializer per element, at positions 0, 1 and 2, matching the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final TotpCompleteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder debugStates = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String challengeValue = null;
            String codeValue = null;
            String deviceNameValue = null;

            while (reading) {
                int index = debugStates.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // break leaves only the switch; the while condition, now false, ends the
                        // loop.
                        break;
                    case 0:
                        challengeValue = debugStates.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        codeValue = debugStates.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        deviceNameValue = debugStates.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index other than 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            debugStates.endStructure(descriptor);
            // If a key was absent, its bit is clear and the constructor refuses the result.
            return new TotpCompleteRequest(seen, challengeValue, codeValue, deviceNameValue);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TotpCompleteRequest) value);
        }

        public final void serialize(Encoder encoder, TotpCompleteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder saved = encoder.beginStructure(descriptor);
            // No default skipping happens here: every element is written, in descriptor order,
            // because a reader requires all three.
            saved.encodeStringElement(descriptor, 0, value.challenge);
            saved.encodeStringElement(descriptor, 1, value.code);
            saved.encodeStringElement(descriptor, 2, value.deviceName);
            saved.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            TotpCompleteRequest.$serializer serializer = new TotpCompleteRequest.$serializer();
            INSTANCE = serializer;
            // Registers three elements; passing false marks each as required, which matches the
            // constructor's check for all three bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.TotpCompleteRequest", serializer, 3);
            serialDescriptor.addElement("challenge", false);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("deviceName", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance created in $serializer's static block.
            return TotpCompleteRequest.$serializer.INSTANCE;
        }
    }
}
