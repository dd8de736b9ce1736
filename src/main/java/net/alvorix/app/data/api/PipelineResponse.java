/*
 * Holds a success flag, a list of PipelineStage entries and a client total, and converts them to
 * and from kotlinx.serialization structures through its nested $serializer. The static
 * stageSerializers array supplies the list serializer at element index 1, and childSerializers,
 * deserialize and serialize all read it. deserialize records the elements it reads in a mask. The
 * mask constructor fills any gaps with ok true, an empty list and 0. serialize omits those same
 * default values unless the first encoder condition holds, so defaults survive a round trip.
 */
package net.alvorix.app.data.api;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import c3.v0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import D2.c_2;

import D.u_2;

public final class PipelineResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final List stages;
    public final int totalClients;
    // Serializers by element index; only the stages list needs one.
    public static final KSerializer[] stageSerializers = {null, new ArrayListSerializer(PipelineStage.$serializer.INSTANCE), null};

    // Used by the serializer: bit n of mask is set when element n was read.
    public PipelineResponse(int mask, boolean ok, List stages, int totalClients) {
        // ok defaults to true, not false, so an absent flag reads as success. Example: input
        // holding only totalClients=3 gives mask 4, ok true, stages EmptyList.INSTANCE and totalClients
        // 3.
        this.ok = (mask & 1) == 0 ? true : ok;
        if ((mask & 2) == 0) {
            this.stages = EmptyList.INSTANCE;
        } else {
            this.stages = stages;
        }
        if ((mask & 4) == 0) {
            this.totalClients = 0;
        } else {
            this.totalClients = totalClients;
        }
    }

    /**
     * Stores its arguments as given; the parameter order runs totalClients, stages, ok, the
     * reverse of the field order.
     */
    public PipelineResponse(int totalClients, List stages, boolean ok) {
        this.ok = ok;
        this.stages = stages;
        this.totalClients = totalClients;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PipelineResponse)) {
                return false;
            }
            PipelineResponse pipelineResponse = (PipelineResponse) obj;
            // stages are compared with Intrinsics.areEqual, so lists holding equal elements in the
            // same order match even when they are different list objects.
            if (this.ok != pipelineResponse.ok || !Intrinsics.areEqual(this.stages, pipelineResponse.stages) || this.totalClients != pipelineResponse.totalClients) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.totalClients) + v0_2.f(Boolean.hashCode(this.ok) * 31, 31, this.stages);
    }

    public String toString() {
        boolean ok = this.ok;
        List stages = this.stages;
        int totalClients = this.totalClients;
        StringBuilder sb = new StringBuilder("PipelineResponse(ok=");
        sb.append(ok);
        sb.append(", stages=");
        sb.append(stages);
        sb.append(", totalClients=");
        return u_2.h(sb, totalClients, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override // p3.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        private $serializer() {
        }

        static {
            // Indices are ok 0, stages 1 and totalClients 2, matching the slots of
            // stageSerializers.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.PipelineResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("stages", true);
            pluginGeneratedSerialDescriptor.m("totalClients", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // p3.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The middle entry is the same object held in stageSerializers[1], not a fresh
            // ArrayListSerializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, PipelineResponse.stageSerializers[1], IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public PipelineResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PipelineResponse.stageSerializers;
            boolean reading = true;
            List stages = null;
            int mask = 0;
            // ok starts false, but when bit 1 stays clear the constructor replaces it with true,
            // so this starting value never reaches the result.
            boolean ok = false;
            int totalClients = 0;
            // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4. -1 stops the loop and
            // any other index throws UnknownFieldException. Example: reading ok false and a
            // two-stage list gives mask 3, so totalClients falls back to 0.
            while (reading) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.f(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The previous stages value is passed in along with serializers[1]; on the
                    // first read it is null.
                    stages = (List) compositeDecoder.j(serialDescriptor, 1, serializers[1], stages);
                    mask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    totalClients = compositeDecoder.p(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new PipelineResponse(mask, ok, stages, totalClients);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PipelineResponse) value);
        }

        public void serialize(Encoder encoder, PipelineResponse pipelineResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pipelineResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PipelineResponse.stageSerializers;
            // Unlike the flags in the other classes, ok is written when it is false, because true
            // is its decoding default.
            if (compositeEncoder.A(serialDescriptor) || !pipelineResponse.ok) {
                compositeEncoder.B(serialDescriptor, 0, pipelineResponse.ok);
            }
            // A stages list equal to EmptyList.INSTANCE is left out and decodes back to EmptyList.INSTANCE.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(pipelineResponse.stages, EmptyList.INSTANCE)) {
                compositeEncoder.u(serialDescriptor, 1, serializers[1], pipelineResponse.stages);
            }
            // A zero total is omitted unless the first condition holds, and decoding restores 0.
            if (compositeEncoder.A(serialDescriptor) || pipelineResponse.totalClients != 0) {
                compositeEncoder.h(2, pipelineResponse.totalClients, serialDescriptor);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }
}
