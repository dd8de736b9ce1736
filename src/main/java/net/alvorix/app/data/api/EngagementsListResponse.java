/*
 * Holds a response with an ok flag and four lists (engagements, severities, findingStatuses and
 * engagementStatuses) and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. Decoding loops over field indices and records each field it sees as one bit in a
 * mask. It then hands the mask to the six-argument constructor, which puts true in place of a
 * missing ok and u_2.e in place of each missing list. Encoding leaves out every field that equals
 * those same defaults unless composite.A(desc) returns true, so an omitted field decodes back to
 * the same default value.
 */
package net.alvorix.app.data.api;

import E2.u_2;

import R2.i_2;

import c3.v0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.a_2;
import o3.b_2;

import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.c_2;
import p3.f_2;
import p3.w_2;

public final class EngagementsListResponse {
    public static final Companion Companion = new Companion();

    /**
     * Per-field serializers, indexed like the descriptor. Slot 0 is null because ok goes through
     * composite.f and composite.B instead of this table. Slot 1 wraps Engagement's serializer in
     * c_2, and slots 2–4 wrap Z_2.a in c_2.
     */
    public static final KSerializer[] serializers;
    public final List<String> engagementStatuses;
    /**
     * A raw List whose elements are read and written through fieldSerializers[1], which is built
     * from Engagement's serializer.
     */
    public final List engagements;
    public final List findingStatuses;
    public final boolean ok;
    public final List severities;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, so every call yields the same object.
         */
        public final KSerializer serializer() {
            return EngagementsListResponse.$serializer.INSTANCE;
        }
    }

    @D2.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The five names are registered in the order ok, engagements, severities,
            // findingStatuses, engagementStatuses. That is the 0–4 index order that deserialize,
            // serialize and childSerializers rely on, so reordering these lines without changing
            // those indices would mix up fields.
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.EngagementsListResponse", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("engagements", true);
            pluginGeneratedSerialDescriptor.m("severities", true);
            pluginGeneratedSerialDescriptor.m("findingStatuses", true);
            pluginGeneratedSerialDescriptor.m("engagementStatuses", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = EngagementsListResponse.serializers;
            // The order must match the descriptor: f_2.a for ok at index 0, then table entries
            // 1–4. Slot 0 of the table is null, so it cannot be reused here.
            return new KSerializer[]{f_2.a, fieldSerializers[1], fieldSerializers[2], fieldSerializers[3], fieldSerializers[4]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public EngagementsListResponse deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            o3.a_2 composite = new o3.a_2(decoder.beginStructure(desc));
            KSerializer[] fieldSerializers = EngagementsListResponse.serializers;
            boolean ok = false;
            List engagements = null;
            List severities = null;
            List findingStatuses = null;
            List engagementStatuses = null;
            boolean reading = true;
            // Bit n is set when index n is read: 1 for ok, 2 for engagements, 4 for severities, 8
            // for findingStatuses and 16 for engagementStatuses. Input that holds only ok and
            // engagements yields mask 3, so the constructor fills in the other three lists.
            int mask = 0;
            while (reading) {
                int index = composite.t(desc);
                // An index of -1 ends the loop, and composite.b(desc) must still run after it.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.f(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    engagements = (List) composite.j(desc, 1, fieldSerializers[1], engagements);
                    mask |= 2;
                } else if (index == 2) {
                    severities = (List) composite.j(desc, 2, fieldSerializers[2], severities);
                    mask |= 4;
                } else if (index == 3) {
                    findingStatuses = (List) composite.j(desc, 3, fieldSerializers[3], findingStatuses);
                    mask |= 8;
                } else {
                    // Any index outside 0–4 is rejected by throwing l3.c_2 with that index, so it
                    // never reaches the constructor.
                    if (index != 4) {
                        throw new l3.c_2(index);
                    }
                    engagementStatuses = (List) composite.j(desc, 4, fieldSerializers[4], engagementStatuses);
                    mask |= 16;
                }
            }
            composite.b(desc);
            return new EngagementsListResponse(mask, ok, engagements, severities, findingStatuses, engagementStatuses);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EngagementsListResponse) value);
        }

        public void serialize(Encoder encoder, EngagementsListResponse engagementsListResponse) {
            i_2.f("encoder", encoder);
            i_2.f("value", engagementsListResponse);
            SerialDescriptor desc = getDescriptor();
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(desc));
            KSerializer[] fieldSerializers = EngagementsListResponse.serializers;
            // ok is written when composite.A(desc) is true or when ok is false. A true value
            // matches the constructor's default for a missing ok, so otherwise it is left out.
            if (composite.A(desc) || !engagementsListResponse.ok) {
                composite.B(desc, 0, engagementsListResponse.ok);
            }
            // u_2.e is the same value the constructor assigns to absent lists. Each list equal to
            // it under i_2.a is skipped unless composite.A(desc) is true.
            u_2 emptyList = u_2.e;
            if (composite.A(desc) || !i_2.a(engagementsListResponse.engagements, emptyList)) {
                composite.u(desc, 1, fieldSerializers[1], engagementsListResponse.engagements);
            }
            if (composite.A(desc) || !i_2.a(engagementsListResponse.severities, emptyList)) {
                composite.u(desc, 2, fieldSerializers[2], engagementsListResponse.severities);
            }
            if (composite.A(desc) || !i_2.a(engagementsListResponse.findingStatuses, emptyList)) {
                composite.u(desc, 3, fieldSerializers[3], engagementsListResponse.findingStatuses);
            }
            if (composite.A(desc) || !i_2.a(engagementsListResponse.engagementStatuses, emptyList)) {
                composite.u(desc, 4, fieldSerializers[4], engagementsListResponse.engagementStatuses);
            }
            // Closes the structure begun above. It runs after every field check, even when all
            // fields were skipped.
            composite.b(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    static {
        Z_2 stringSerializer = Z_2.a;
        serializers = new KSerializer[]{null, new c_2(Engagement.Companion.serializer()), new c_2(stringSerializer), new c_2(stringSerializer), new c_2(stringSerializer)};
    }

    /**
     * deserialize calls this with the bit mask. A clear bit means the field was absent, so the
     * passed value is ignored and the default applies. For example, mask 17 (1|16) keeps ok and
     * engagementStatuses from the arguments and sets engagements, severities and findingStatuses
     * to u_2.e.
     */
    public EngagementsListResponse(int mask, boolean ok, List engagements, List severities, List findingStatuses, List engagementStatuses) {
        // A missing ok becomes true, not false, and serialize relies on this by leaving true out.
        this.ok = (mask & 1) == 0 ? true : ok;
        u_2 emptyList = u_2.e;
        if ((mask & 2) == 0) {
            this.engagements = emptyList;
        } else {
            this.engagements = engagements;
        }
        if ((mask & 4) == 0) {
            this.severities = emptyList;
        } else {
            this.severities = severities;
        }
        if ((mask & 8) == 0) {
            this.findingStatuses = emptyList;
        } else {
            this.findingStatuses = findingStatuses;
        }
        if ((mask & 16) == 0) {
            this.engagementStatuses = emptyList;
        } else {
            this.engagementStatuses = engagementStatuses;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngagementsListResponse)) {
            return false;
        }
        EngagementsListResponse engagementsListResponse = (EngagementsListResponse) other;
        // Compares ok directly and the four lists with i_2.a, covering the same fields that
        // hashCode combines.
        return this.ok == engagementsListResponse.ok && i_2.a(this.engagements, engagementsListResponse.engagements) && i_2.a(this.severities, engagementsListResponse.severities) && i_2.a(this.findingStatuses, engagementsListResponse.findingStatuses) && i_2.a(this.engagementStatuses, engagementsListResponse.engagementStatuses);
    }

    @Override
    public int hashCode() {
        // Folds ok, engagements, severities and findingStatuses through nested v0_2.f calls with
        // multiplier 31, then adds engagementStatuses' hash last. Any field added to equals must
        // be added here too.
        return this.engagementStatuses.hashCode() + v0_2.f(v0_2.f(v0_2.f(Boolean.hashCode(this.ok) * 31, 31, this.engagements), 31, this.severities), 31, this.findingStatuses);
    }

    @Override
    public String toString() {
        // Lists the fields in descriptor order, using each list's own toString.
        StringBuilder sb = new StringBuilder("EngagementsListResponse(ok=");
        sb.append(this.ok);
        sb.append(", engagements=");
        sb.append(this.engagements);
        sb.append(", severities=");
        sb.append(this.severities);
        sb.append(", findingStatuses=");
        sb.append(this.findingStatuses);
        sb.append(", engagementStatuses=");
        sb.append(this.engagementStatuses);
        sb.append(")");
        return sb.toString();
    }
}
