/*
 * Holds a total, a list of DashStatusCount entries under byStatus, and a Map under byScope whose
 * serializer is built from IntSerializer, and converts this to and from kotlinx.serialization
 * formats. deserialize reads elements by index into locals and sets one bit in seen for each
 * element it finds. It then passes both to the constructor, which fills any absent field with a
 * default. serialize writes a field when output.A reports true for the descriptor or when the
 * value differs from that same default, so a skipped field decodes back to an equal object.
 */
package net.alvorix.app.data.api;



import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import p3.D_2;
import p3.M;

public final class DashAssets {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor elements and filled in the static block
     * at the end of the class. Slot 0 is null because total is an int handled with IntSerializer
     * directly.
     */
    public static final KSerializer[] serializers;
    public final int total;
    public final List byStatus;
    public final Map byScope;

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0, 1 and 2 that deserialize and
            // serialize switch on. The true flag marks each element optional, so input may omit
            // any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.DashAssets", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("byStatus", true);
            pluginGeneratedSerialDescriptor.addElement("byScope", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializerArray = DashAssets.serializers;
            // Slot 0 of serializers is null, so IntSerializer stands in for total here. The other
            // two entries are reused so element types match decode and encode.
            return new KSerializer[]{IntSerializer.INSTANCE, serializerArray[1], serializerArray[2]};
        }

        @Override
        public final DashAssets deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializerArray = DashAssets.serializers;
            // Placeholder values only; the constructor discards each one whose seen bit stays
            // clear.
            List byStatus = null;
            boolean reading = true;
            int total = 0;
            int seen = 0;
            Map byScope = null;
            while (reading) {
                // Elements may arrive in any order; -1 means the structure has no more elements
                // and ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list decoded so far, null at first, is passed as the previous value.
                    byStatus = (List) input.decodeSerializableElement(descriptor, 1, serializerArray[1], byStatus);
                    seen |= 2;
                } else {
                    // Any index outside 0 to 2 is rejected with UnknownFieldException rather than
                    // skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    byScope = (Map) input.decodeSerializableElement(descriptor, 2, serializerArray[2], byScope);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only total and byScope gives seen = 1 | 4 = 5, so the
            // constructor sets byStatus to EmptyList.
            return new DashAssets(seen, total, byStatus, byScope);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashAssets) value);
        }

        public final void serialize(Encoder encoder, DashAssets dashAssets) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashAssets, "value");
            SerialDescriptor descriptor = getDescriptor();
            o3.b_2 output = new o3.b_2(encoder.beginStructure(descriptor));
            Companion companion = DashAssets.Companion;
            boolean writeTotal = output.A(descriptor);
            int total = dashAssets.total;
            // total is written when output.A is true or when it is not the constructor default 0.
            // A skipped 0 decodes back to 0, so round trips stay equal.
            if (writeTotal || total != 0) {
                output.h(0, total, descriptor);
            }
            boolean writeByStatus = output.A(descriptor);
            KSerializer[] serializerArray = DashAssets.serializers;
            List byStatus = dashAssets.byStatus;
            // Same rule for byStatus, checked against EmptyList, the value the constructor assigns
            // when the element is absent.
            if (writeByStatus || !Intrinsics.areEqual(byStatus, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, serializerArray[1], byStatus);
            }
            boolean writeByScope = output.A(descriptor);
            Map byScope = dashAssets.byScope;
            // byScope is compared with E2.v_2.e, the value the constructor assigns when byScope is
            // absent, so omission and the default stay in step.
            if (writeByScope || !Intrinsics.areEqual(byScope, E2.v_2.e)) {
                output.encodeSerializableElement(descriptor, 2, serializerArray[2], byScope);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public DashAssets(int seen, int total, List byStatus, Map byScope) {
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.byStatus = EmptyList.INSTANCE;
        } else {
            this.byStatus = byStatus;
        }
        if ((seen & 4) == 0) {
            // Changing any default in this constructor requires changing the matching comparison
            // in serialize, or skipped values would decode to something else.
            this.byScope = E2.v_2.e;
        } else {
            this.byScope = byScope;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashAssets)) {
            return false;
        }
        DashAssets dashAssets = (DashAssets) obj;
        if (this.total != dashAssets.total) {
            return false;
        }
        // Intrinsics.areEqual tolerates null and otherwise uses the list's own equals.
        if (!Intrinsics.areEqual(this.byStatus, dashAssets.byStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.byScope, dashAssets.byScope);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so a change to one method must be
        // matched in the other.
        return this.byScope.hashCode() + c3.v0_2.f(Integer.hashCode(this.total) * 31, 31, this.byStatus);
    }

    @Override
    public final String toString() {
        return "DashAssets(total=" + this.total + ", byStatus=" + this.byStatus + ", byScope=" + this.byScope + ")";
    }

    static {
        // Slot order must match element indices: slot 1 holds a list serializer over
        // DashStatusCount, and slot 2 holds a serializer built from IntSerializer for byScope.
        serializers = new KSerializer[]{null, new ArrayListSerializer(DashStatusCount.Companion.serializer()), new D_2(IntSerializer.INSTANCE)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
