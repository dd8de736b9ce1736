/*
 * Holds a step as a title and a detail string, and converts it to and from kotlinx.serialization
 * formats. The $serializer records each decoded element as a bit in a mask. The mask constructor
 * then replaces each absent string with "". Serialization leaves out empty strings unless the
 * format asks for defaults, so both sides agree on "" as the default.
 */
package net.alvorix.app.data.api;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RbStep {
    public static final Companion Companion = new Companion();

    public final String title;

    public final String detail;

    /**
     * Bits set in {@code mask} mark the fields present in the decoded input; the others take their defaults.
     */
    public RbStep(int mask, String title, String detail) {
        // For example, mask 2 (only detail decoded) sets title to "" and keeps the decoded detail.
        if ((mask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
    }

    /**
     * Direct construction takes no mask and needs both strings. A null argument fails the check
     * before any field is set.
     */
    public RbStep(String title, String detail) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.title = title;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RbStep)) return false;
        RbStep that = (RbStep) o;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        return Intrinsics.areEqual(this.detail, that.detail);
    }

    @Override
    public int hashCode() {
        // The title hash is multiplied by 31 before the detail hash is added, so swapping title
        // and detail usually changes the hash.
        int result = this.title.hashCode() * 31;
        return this.detail.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RbStep(title=" + this.title + ", detail=" + this.detail + ")";
    }

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Two optional elements: title at index 0 and detail at index 1. The deserialize
            // branches rely on these indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.RbStep", INSTANCE, 2);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("detail", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.M.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public RbStep deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            o3.a_2 composite = new o3.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            String str = null;
            String str2 = null;
            while (reading) {
                // Returns -1 once all elements are read. The loop accepts title and detail in
                // either order.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    str = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                else {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails here instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    str2 = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(descriptor);
            // For example, an empty object leaves mask at 0, and both fields come out as "".
            return new RbStep(mask, str, str2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RbStep) o);
        }

        public void serialize(Encoder encoder, RbStep value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(descriptor));
            // A title of "" is omitted from the output unless the format asks for defaults.
            // Decoding restores it as "".
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.title, "")) {
                composite.encodeStringElement(descriptor, 0, value.title);
            }
            // The same rule applies to detail: "" is the default and is skipped.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.detail, "")) {
                composite.encodeStringElement(descriptor, 1, value.detail);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the single shared $serializer.
            return $serializer.INSTANCE;
        }
    }
}
