/*
 * RbProcedure holds one procedure record that is converted to and from kotlinx.serialization
 * formats by its nested $serializer. deserialize walks the descriptor's eight indices and collects
 * each value that is present. It sets one mask bit per index, then passes everything to the mask
 * constructor, which keeps present values and fills the rest with defaults. serialize goes the
 * other way: it always writes id, and writes each other property when A on the encoder returns
 * true or the value differs from that same default, so encoding and decoding agree on what counts
 * as absent.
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

import p3.B_2;
import p3.H_2;
import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.c_2;
import p3.f_2;
import p3.w_2;

public final class RbProcedure {

    public static final Companion Companion = new Companion();
    /**
     * Slots line up with descriptor indices 0 to 7, and only index 4 (steps) holds a serializer,
     * one built around RbStep's serializer. The null slots are fixed-type properties whose
     * serializers come from childSerializers, and serialize and deserialize both read index 4 from
     * here.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new c_2(RbStep.$serializer.INSTANCE), null, null, null};
    public final int id;
    public final String title;
    public final String category;
    public final boolean isProcedure;
    public final List<RbStep> steps;
    public final int stepCount;
    public final boolean clientVisible;
    public final long updatedAt;
    /** The procedure's summary line (OnboardingScreen's procedures list); the decoder reads no such key, so it stays blank unless set. */
    public String description = "";

    // Each bit of mask marks a property that was present in the decoded input.
    public RbProcedure(int mask, int id, String title, String category, boolean isProcedure, List steps, int stepCount, boolean clientVisible, long updatedAt) {
        // Bit 1 is id, the only property with no default. When it is missing, M.e is called with
        // the mask, the expected bit and the descriptor, and if that call ever returns, throw null
        // raises a NullPointerException, so no instance is built without an id.
        if ((mask & 1) != 1) {
            M.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each later bit chooses between the passed value and a fixed default, and the argument is
        // ignored when its bit is clear. Example: input holding only id 7 and stepCount 3 gives
        // mask 1|32 = 33, so title and category become "", steps becomes u_2.e and stepCount is 3.
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((mask & 8) == 0) {
            this.isProcedure = false;
        } else {
            this.isProcedure = isProcedure;
        }
        if ((mask & 16) == 0) {
            // u_2.e is the same value serialize compares steps against, so a steps value matching
            // it is left out on encode when A returns false and comes back as u_2.e on decode.
            this.steps = u_2.e;
        } else {
            this.steps = steps;
        }
        if ((mask & 32) == 0) {
            this.stepCount = 0;
        } else {
            this.stepCount = stepCount;
        }
        if ((mask & 64) == 0) {
            this.clientVisible = false;
        } else {
            this.clientVisible = clientVisible;
        }
        if ((mask & 128) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RbProcedure)) {
            return false;
        }
        RbProcedure rbProcedure = (RbProcedure) obj;
        if (this.id != rbProcedure.id) {
            return false;
        }
        if (!i_2.a(this.title, rbProcedure.title)) {
            return false;
        }
        if (!i_2.a(this.category, rbProcedure.category)) {
            return false;
        }
        if (this.isProcedure != rbProcedure.isProcedure) {
            return false;
        }
        if (!i_2.a(this.steps, rbProcedure.steps)) {
            return false;
        }
        if (this.stepCount != rbProcedure.stepCount) {
            return false;
        }
        if (this.clientVisible != rbProcedure.clientVisible) {
            return false;
        }
        return this.updatedAt == rbProcedure.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the same properties as equals in declaration order with multiplier 31, starting
        // from Integer.hashCode(id) * 31 and adding Long.hashCode(updatedAt) last, so equal
        // objects get equal hashes.
        return Long.hashCode(this.updatedAt) + v0_2.g(c3.v0_2.c(this.stepCount, v0_2.f(v0_2.g(D.u_2.b(D.u_2.b(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.category), 31, this.isProcedure), 31, this.steps), 31), 31, this.clientVisible);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RbProcedure(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", isProcedure=");
        builder.append(this.isProcedure);
        builder.append(", steps=");
        builder.append(this.steps);
        builder.append(", stepCount=");
        builder.append(this.stepCount);
        builder.append(", clientVisible=");
        builder.append(this.clientVisible);
        builder.append(", updatedAt=");
        return v0_2.l(this.updatedAt, ")", builder);
    }

    @D2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Names are registered in index order 0 to 7, and these indices are the ones
            // deserialize switches on and serialize writes. Reordering these calls without
            // changing both methods would send values to the wrong properties. The second argument
            // is false only for id, the one property the constructor requires.
            O_2 generatedDescriptor = new O_2("net.alvorix.app.data.api.RbProcedure", INSTANCE, 8);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("category", true);
            generatedDescriptor.m("isProcedure", true);
            generatedDescriptor.m("steps", true);
            generatedDescriptor.m("stepCount", true);
            generatedDescriptor.m("clientVisible", true);
            generatedDescriptor.m("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RbProcedure) obj);
        }

        @Override // kotlinx.serialization.KSerializer
        public final RbProcedure deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = RbProcedure.serializers;
            int id = 0;
            boolean reading = true;
            int mask = 0;
            boolean isProcedure = false;
            int stepCount = 0;
            boolean clientVisible = false;
            String title = null;
            String category = null;
            List list = null;
            long updatedAt = 0;
            // Elements are read in whatever order the decoder yields them until t returns -1. Each
            // case stores its value and sets the bit the constructor tests, so a repeated element
            // overwrites the earlier value and leaves the same bit set.
            while (reading) {
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.p(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.m(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        category = compositeDecoder.m(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        isProcedure = compositeDecoder.f(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The list serializer is taken from serializers[4], the same one serialize
                        // uses for this index.
                        list = (List) compositeDecoder.j(serialDescriptor, 4, childSerializers[4], list);
                        mask |= 16;
                        break;
                    case 5:
                        stepCount = compositeDecoder.p(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        clientVisible = compositeDecoder.f(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        updatedAt = compositeDecoder.y(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside -1 to 7 stops decoding with l3.c_2 carrying that
                        // index.
                        throw new l3.c_2(index);
                }
            }
            // The structure is ended before construction. Locals still at their starting values
            // (null strings, 0, false) are discarded by the constructor wherever the matching mask
            // bit is clear.
            compositeDecoder.b(serialDescriptor);
            return new RbProcedure(mask, id, title, category, isProcedure, list, stepCount, clientVisible, updatedAt);
        }

        public final void serialize(Encoder encoder, RbProcedure rbProcedure) {
            i_2.f("encoder", encoder);
            i_2.f("value", rbProcedure);
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally, matching its required status in the descriptor and
            // the constructor.
            compositeEncoder.h(0, rbProcedure.id, serialDescriptor);
            // Each optional property is written when A returns true or the value differs from the
            // constructor's default. Example: with A false, a title of "" produces no title
            // element and still decodes back to "".
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(rbProcedure.title, "")) {
                compositeEncoder.E(serialDescriptor, 1, rbProcedure.title);
            }
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(rbProcedure.category, "")) {
                compositeEncoder.E(serialDescriptor, 2, rbProcedure.category);
            }
            if (compositeEncoder.A(serialDescriptor) || rbProcedure.isProcedure) {
                compositeEncoder.B(serialDescriptor, 3, rbProcedure.isProcedure);
            }
            if (compositeEncoder.A(serialDescriptor) || !i_2.a(rbProcedure.steps, u_2.e)) {
                compositeEncoder.u(serialDescriptor, 4, RbProcedure.serializers[4], rbProcedure.steps);
            }
            if (compositeEncoder.A(serialDescriptor) || rbProcedure.stepCount != 0) {
                compositeEncoder.h(5, rbProcedure.stepCount, serialDescriptor);
            }
            if (compositeEncoder.A(serialDescriptor) || rbProcedure.clientVisible) {
                compositeEncoder.B(serialDescriptor, 6, rbProcedure.clientVisible);
            }
            if (compositeEncoder.A(serialDescriptor) || rbProcedure.updatedAt != 0) {
                compositeEncoder.x(serialDescriptor, 7, rbProcedure.updatedAt);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer kSerializer = RbProcedure.serializers[4];
            B_2 intSerializer = B_2.a;
            // The order must match descriptor indices. id and stepCount share B_2.a, title and
            // category use Z_2.a, both booleans use f_2.a, steps uses the list serializer from
            // serializers[4], and updatedAt uses H_2.a.
            return new KSerializer[]{intSerializer, Z_2.a, Z_2.a, f_2.a, kSerializer, intSerializer, f_2.a, H_2.a};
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
            // Returns the one shared $serializer instance, whose descriptor is static and built
            // once.
            return $serializer.INSTANCE;
        }
    }
}
