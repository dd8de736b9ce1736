/*
 * Holds three strings, field, date and state, and converts them to and from kotlinx.serialization
 * form. None of them is required. Decoding sets bit 1, 2 or 4 for each element it reads, and the
 * bit-mask constructor puts an empty string in every property whose bit is clear. Serialization
 * leaves out a property equal to the empty string unless output.A reports true, so a round trip
 * returns the same three values. Equality, hashing and the string form cover the three strings in
 * that order.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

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
import p3.w_2;

public final class AssetFlag {
    public static final Companion Companion = new Companion();

    public final String field;

    public final String date;

    public final String state;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 3 must match the three m calls below and the indices 0 to 2
            // handled in deserialize.
            O_2 serialDescriptor = new O_2("net.alvorix.app.data.api.AssetFlag", INSTANCE, 3);
            // Registration order fixes the indices: field is 0, date is 1 and state is 2. All are
            // registered with true, and the constructor requires no bit.
            serialDescriptor.m("field", true);
            serialDescriptor.m("date", true);
            serialDescriptor.m("state", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // One string serializer per element, the same Z_2.a instance for all three.
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer };
        }

        @Override
        public final AssetFlag deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by input.b after the loop, on the same
            // descriptor.
            o3.a_2 input = new o3.a_2(decoder.beginStructure(serialDescriptor));
            // These locals stay null for elements that never arrive. The constructor then replaces
            // them with an empty string, so the fields do not keep that null.
            String field = null;
            boolean reading = true;
            String date = null;
            int seen = 0;
            String state = null;
            while (reading) {
                int index = input.t(serialDescriptor);
                // An index of -1 ends the loop. Elements may come in any order.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    field = input.m(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    date = input.m(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 raises l3.c_2 carrying that index.
                    if (index != 2) {
                        throw new l3.c_2(index);
                    }
                    state = input.m(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.b(serialDescriptor);
            // For example, if only state was read, seen is 4, so field and date become empty and
            // state keeps the decoded text.
            return new AssetFlag(seen, field, date, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssetFlag) value);
        }

        public final void serialize(Encoder encoder, AssetFlag value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // A property equal to the empty string is skipped unless output.A returns true.
            // Decoding restores it as the empty string through the cleared bit.
            if (output.A(serialDescriptor) || !i_2.a(value.field, "")) {
                output.E(serialDescriptor, 0, value.field);
            }
            if (output.A(serialDescriptor) || !i_2.a(value.date, "")) {
                output.E(serialDescriptor, 1, value.date);
            }
            if (output.A(serialDescriptor) || !i_2.a(value.state, "")) {
                output.E(serialDescriptor, 2, value.state);
            }
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a property that was read.
    public AssetFlag(int seen, String field, String date, String state) {
        // Each property is chosen by its own bit: 1 for field, 2 for date, 4 for state.
        if ((seen & 1) == 0) {
            this.field = "";
        } else {
            this.field = field;
        }
        if ((seen & 2) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((seen & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetFlag)) {
            return false;
        }
        AssetFlag assetFlag = (AssetFlag) other;
        // The strings are compared with i_2.a in declaration order, and the first mismatch returns
        // false.
        if (!i_2.a(this.field, assetFlag.field)) {
            return false;
        }
        if (!i_2.a(this.date, assetFlag.date)) {
            return false;
        }
        return i_2.a(this.state, assetFlag.state);
    }

    @Override
    public final int hashCode() {
        // field is weighted by 31 before date is folded in with factor 31, and the state hash is
        // added last.
        return this.state.hashCode() + u_2.b(this.field.hashCode() * 31, 31, this.date);
    }

    @Override
    public final String toString() {
        // The output is AssetFlag(field=..., date=..., state=...).
        StringBuilder sb = new StringBuilder("AssetFlag(field=");
        sb.append(this.field);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", state=");
        return u_2.i(sb, this.state, ")");
    }
}
