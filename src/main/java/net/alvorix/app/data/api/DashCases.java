/*
 * Holds case counts (a total, a list of DashStatusCount entries under byStage, and overdue and
 * unassigned counts) and converts them to and from kotlinx.serialization formats. deserialize
 * reads elements by index and records each one it finds as a bit in seen (1, 2, 4, 8). It builds
 * the object through the masked constructor, which uses 0 for missing ints and EmptyList for a
 * missing byStage. serialize writes each field when output.A reports true or when the value
 * differs from that default, so omitted fields decode back to the same values.
 */
package net.alvorix.app.data.api;



import java.util.List;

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


import p3.M;

public final class DashCases {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 1, the list serializer over DashStatusCount,
     * is set; the int slots are null, and childSerializers supplies IntSerializer for them.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(DashStatusCount.Companion.serializer()), null, null};
    public final int total;
    public final List byStage;
    public final int overdue;
    public final int unassigned;

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0 to 3; each element is flagged optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.DashCases", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("byStage", true);
            pluginGeneratedSerialDescriptor.addElement("overdue", true);
            pluginGeneratedSerialDescriptor.addElement("unassigned", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reusing serializers[1] keeps the byStage serializer identical across
            // childSerializers, deserialize and serialize.
            KSerializer byStageSerializer = DashCases.serializers[1];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, byStageSerializer, intSerializer, intSerializer};
        }

        @Override
        public final DashCases deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializerArray = DashCases.serializers;
            // Placeholders only; the constructor ignores each one whose seen bit stays clear.
            List byStage = null;
            boolean reading = true;
            int total = 0;
            int overdue = 0;
            int unassigned = 0;
            int seen = 0;
            while (reading) {
                // Loop until the decoder returns -1; elements may arrive in any order.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list decoded so far, null at first, is passed as the previous value.
                    byStage = (List) input.decodeSerializableElement(descriptor, 1, serializerArray[1], byStage);
                    seen |= 2;
                } else if (index == 2) {
                    overdue = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index past 3 throws UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    unassigned = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(descriptor);
            // Example: input with only total 7 and overdue 2 gives seen = 1 | 4 = 5, so byStage
            // becomes EmptyList and unassigned becomes 0.
            return new DashCases(seen, total, byStage, overdue, unassigned);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashCases) value);
        }

        public final void serialize(Encoder encoder, DashCases dashCases) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashCases, "value");
            SerialDescriptor descriptor = getDescriptor();
            o3.b_2 output = new o3.b_2(encoder.beginStructure(descriptor));
            Companion companion = DashCases.Companion;
            boolean writeTotal = output.A(descriptor);
            int total = dashCases.total;
            // total is written when output.A is true or when it is not 0. The same rule follows
            // for byStage against EmptyList, and for overdue and unassigned against 0.
            if (writeTotal || total != 0) {
                output.h(0, total, descriptor);
            }
            boolean writeByStage = output.A(descriptor);
            KSerializer[] serializerArray = DashCases.serializers;
            List byStage = dashCases.byStage;
            if (writeByStage || !Intrinsics.areEqual(byStage, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, serializerArray[1], byStage);
            }
            boolean writeOverdue = output.A(descriptor);
            int overdue = dashCases.overdue;
            if (writeOverdue || overdue != 0) {
                output.h(2, overdue, descriptor);
            }
            boolean writeUnassigned = output.A(descriptor);
            int unassigned = dashCases.unassigned;
            if (writeUnassigned || unassigned != 0) {
                output.h(3, unassigned, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public DashCases(int seen, int total, List byStage, int overdue, int unassigned) {
        if ((seen & 1) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 2) == 0) {
            this.byStage = EmptyList.INSTANCE;
        } else {
            this.byStage = byStage;
        }
        if ((seen & 4) == 0) {
            this.overdue = 0;
        } else {
            this.overdue = overdue;
        }
        // All four defaults here must match the values serialize compares against, or an omitted
        // field would decode to something else.
        if ((seen & 8) == 0) {
            this.unassigned = 0;
        } else {
            this.unassigned = unassigned;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashCases)) {
            return false;
        }
        DashCases dashCases = (DashCases) obj;
        // The int fields compare with ==. byStage goes through the null-tolerant
        // Intrinsics.areEqual, which falls back to the list's equals.
        if (this.total != dashCases.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byStage, dashCases.byStage)) {
            return false;
        }
        if (this.overdue != dashCases.overdue) {
            return false;
        }
        return this.unassigned == dashCases.unassigned;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares; keep the two methods aligned when
        // adding or removing a field.
        return Integer.hashCode(this.unassigned) + c3.v0_2.c(this.overdue, c3.v0_2.f(Integer.hashCode(this.total) * 31, 31, this.byStage), 31);
    }

    @Override
    public final String toString() {
        return "DashCases(total=" + this.total + ", byStage=" + this.byStage + ", overdue=" + this.overdue + ", unassigned=" + this.unassigned + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
