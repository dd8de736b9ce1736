/*
 * Carries the text of a message to be posted as a single required body string, with a nested
 * $serializer that writes and reads it as a one-element structure. Code that builds a request uses
 * the one-argument constructor, which refuses a null body. The decoding path uses the two-argument
 * constructor, which instead requires that body was present in the input. Equality and hashing
 * depend on body alone.
 */
package net.alvorix.app.data.api;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class PortalMessagePostRequest {
    public static final Companion Companion = new Companion();
    public final String body;

    // Deserialization constructor; bit 0 of seen marks the required body.
    public PortalMessagePostRequest(int seen, String body) {
        // When no body element was decoded, seen is still 0 and construction fails here; if the
        // call returns, throw null raises a NullPointerException.
        if ((seen & 1) == 0) {
            p3.M.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
    }

    /**
     * Intrinsics.checkNotNullParameter throws for a null body, which matters because hashCode
     * dereferences body without a null check.
     */
    public PortalMessagePostRequest(String body) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }

    @Override
    public final String toString() {
        return "PortalMessagePostRequest(body=" + this.body + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the body string's own hash, so two requests with the same text hash and
        // compare alike.
        return this.body.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PortalMessagePostRequest)) return false;
        PortalMessagePostRequest o = (PortalMessagePostRequest)other;
        if (!Intrinsics.areEqual(this.body, o.body)) return false;
        return true;
    }

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.PortalMessagePostRequest", INSTANCE, 1);
            // false makes body required with no default, which is why serialize writes it without
            // any default check.
            serialDesc.addElement("body", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PortalMessagePostRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String body = null;
            // seen is assigned 1 rather than OR-ed because body is the only element; if the input
            // repeats body, the last value read wins.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        body = input.decodeStringElement(desc, 0);
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PortalMessagePostRequest(seen, body);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PortalMessagePostRequest) value);
        }

        public final void serialize(Encoder encoder, PortalMessagePostRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // A plain CompositeEncoder is used because there is no optional element to test
            // against a default.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.body);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.M.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
