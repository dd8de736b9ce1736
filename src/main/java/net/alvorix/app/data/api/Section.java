/*
 * Generic page of results carrying a total and a list of items of type T, with a serializer built
 * for each element type. Companion.serializer takes the element serializer. The resulting
 * $serializer wraps it in a new list serializer whenever it reads, writes or reports child
 * serializers. The mask constructor used by deserialize fills an absent total with 0 and absent
 * items with the empty list, and encoding skips those same defaults unless the output asks for
 * them. count is copied from total in both constructors and is not part of the serial form,
 * equals, hashCode or toString.
 */
package net.alvorix.app.data.api;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class Section<T> {

    public static final Companion Companion = new Companion();

    /**
     * Taken only from the input's total element, never from items.size().
     */
    public final int total;
    /** The count the Today cards show: the total as read (the first commit reads it as count). */
    public final int count;
    public final List<T> items;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.Section", null, 2);
        desc.addElement("total", true);
        desc.addElement("items", true);
    }

    // Bit n of seenMask is set when field n was present in the decoded input; absent fields take their defaults.
    public Section(int seenMask, int total, List items) {
        // For example, seenMask 2 with items [a, b] gives total 0 and count 0 even though two
        // items arrived.
        this.total = (seenMask & 1) == 0 ? 0 : total;
        // Set after total, so count copies the final value with the default already applied.
        this.count = this.total;
        if ((seenMask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Matches a decode of an empty structure: total 0, count 0 and the empty list.
     */
    public Section() {
        EmptyList empty = EmptyList.INSTANCE;
        total = 0;
        this.count = this.total;
        items = empty;
    }

    /**
     * Compares total and items only. count is final and both constructors set it from total, so
     * leaving it out changes no result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section other = (Section) obj;
        if (this.total != other.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(total) * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Section(total=" + total + ", items=" + items + ")";
    }

    @D2.c_2
    public static final class $serializer<T> implements GeneratedSerializer {

        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Serializer for T, set by the public constructor after this() has built the descriptor.
         */
        private KSerializer typeSerial0;

        /**
         * Each instance builds its own descriptor with both elements optional, matching the
         * defaults in the mask constructor.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.Section", this, 2);
            desc.addElement("total", true);
            desc.addElement("items", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (Section) value);
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final Section<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            List items = null;
            boolean running = true;
            int seenMask = 0;
            // total starts at 0 and items at null. Bits 1 and 2 record which of them the input
            // set.
            int total = 0;

            while(running) {
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        total = input.decodeIntElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // A fresh ArrayListSerializer wraps the element serializer on each read, and
                        // the earlier items are passed in for a repeated key.
                        items = (List)input.decodeSerializableElement(serialDesc, 1, new ArrayListSerializer(typeSerial0), items);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new Section<>(seenMask, total, items);
        }

        public final void serialize(Encoder encoder, Section<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDesc));
            KSerializer typeSerial0 = this.typeSerial0;
            Companion companion = Section.Companion;
            // A total of 0 is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc) || value.total != 0) {
                output.encodeIntElement(0, value.total, serialDesc);
            }

            // Any empty items list equals the empty-list default under List equality and is
            // skipped.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(typeSerial0), value.items);
            }

            output.endStructure(serialDesc);
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same element order as the descriptor: total, then items.
            ArrayListSerializer itemsSerializer = new ArrayListSerializer(typeSerial0);
            return new KSerializer[]{IntSerializer.INSTANCE, itemsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the one element serializer this instance was built with.
            return new KSerializer[]{typeSerial0};
        }
    }

    public static final class Companion {
        /**
         * Each call builds a new $serializer, and checkNotNullParameter rejects a null
         * typeSerial0.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }
}
