/*
 * RbProceduresResponse wraps a list of RbProcedure records with an ok flag and is converted by its
 * nested $serializer. Both properties are optional: the mask constructor defaults ok to true and
 * procedures to u_2.e. The list is read and written with the serializer kept in serializers[1],
 * which is built around RbProcedure.$serializer, so every element goes through that type's
 * decoding and its required id. Encoding leaves out ok when true, and leaves out the list when it
 * matches u_2.e, unless A on the encoder returns true.
 */
package net.alvorix.app.data.api;

import E2.u_2;

import R2.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.a_2;
import o3.b_2;

import p3.M;
import p3.O_2;
import p3.c_2;
import p3.f_2;
import p3.w_2;

public final class RbProceduresResponse {

    public static final Companion Companion = new Companion();
    /**
     * Index 0 (ok) has a fixed serializer and needs no slot. The index 1 serializer is built once
     * here and shared by deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] serializers = {null, new c_2(RbProcedure.$serializer.INSTANCE)};
    public final boolean ok;
    public final List<RbProcedure> procedures;

    // Each bit of mask marks a property that was present in the decoded input.
    public RbProceduresResponse(int mask, List list, boolean ok) {
        // Parameters come as (mask, list, ok), not in descriptor order; deserialize passes them in
        // that order, and any other caller must do the same. Bit 1 is ok and bit 2 is procedures.
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            // A missing procedures element becomes u_2.e, the same value serialize compares
            // against before leaving the list out.
            this.procedures = u_2.e;
        } else {
            this.procedures = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RbProceduresResponse)) {
            return false;
        }
        RbProceduresResponse rbProceduresResponse = (RbProceduresResponse) obj;
        if (this.ok != rbProceduresResponse.ok) {
            return false;
        }
        return i_2.a(this.procedures, rbProceduresResponse.procedures);
    }

    @Override
    public final int hashCode() {
        // The list's own hash is added to the ok term. Example: ok false gives
        // Boolean.hashCode(false) * 31 = 1237 * 31 = 38,347, plus procedures.hashCode().
        return this.procedures.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "RbProceduresResponse(ok=" + this.ok + ", procedures=" + this.procedures + ")";
    }

    @D2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 generatedDescriptor = new O_2("net.alvorix.app.data.api.RbProceduresResponse", INSTANCE, 2);
            generatedDescriptor.m("ok", true);
            generatedDescriptor.m("procedures", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RbProceduresResponse) obj);
        }

        @Override // kotlinx.serialization.KSerializer
        public final RbProceduresResponse deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = RbProceduresResponse.serializers;
            boolean reading = true;
            int mask = 0;
            boolean ok = false;
            List list = null;
            // Reads elements until t returns -1; index 0 reads ok, index 1 reads the list, and any
            // other index raises l3.c_2.
            while (reading) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.f(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new l3.c_2(index);
                    }
                    list = (List) compositeDecoder.j(serialDescriptor, 1, childSerializers[1], list);
                    mask |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new RbProceduresResponse(mask, list, ok);
        }

        public final void serialize(Encoder encoder, RbProceduresResponse rbProceduresResponse) {
            i_2.f("encoder", encoder);
            i_2.f("value", rbProceduresResponse);
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = RbProceduresResponse.Companion;
            if (compositeEncoder.A(serialDescriptor) || !rbProceduresResponse.ok) {
                compositeEncoder.B(serialDescriptor, 0, rbProceduresResponse.ok);
            }
            // The list is written unless A returns false and i_2.a matches it against u_2.e, the
            // constructor's default.
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(rbProceduresResponse.procedures, u_2.e)) {
                compositeEncoder.u(serialDescriptor, 1, RbProceduresResponse.serializers[1], rbProceduresResponse.procedures);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match descriptor indices: f_2.a for ok, then the shared list
            // serializer from serializers[1].
            return new KSerializer[]{f_2.a, RbProceduresResponse.serializers[1]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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
}
