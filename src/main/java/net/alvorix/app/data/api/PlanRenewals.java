/*
 * Carries a renewal total plus a list of raw JSON elements, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads total and items in
 * any order and sets a mask bit for each field found. The mask constructor then fills absent
 * fields with 0 and an empty list. count is never encoded or decoded: both constructors set it
 * from total after total is assigned, so the two always match. Encoding skips fields still at
 * their defaults unless a check on the descriptor passes.
 */
package net.alvorix.app.data.api;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class PlanRenewals {

    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds a list of JsonElement, so items stay generic JSON trees rather than typed
     * objects. Slot 0 (total) needs no nested serializer.
     */
    public static final KSerializer[] serializers = { null,
            new ArrayListSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer()) };
    public final int total;
    /** The count the Today cards show: the total as read (the first commit reads it as count). */
    public final int count;
    /**
     * Defaults to EmptyList when items is absent from the input.
     */
    public final List<kotlinx.serialization.json.JsonElement> items;

    // Each bit of the mask marks a field that was present in the decoded input.
    public PlanRenewals(int mask, int total, List items) {
        // Both elements are optional. Mask 0 gives total 0, items EmptyList and count 0.
        if ((mask & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        // Must run after total is set, because it copies the final total. For example, mask 1 with
        // total 7 gives count 7.
        this.count = this.total;
    }

    /**
     * Produces the same field values as decoding an object with no elements.
     */
    public PlanRenewals() {
        this.total = 0;
        this.items = EmptyList.INSTANCE;
        this.count = this.total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PlanRenewals))
            return false;
        PlanRenewals planRenewals = (PlanRenewals) obj;
        // count is left out, which is sound because it always equals total, so equal totals imply
        // equal counts.
        return this.total == planRenewals.total && Intrinsics.areEqual(this.items, planRenewals.items);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals.
        return this.items.hashCode() + Integer.hashCode(this.total) * 31;
    }

    @Override
    public final String toString() {
        return "PlanRenewals(total=" + this.total + ", items=" + this.items + ")";
    }

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Only two elements are declared, so count never appears in encoded output.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.alvorix.app.data.api.PlanRenewals", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlanRenewals) obj);
        }

        @Override
        public final PlanRenewals deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PlanRenewals.serializers;
            boolean reading = true;
            List list = null;
            int mask = 0;
            int total = 0;
            while (reading) {
                // Index -1 ends the loop, indices 0 and 1 set bits 1 and 2, and any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1)
                        throw new UnknownFieldException(index);
                    // The list read so far is passed as the previous value for a repeated items
                    // element.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input with only items gives mask 2, so total and count become 0.
            return new PlanRenewals(mask, total, list);
        }

        public final void serialize(Encoder encoder, PlanRenewals planRenewals) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(planRenewals, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = PlanRenewals.Companion;
            // A total of 0 is omitted unless the check passes, and decoding restores 0 through the
            // mask constructor.
            if (composite.A(serialDescriptor) || planRenewals.total != 0)
                composite.h(0, planRenewals.total, serialDescriptor);
            // Any empty items list equals EmptyList and is skipped, then decodes back as
            // EmptyList.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(planRenewals.items, EmptyList.INSTANCE))
                composite.encodeSerializableElement(serialDescriptor, 1, PlanRenewals.serializers[1], planRenewals.items);
            composite.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match descriptor indices: total, then items.
            return new KSerializer[] { IntSerializer.INSTANCE,
                    PlanRenewals.serializers[1] };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
