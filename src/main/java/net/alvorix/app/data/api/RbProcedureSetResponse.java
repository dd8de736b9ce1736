/*
 * RbProcedureSetResponse carries a reply made of an ok flag, an optional message and an optional
 * RbProcedure, converted by its nested $serializer. All three properties may be absent: the mask
 * constructor defaults ok to true and the other two to null. Decoding sets one mask bit per
 * element and hands the procedure element to RbProcedure.$serializer, so that type's required-id
 * check applies inside it. Encoding skips ok when true and skips message or procedure when null,
 * unless A on the encoder returns true.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import K3.d_2;

import R2.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.a_2;
import o3.b_2;

import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.f_2;
import p3.w_2;

public final class RbProcedureSetResponse {

    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String message;
    public final RbProcedure procedure;

    // Each bit of mask marks a property that was present in the decoded input.
    public RbProcedureSetResponse(int mask, boolean ok, String message, RbProcedure procedure) {
        // ok defaults to true, so a reply with no ok element counts as successful. Example: input
        // holding only a message gives mask 2, so ok is true even though the decoder's local
        // stayed false.
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            // message and procedure are null whenever they are absent, so any reader must handle
            // null for both.
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.procedure = null;
        } else {
            this.procedure = procedure;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RbProcedureSetResponse)) {
            return false;
        }
        RbProcedureSetResponse rbProcedureSetResponse = (RbProcedureSetResponse) obj;
        if (this.ok != rbProcedureSetResponse.ok) {
            return false;
        }
        if (!i_2.a(this.message, rbProcedureSetResponse.message)) {
            return false;
        }
        return i_2.a(this.procedure, rbProcedureSetResponse.procedure);
    }

    @Override
    public final int hashCode() {
        // Null fields add 0 instead of failing. Example: ok true with null message and procedure
        // gives (1231 * 31 + 0) * 31 + 0 = 1,182,991.
        int okHash = Boolean.hashCode(this.ok) * 31;
        String str = this.message;
        int hash = (okHash + (str == null ? 0 : str.hashCode())) * 31;
        RbProcedure rbProcedure = this.procedure;
        return hash + (rbProcedure != null ? rbProcedure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RbProcedureSetResponse(ok=" + this.ok + ", message=" + this.message + ", procedure=" + this.procedure + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 generatedDescriptor = new O_2("net.alvorix.app.data.api.RbProcedureSetResponse", INSTANCE, 3);
            generatedDescriptor.m("ok", true);
            generatedDescriptor.m("message", true);
            generatedDescriptor.m("procedure", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RbProcedureSetResponse) obj);
        }

        @Override // kotlinx.serialization.KSerializer
        public final RbProcedureSetResponse deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(serialDescriptor));
            // These starting values are only placeholders, which is why ok can start as false. The
            // constructor replaces any value whose bit stays unset.
            boolean ok = false;
            RbProcedure procedure = null;
            int mask = 0;
            boolean reading = true;
            String str = null;
            while (reading) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.f(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // message and procedure are read through c, not m, matching the d_2.W-wrapped
                    // serializers that childSerializers lists for indices 1 and 2.
                    str = (String) compositeDecoder.c(serialDescriptor, 1, Z_2.a, str);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 raises l3.c_2 with that index.
                    if (index != 2) {
                        throw new l3.c_2(index);
                    }
                    // The procedure goes through RbProcedure's own serializer, so a procedure
                    // element without id fails in that serializer's constructor, not here.
                    procedure = (RbProcedure) compositeDecoder.c(serialDescriptor, 2, RbProcedure.$serializer.INSTANCE, procedure);
                    mask |= 4;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new RbProcedureSetResponse(mask, ok, str, procedure);
        }

        public final void serialize(Encoder encoder, RbProcedureSetResponse rbProcedureSetResponse) {
            i_2.f("encoder", encoder);
            i_2.f("value", rbProcedureSetResponse);
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // A true ok is left out unless A returns true, because decoding restores true as the
            // default anyway.
            if (compositeEncoder.A(serialDescriptor) || !rbProcedureSetResponse.ok) {
                compositeEncoder.B(serialDescriptor, 0, rbProcedureSetResponse.ok);
            }
            // message and procedure are written through F with the same serializers deserialize
            // uses, and only when non-null or when A returns true.
            if (compositeEncoder.A(serialDescriptor) || rbProcedureSetResponse.message != null) {
                compositeEncoder.F(serialDescriptor, 1, Z_2.a, rbProcedureSetResponse.message);
            }
            if (compositeEncoder.A(serialDescriptor) || rbProcedureSetResponse.procedure != null) {
                compositeEncoder.F(serialDescriptor, 2, RbProcedure.$serializer.INSTANCE, rbProcedureSetResponse.procedure);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match descriptor indices 0 to 2: f_2.a for ok, then d_2.W around
            // Z_2.a and around RbProcedure.$serializer.
            return new KSerializer[]{f_2.a, d_2.W(Z_2.a), d_2.W(RbProcedure.$serializer.INSTANCE)};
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
