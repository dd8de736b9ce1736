/*
 * Holds a count and a cents total, and converts them to and from kotlinx.serialization structures
 * through the nested $serializer singleton. deserialize collects whichever elements the input
 * holds and records each one it reads as a bit in a mask. It then hands the mask to the
 * three-argument constructor, which puts 0 in place of anything missing. serialize leaves out zero
 * values unless the first encoder condition holds, so an omitted zero reads back as zero. equals,
 * hashCode and toString all depend on both fields.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MoneyBucket {
    public static final Companion Companion = new Companion();
    public final int count;
    public final long totalCents;

    /**
     * Gives the same state as decoding an empty structure, where mask 0 leaves count 0 and
     * totalCents 0.
     */
    public MoneyBucket() {
        this.count = 0;
        this.totalCents = 0L;
    }

    // Used by the serializer: bit n of mask is set when element n was read.
    public MoneyBucket(int mask, int count, long totalCents) {
        // Example: mask 3 keeps both arguments, while mask 2 (only totalCents read) discards the
        // count argument and stores 0.
        this.count = (mask & 1) == 0 ? 0 : count;
        if ((mask & 2) == 0) {
            this.totalCents = 0L;
        } else {
            this.totalCents = totalCents;
        }
    }

    /**
     * Identity returns true at once; otherwise count and totalCents must both match, so two
     * different objects with equal fields are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MoneyBucket)) {
                return false;
            }
            MoneyBucket moneyBucket = (MoneyBucket) obj;
            if (this.count != moneyBucket.count || this.totalCents != moneyBucket.totalCents) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Example: count 2 and totalCents 500 give 31 * 2 + 500 = 562, since Long.hashCode of a
        // non-negative value below 2^32 is the value itself.
        return Long.hashCode(this.totalCents) + (Integer.hashCode(this.count) * 31);
    }

    public String toString() {
        return "MoneyBucket(count=" + this.count + ", totalCents=" + this.totalCents + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared $serializer instance rather than a new one per call.
         */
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
            // The registration order fixes the indices that deserialize and serialize rely on:
            // count is 0 and totalCents is 1.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.MoneyBucket", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("count", true);
            pluginGeneratedSerialDescriptor.m("totalCents", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // p3.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Order matches the descriptor: an int serializer for element 0 and a long serializer
            // for element 1.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public MoneyBucket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(serialDescriptor));
            // Locals start at the same zeros the constructor uses, but only the mask bits decide
            // which locals are kept.
            long totalCents = 0;
            boolean reading = true;
            int mask = 0;
            int count = 0;
            // Loops until index -1. Indices 0 and 1 each set their own mask bit, and any other
            // index throws UnknownFieldException, so unexpected elements abort decoding instead of
            // being skipped. Example: input holding only totalCents 1250 ends with mask 2 and
            // gives a bucket with count 0 and totalCents 1250.
            while (reading) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    count = compositeDecoder.p(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    totalCents = compositeDecoder.y(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new MoneyBucket(mask, count, totalCents);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped strategy method; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (MoneyBucket) value);
        }

        public void serialize(Encoder encoder, MoneyBucket moneyBucket) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(moneyBucket, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // A zero count is left out unless the first condition holds, and decoding maps the
            // missing element back to 0.
            if (compositeEncoder.A(serialDescriptor) || moneyBucket.count != 0) {
                compositeEncoder.h(0, moneyBucket.count, serialDescriptor);
            }
            // Same rule for totalCents, so a bucket of zeros may serialize to an empty structure.
            if (compositeEncoder.A(serialDescriptor) || moneyBucket.totalCents != 0) {
                compositeEncoder.x(serialDescriptor, 1, moneyBucket.totalCents);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }
}
