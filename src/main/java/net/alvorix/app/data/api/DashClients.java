/*
 * Carries four values (total, byTier, byStage and pipelineValueCents) and pairs them with a
 * kotlinx.serialization serializer. The nested $serializer reads elements by index into locals and
 * sets one bit per element seen in a presence mask. It then hands the mask and the values to the
 * constructor, which puts a default into every field whose bit is clear. Writing skips a field
 * that matches that same default unless beginStructure.A(descriptor2) returns true, so a skipped
 * field is read back as the default the constructor assigns.
 */
package net.alvorix.app.data.api;

import E2.u_2;
import E2.v_2;

import R2.i_2;

import c3.v0_2;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.b_2;

import p3.B_2;
import p3.D_2;
import p3.H_2;
import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.c_2;
import p3.w_2;

public final class DashClients {
    /**
     * Entry point other code uses to reach $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers;
    public final Map byTier;
    public final List byStage;
    public final long pipelineValueCents;
    public final int total;

    static {
        Z_2 stringSerializer = Z_2.a;
        B_2 intSerializer = B_2.a;
        D_2 mapSerializer = new D_2(intSerializer);
        KSerializer stageSerializer = DashStageValue.Companion.serializer();
        // Slots line up with element indices 0 to 3. Slots 0 and 3 stay null, and
        // childSerializers() supplies B_2.a and H_2.a in their place, while deserialize and
        // serialize read only slots 1 and 2.
        $childSerializers = new KSerializer[]{null, mapSerializer, new c_2(stageSerializer), null};
    }

    @D2.c_2
    public static final class $serializer implements w_2 {
        /**
         * Single shared instance, which Companion.serializer() returns.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Names are registered in index order: total is 0, byTier 1, byStage 2 and
            // pipelineValueCents 3. Every index branch in deserialize and serialize depends on
            // this order.
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.DashClients", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("byTier", true);
            pluginGeneratedSerialDescriptor.m("byStage", true);
            pluginGeneratedSerialDescriptor.m("pipelineValueCents", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = DashClients.$childSerializers;
            // Entries must follow the element indices registered above.
            return new KSerializer[]{B_2.a, kSerializerArr[1], kSerializerArr[2], H_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; any argument that is not a DashClients
            // throws ClassCastException at the cast.
            serialize(encoder, (DashClients) obj);
        }

        public final DashClients deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            o3.a_2 beginStructure = new o3.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = DashClients.$childSerializers;
            Map map = null;
            List list = null;
            int i = 0;
            boolean z = true;
            // i2 is the presence mask: bit 1 marks total, 2 byTier, 4 byStage and 8
            // pipelineValueCents. i holds total and j the cents.
            int i2 = 0;
            long j = 0;
            // Elements are taken in whatever order the input yields their indices, and an index of
            // -1 ends the loop.
            while (z) {
                int decodeElementIndex = beginStructure.t(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        map = (Map) beginStructure.j(descriptor2, 1, kSerializerArr[1], map);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        list = (List) beginStructure.j(descriptor2, 2, kSerializerArr[2], list);
                        i2 |= 4;
                    } else {
                        // Any index outside 0 to 3 aborts decoding with l3.c_2 instead of being
                        // skipped.
                        if (decodeElementIndex != 3) {
                            throw new l3.c_2(decodeElementIndex);
                        }
                        j = beginStructure.y(descriptor2, 3);
                        i2 |= 8;
                    }
                } else {
                    i = beginStructure.p(descriptor2, 0);
                    i2 |= 1;
                }
            }
            // Example: input holding only total=5 and pipelineValueCents=900 leaves i2 = 1|8 = 9.
            // The constructor keeps 5 and 900 and gives byTier v_2.e and byStage u_2.e.
            beginStructure.b(descriptor2);
            return new DashClients(i2, i, map, list, j);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DashClients dashClients) {
            i_2.f("encoder", encoder);
            i_2.f("value", dashClients);
            SerialDescriptor descriptor2 = getDescriptor();
            o3.b_2 beginStructure = new o3.b_2(encoder.beginStructure(descriptor2));
            Companion companion = DashClients.Companion;
            KSerializer[] kSerializerArr = DashClients.$childSerializers;
            // Example: total 0 is left out and total 3 is written at index 0, unless
            // beginStructure.A(descriptor2) forces every field out.
            if (beginStructure.A(descriptor2) || dashClients.total != 0) {
                beginStructure.h(0, dashClients.total, descriptor2);
            }
            // v_2.e is the value the constructor assigns when bit 2 is clear, so a byTier that
            // i_2.a matches to it is left out.
            if (beginStructure.A(descriptor2) || !i_2.a(dashClients.byTier, v_2.e)) {
                beginStructure.u(descriptor2, 1, kSerializerArr[1], dashClients.byTier);
            }
            // u_2.e is the constructor's default for byStage when bit 4 is clear.
            if (beginStructure.A(descriptor2) || !i_2.a(dashClients.byStage, u_2.e)) {
                beginStructure.u(descriptor2, 2, kSerializerArr[2], dashClients.byStage);
            }
            if (beginStructure.A(descriptor2) || dashClients.pipelineValueCents != 0) {
                beginStructure.x(descriptor2, 3, dashClients.pipelineValueCents);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * i is the presence mask and the other arguments are raw values. For each clear bit the
     * matching argument is ignored, which is why deserialize can pass null for a map or list that
     * never appeared.
     */
    public DashClients(int i, int i2, Map map, List list, long j) {
        if ((i & 1) == 0) {
            this.total = 0;
        } else {
            this.total = i2;
        }
        if ((i & 2) == 0) {
            this.byTier = v_2.e;
        } else {
            this.byTier = map;
        }
        if ((i & 4) == 0) {
            this.byStage = u_2.e;
        } else {
            this.byStage = list;
        }
        if ((i & 8) == 0) {
            this.pipelineValueCents = 0;
        } else {
            this.pipelineValueCents = j;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashClients)) {
            return false;
        }
        DashClients dashClients = (DashClients) obj;
        // Compares all four fields; the map and list go through i_2.a.
        return this.total == dashClients.total && i_2.a(this.byTier, dashClients.byTier) && i_2.a(this.byStage, dashClients.byStage) && this.pipelineValueCents == dashClients.pipelineValueCents;
    }

    public final int hashCode() {
        // Hashes the same four fields equals compares. It starts from total*31 plus byTier's hash,
        // multiplies by 31, passes that with byStage to v0_2.f, and adds the Long hash of
        // pipelineValueCents.
        return Long.hashCode(this.pipelineValueCents) + v0_2.f((this.byTier.hashCode() + (Integer.hashCode(this.total) * 31)) * 31, 31, this.byStage);
    }

    public final String toString() {
        return "DashClients(total=" + this.total + ", byTier=" + this.byTier + ", byStage=" + this.byStage + ", pipelineValueCents=" + this.pipelineValueCents + ")";
    }
}
