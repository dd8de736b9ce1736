/*
 * Carries five values (count, outstanding, overdue, draftCount and paidTotalCents), two of which
 * are nested MoneyBucket objects, and pairs them with a kotlinx.serialization serializer. Decoding
 * reads elements by index, marks each one seen in a five-bit mask, and passes the mask and values
 * to the constructor. The constructor fills every unmarked field with a default: zero for the
 * numbers and a new MoneyBucket() for the buckets. Encoding leaves out any field that matches that
 * default unless beginStructure.A(descriptor2) returns true.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import R2.i_2;

import c3.v0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.b_2;

import p3.B_2;
import p3.H_2;
import p3.M;
import p3.O_2;
import p3.w_2;

public final class DashInvoices {
    /**
     * Entry point other code uses to reach $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final int count;
    public final int draftCount;
    public final MoneyBucket outstanding;
    public final MoneyBucket overdue;
    public final long paidTotalCents;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // Element order differs from field declaration order: count 0, outstanding 1, overdue
            // 2, draftCount 3 and paidTotalCents 4. The index branches below depend on it.
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.DashInvoices", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("count", true);
            pluginGeneratedSerialDescriptor.m("outstanding", true);
            pluginGeneratedSerialDescriptor.m("overdue", true);
            pluginGeneratedSerialDescriptor.m("draftCount", true);
            pluginGeneratedSerialDescriptor.m("paidTotalCents", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            B_2 intSerializer = B_2.a;
            MoneyBucket.$serializer moneyBucket$$serializer = MoneyBucket.$serializer.INSTANCE;
            // One MoneyBucket serializer instance serves both slots 1 and 2, and B_2.a serves both
            // count and draftCount. Positions must match the element indices.
            return new KSerializer[]{intSerializer, moneyBucket$$serializer, moneyBucket$$serializer, intSerializer, H_2.a};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; a non-DashInvoices argument throws
            // ClassCastException.
            serialize(encoder, (DashInvoices) obj);
        }

        public final DashInvoices deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            o3.a_2 beginStructure = new o3.a_2(decoder.beginStructure(descriptor2));
            boolean z = true;
            // i holds draftCount (index 3), i2 holds count (index 0), and i3 is the presence mask
            // with bits 1, 2, 4, 8 and 16 for indices 0 to 4.
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            long j = 0;
            MoneyBucket moneyBucket = null;
            MoneyBucket moneyBucket2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.t(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        moneyBucket = (MoneyBucket) beginStructure.j(descriptor2, 1, MoneyBucket.$serializer.INSTANCE, moneyBucket);
                        i3 |= 2;
                    } else if (decodeElementIndex == 2) {
                        moneyBucket2 = (MoneyBucket) beginStructure.j(descriptor2, 2, MoneyBucket.$serializer.INSTANCE, moneyBucket2);
                        i3 |= 4;
                    } else if (decodeElementIndex == 3) {
                        i = beginStructure.p(descriptor2, 3);
                        i3 |= 8;
                    } else {
                        // Only indices 0 to 4 are accepted; anything else throws l3.c_2.
                        if (decodeElementIndex != 4) {
                            throw new l3.c_2(decodeElementIndex);
                        }
                        j = beginStructure.y(descriptor2, 4);
                        i3 |= 16;
                    }
                } else {
                    i2 = beginStructure.p(descriptor2, 0);
                    i3 |= 1;
                }
            }
            beginStructure.b(descriptor2);
            // Arguments follow the constructor's order, not the element order: count (i2) comes
            // before the buckets and draftCount (i) after them. Example: input with only overdue
            // and draftCount=2 gives i3 = 4|8 = 12, so count and paidTotalCents are 0 and
            // outstanding is a new MoneyBucket().
            return new DashInvoices(i3, i2, moneyBucket, moneyBucket2, i, j);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DashInvoices dashInvoices) {
            i_2.f("encoder", encoder);
            i_2.f("value", dashInvoices);
            SerialDescriptor descriptor2 = getDescriptor();
            o3.b_2 beginStructure = new o3.b_2(encoder.beginStructure(descriptor2));
            // Example: count 0 is left out and count 4 is written at index 0, unless
            // beginStructure.A(descriptor2) is true.
            if (beginStructure.A(descriptor2) || dashInvoices.count != 0) {
                beginStructure.h(0, dashInvoices.count, descriptor2);
            }
            // Each check builds a fresh MoneyBucket() and compares it through i_2.a. Whether a
            // bucket is left out therefore rests on how i_2.a treats two MoneyBucket instances.
            if (beginStructure.A(descriptor2) || !i_2.a(dashInvoices.outstanding, new MoneyBucket())) {
                beginStructure.u(descriptor2, 1, MoneyBucket.$serializer.INSTANCE, dashInvoices.outstanding);
            }
            if (beginStructure.A(descriptor2) || !i_2.a(dashInvoices.overdue, new MoneyBucket())) {
                beginStructure.u(descriptor2, 2, MoneyBucket.$serializer.INSTANCE, dashInvoices.overdue);
            }
            if (beginStructure.A(descriptor2) || dashInvoices.draftCount != 0) {
                beginStructure.h(3, dashInvoices.draftCount, descriptor2);
            }
            if (beginStructure.A(descriptor2) || dashInvoices.paidTotalCents != 0) {
                beginStructure.x(descriptor2, 4, dashInvoices.paidTotalCents);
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
     * Each absent bucket gets its own new MoneyBucket(), so two defaulted fields never share one
     * object.
     */
    public DashInvoices(int i, int i2, MoneyBucket moneyBucket, MoneyBucket moneyBucket2, int i3, long j) {
        if ((i & 1) == 0) {
            this.count = 0;
        } else {
            this.count = i2;
        }
        if ((i & 2) == 0) {
            this.outstanding = new MoneyBucket();
        } else {
            this.outstanding = moneyBucket;
        }
        if ((i & 4) == 0) {
            this.overdue = new MoneyBucket();
        } else {
            this.overdue = moneyBucket2;
        }
        if ((i & 8) == 0) {
            this.draftCount = 0;
        } else {
            this.draftCount = i3;
        }
        if ((i & 16) == 0) {
            this.paidTotalCents = 0;
        } else {
            this.paidTotalCents = j;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashInvoices)) {
            return false;
        }
        DashInvoices dashInvoices = (DashInvoices) obj;
        // Compares all five fields; the two buckets go through i_2.a.
        return this.count == dashInvoices.count && i_2.a(this.outstanding, dashInvoices.outstanding) && i_2.a(this.overdue, dashInvoices.overdue) && this.draftCount == dashInvoices.draftCount && this.paidTotalCents == dashInvoices.paidTotalCents;
    }

    public final int hashCode() {
        // Uses the same five fields as equals. count, outstanding and overdue are folded with
        // factor 31, the running value and draftCount go to c3.v0_2.c, and the Long hash of
        // paidTotalCents is added last.
        return Long.hashCode(this.paidTotalCents) + c3.v0_2.c(this.draftCount, (this.overdue.hashCode() + ((this.outstanding.hashCode() + (Integer.hashCode(this.count) * 31)) * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DashInvoices(count=");
        sb.append(this.count);
        sb.append(", outstanding=");
        sb.append(this.outstanding);
        sb.append(", overdue=");
        sb.append(this.overdue);
        sb.append(", draftCount=");
        sb.append(this.draftCount);
        sb.append(", paidTotalCents=");
        // The builder, the cents value and the closing parenthesis are handed to v0_2.l, whose
        // result is returned as the text.
        return v0_2.l(this.paidTotalCents, ")", sb);
    }
}
