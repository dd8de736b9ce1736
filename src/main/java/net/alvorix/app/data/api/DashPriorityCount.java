/*
 * Pairs a priority string with a count and supplies a kotlinx.serialization serializer for the
 * pair. Decoding records which of the two elements appeared in a two-bit mask, and the constructor
 * substitutes an empty string or 0 for any that did not. Encoding leaves out values equal to those
 * defaults unless beginStructure.A(descriptor2) returns true.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import R2.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.b_2;

import p3.B_2;
import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.w_2;

public final class DashPriorityCount {
    /**
     * Entry point other code uses to reach $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int count;
    public final String priority;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.DashPriorityCount", INSTANCE, 2);
            // priority is element 0 and count is element 1, the reverse of the field declaration
            // order. Both index branches below depend on this.
            pluginGeneratedSerialDescriptor.m("priority", true);
            pluginGeneratedSerialDescriptor.m("count", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Z_2.a goes with priority at index 0 and B_2.a with count at index 1.
            return new KSerializer[]{Z_2.a, B_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; a non-DashPriorityCount argument throws
            // ClassCastException.
            serialize(encoder, (DashPriorityCount) obj);
        }

        public final DashPriorityCount deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            o3.a_2 beginStructure = new o3.a_2(decoder.beginStructure(descriptor2));
            // str stays null until index 0 is read. If it is never read, bit 1 stays clear and the
            // constructor ignores the null.
            String str = null;
            boolean z = true;
            int i = 0;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.t(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 or 1 throws l3.c_2.
                    if (decodeElementIndex != 1) {
                        throw new l3.c_2(decodeElementIndex);
                    }
                    i = beginStructure.p(descriptor2, 1);
                    i2 |= 2;
                } else {
                    str = beginStructure.m(descriptor2, 0);
                    i2 |= 1;
                }
            }
            beginStructure.b(descriptor2);
            // The constructor takes count before priority. Example: input with only count=7 leaves
            // i2 = 2, so priority becomes an empty string and count 7.
            return new DashPriorityCount(i2, i, str);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DashPriorityCount dashPriorityCount) {
            i_2.f("encoder", encoder);
            i_2.f("value", dashPriorityCount);
            SerialDescriptor descriptor2 = getDescriptor();
            o3.b_2 beginStructure = new o3.b_2(encoder.beginStructure(descriptor2));
            // priority is left out when i_2.a matches it to the constructor's empty-string
            // default, unless beginStructure.A(descriptor2) is true.
            if (beginStructure.A(descriptor2) || !i_2.a(dashPriorityCount.priority, "")) {
                beginStructure.E(descriptor2, 0, dashPriorityCount.priority);
            }
            // A count of 0 is left out unless beginStructure.A(descriptor2) is true.
            if (beginStructure.A(descriptor2) || dashPriorityCount.count != 0) {
                beginStructure.h(1, dashPriorityCount.count, descriptor2);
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
     * i is the presence mask: bit 1 keeps str and bit 2 keeps i2; otherwise an empty string or 0
     * is used.
     */
    public DashPriorityCount(int i, int i2, String str) {
        if ((i & 1) == 0) {
            this.priority = "";
        } else {
            this.priority = str;
        }
        if ((i & 2) == 0) {
            this.count = 0;
        } else {
            this.count = i2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashPriorityCount)) {
            return false;
        }
        DashPriorityCount dashPriorityCount = (DashPriorityCount) obj;
        // Compares priority through i_2.a and count directly.
        return i_2.a(this.priority, dashPriorityCount.priority) && this.count == dashPriorityCount.count;
    }

    public final int hashCode() {
        // Example: count 7 adds 7 to priority's hash times 31, because Integer.hashCode returns
        // its argument.
        return Integer.hashCode(this.count) + (this.priority.hashCode() * 31);
    }

    public final String toString() {
        return "DashPriorityCount(priority=" + this.priority + ", count=" + this.count + ")";
    }
}
