/*
 * Holds the state of one step: a state string, an optional integer by, a byName string, an
 * optional long at and a note. It converts this to and from kotlinx.serialization formats.
 * Decoding gathers each element it sees into a five-bit mask, and the mask constructor fills
 * absent fields with "pending", null or "". Serialization skips any field equal to that default
 * unless the format asks for defaults, which keeps a round trip stable.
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

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RbStepState {
    public static final Companion Companion = new Companion();

    /**
     * The default is "pending" when the input has no state element.
     */
    public final String state;

    /**
     * Null when absent or when the input carries an explicit null.
     */
    public final Integer by;

    public final String byName;

    /**
     * Null when absent or when the input carries an explicit null.
     */
    public final Long at;

    public final String note;

    /**
     * Bits set in {@code mask} mark the fields present in the decoded input; the others take their defaults.
     */
    public RbStepState(int mask, String state, Integer by, String byName, Long at, String note) {
        // Bit 1 stands for state. For example, mask 0 gives state "pending".
        this.state = (mask & 1) == 0 ? "pending" : state;
        if ((mask & 2) == 0) {
            this.by = null;
        } else {
            this.by = by;
        }
        if ((mask & 4) == 0) {
            this.byName = "";
        } else {
            this.byName = byName;
        }
        if ((mask & 8) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        // Bit 0x10 (16) stands for note, the element at index 4. Each index n maps to bit 1 << n.
        if ((mask & 0x10) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RbStepState)) return false;
        RbStepState that = (RbStepState) o;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        // by and at are boxed and may be null. Intrinsics.areEqual treats two nulls as equal and a
        // null and a value as unequal.
        if (!Intrinsics.areEqual(this.by, that.by)) return false;
        if (!Intrinsics.areEqual(this.byName, that.byName)) return false;
        if (!Intrinsics.areEqual(this.at, that.at)) return false;
        return Intrinsics.areEqual(this.note, that.note);
    }

    @Override
    public int hashCode() {
        int result = this.state.hashCode() * 31;
        result = D.u_2.b((result + (this.by == null ? 0 : this.by.hashCode())) * 31, 31, this.byName);
        // A null at adds 0 to the hash, in line with equals treating null values as equal.
        result = (result + (this.at != null ? this.at.hashCode() : 0)) * 31;
        return this.note.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RbStepState(state=" + this.state + ", by=" + this.by + ", byName=" + this.byName + ", at=" + this.at + ", note=" + this.note + ")";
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
            // Five optional elements in index order: state, by, byName, at and note. The bit for
            // each index in deserialize and serialize depends on this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.RbStepState", INSTANCE, 5);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("by", true);
            serialDescriptor.addElement("byName", true);
            serialDescriptor.addElement("at", true);
            serialDescriptor.addElement("note", true);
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
            // by and at use nullable element serializers, while the three strings use the plain
            // string serializer, in the same order as the descriptor.
            KSerializer nullableInt = K3.d_2.W(IntSerializer.INSTANCE);
            KSerializer nullableLong = K3.d_2.W(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableInt, stringSerializer, nullableLong, stringSerializer};
        }

        @Override
        public RbStepState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            o3.a_2 composite = new o3.a_2(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            Integer by = null;
            String str = null;
            Long at = null;
            String str2 = null;
            String str3 = null;
            while (reading) {
                // Returns -1 when the structure is exhausted. Elements may arrive in any order.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    str = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                else if (index == 1) {
                    by = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, by);
                    // The bit is set even when the decoded by is null. An explicit null is kept as
                    // null, the same as the default.
                    mask |= 2;
                }
                else if (index == 2) {
                    str2 = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                }
                else if (index == 3) {
                    // at is decoded as a nullable long, with the value read so far passed in as
                    // the previous value.
                    at = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, at);
                    mask |= 8;
                }
                else {
                    if (index != 4) {
                        // Any index above 4 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    str3 = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                }
            }
            composite.endStructure(descriptor);
            // For example, input with only state and at gives mask 1 | 8 = 9. by becomes null, and
            // byName and note become "".
            return new RbStepState(mask, str, by, str2, at, str3);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RbStepState) o);
        }

        public void serialize(Encoder encoder, RbStepState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(descriptor));
            // "pending" is the default state and is left out unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.state, "pending")) {
                composite.encodeStringElement(descriptor, 0, value.state);
            }
            // A null by is omitted. Decoding restores its absence as null.
            if (composite.shouldEncodeElementDefault(descriptor) || value.by != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.by);
            }
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.byName, "")) {
                composite.encodeStringElement(descriptor, 2, value.byName);
            }
            // A null at is skipped the same way.
            if (composite.shouldEncodeElementDefault(descriptor) || value.at != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.at);
            }
            // An empty note matches the default and is not written.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.note, "")) {
                composite.encodeStringElement(descriptor, 4, value.note);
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
