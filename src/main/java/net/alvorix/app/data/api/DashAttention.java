/*
 * Holds a kind string and a count, and converts them to and from kotlinx.serialization formats.
 * deserialize collects each element by its index and sets a bit in seen for each one. It passes
 * both to the constructor, which uses "" for a missing kind and 0 for a missing count. serialize
 * skips a field that holds its default unless output.A reports true for the descriptor, so
 * anything it leaves out is restored on decode.
 */
package net.alvorix.app.data.api;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p3.M;

public final class DashAttention {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final int count;

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Adding kind, then count, fixes their indices at 0 and 1; both are flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.DashAttention", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices: String for kind, Int for count.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final DashAttention deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int count = 0;
            String kind = null;
            int seen = 0;
            while (reading) {
                // The loop ends when the decoder returns -1; elements can come in any order.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Only indices 0 and 1 exist; any other index throws UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    count = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            // The constructor takes count before kind. Example: input with only count 5 yields
            // seen = 2, so kind falls back to "".
            return new DashAttention(seen, count, kind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashAttention) value);
        }

        public final void serialize(Encoder encoder, DashAttention dashAttention) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashAttention, "value");
            SerialDescriptor descriptor = getDescriptor();
            o3.b_2 output = new o3.b_2(encoder.beginStructure(descriptor));
            boolean writeKind = output.A(descriptor);
            String kind = dashAttention.kind;
            // kind is written when output.A is true or when it differs from the empty-string
            // default. Otherwise an empty kind is omitted and decodes back to empty.
            if (writeKind || !Intrinsics.areEqual(kind, "")) {
                output.encodeStringElement(descriptor, 0, kind);
            }
            boolean writeCount = output.A(descriptor);
            int count = dashAttention.count;
            // Same rule for count, checked against its default 0.
            if (writeCount || count != 0) {
                output.h(1, count, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public DashAttention(int seen, int count, String kind) {
        if ((seen & 1) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashAttention)) {
            return false;
        }
        DashAttention dashAttention = (DashAttention) obj;
        if (Intrinsics.areEqual(this.kind, dashAttention.kind)) {
            // Both fields must match; kind is compared through the null-tolerant
            // Intrinsics.areEqual.
            return this.count == dashAttention.count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: kind "a" (hash 97) and count 2 give 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.count) + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DashAttention(kind=" + this.kind + ", count=" + this.count + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
