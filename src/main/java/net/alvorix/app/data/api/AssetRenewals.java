/*
 * Holds a renewal summary made of a total, three RenewalBucket values and a list of AssetItem
 * entries, and carries a kotlinx.serialization serializer that reads and writes it as five
 * optional elements. Decoding records which elements were present in a bit mask, and the mask
 * constructor fills each absent element with its default: zero, a new RenewalBucket or
 * EmptyList.INSTANCE. Encoding leaves out elements equal to those same defaults unless
 * A(descriptor) on the wrapped encoder returns true, so a value written and read back gets its
 * defaults again for the left-out fields. The count field is set from total in both constructors.
 */
package net.alvorix.app.data.api;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AssetRenewals {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 4, the items list, needs a
     * list serializer built from AssetItem's, so the other slots stay null and the serializer code
     * names its own element serializers for them.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(AssetItem.Companion.serializer())};

    public final List<AssetItem> items;
    public final RenewalBucket within30;
    public final RenewalBucket within60;
    public final RenewalBucket within90;
    public final int total;
    /** The count the Today cards show: the total as read (the first commit reads it as count). */
    public final int count;

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element indexes come from the order of these addElement calls, not from the field
            // declaration order: total 0, within30 1, within60 2, within90 3, items 4. The
            // deserialize branches, the seen bits and the constructor's bit tests all follow these
            // indexes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.AssetRenewals", $serializer, 5);
            // Every element is added with true, so none is required and the mask constructor has
            // no required-bit check.
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("within30", true);
            pluginGeneratedSerialDescriptor.addElement("within60", true);
            pluginGeneratedSerialDescriptor.addElement("within90", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the element indexes above; the three bucket slots share the
            // one RenewalBucket serializer instance.
            KSerializer childSerializer = AssetRenewals.serializers[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            RenewalBucket.$serializer bucketSerializer = RenewalBucket.$serializer.INSTANCE;
            return new KSerializer[]{intSerializer, bucketSerializer, bucketSerializer, bucketSerializer, childSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public final AssetRenewals deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = AssetRenewals.serializers;
            // seen gets bit 1 << index for each element read: total 1, within30 2, within60 4,
            // within90 8, items 16. Input with only total and items gives 1 | 16 = 17, so the
            // constructor builds new buckets for the three clear bits.
            int seen = 0;
            int total = 0;
            RenewalBucket renewalBucket = null;
            RenewalBucket renewalBucket2 = null;
            RenewalBucket renewalBucket3 = null;
            List list = null;
            boolean decoding = true;
            while (decoding) {
                // The loop ends when decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE);
                // an index other than 0 to 4 reaches the UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    total = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value decoded so far, null on first sight, is passed as the
                    // previous-value argument.
                    renewalBucket = (RenewalBucket) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, RenewalBucket.$serializer.INSTANCE, renewalBucket);
                    seen |= 2;
                } else if (index == 2) {
                    renewalBucket2 = (RenewalBucket) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, RenewalBucket.$serializer.INSTANCE, renewalBucket2);
                    seen |= 4;
                } else if (index == 3) {
                    renewalBucket3 = (RenewalBucket) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, RenewalBucket.$serializer.INSTANCE, renewalBucket3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], list);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A bucket or list whose bit is clear is still null here; the constructor replaces it
            // with the default.
            return new AssetRenewals(seen, total, renewalBucket, renewalBucket2, renewalBucket3, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AssetRenewals) o);
        }

        public final void serialize(Encoder encoder, AssetRenewals value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // Each element is written only when A(serialDescriptor) returns true or the value
            // differs from the default the mask constructor would supply. For total that default
            // is 0, so a total of 0 is omitted and decodes back to 0.
            if (compositeEncoder.A(serialDescriptor) || value.total != 0) {
                compositeEncoder.h(0, value.total, serialDescriptor);
            }
            // Buckets are compared by equals against a fresh RenewalBucket(), the same value both
            // constructors use as the default.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.within30, new RenewalBucket())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RenewalBucket.$serializer.INSTANCE, value.within30);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.within60, new RenewalBucket())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, RenewalBucket.$serializer.INSTANCE, value.within60);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.within90, new RenewalBucket())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, RenewalBucket.$serializer.INSTANCE, value.within90);
            }
            // Compared with EmptyList.INSTANCE, the shared empty list the constructor puts in when items
            // is absent.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.items, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, AssetRenewals.serializers[4], value.items);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Mask constructor called by deserialize: bit k of i says whether element k was decoded. A
     * clear bit selects the default and ignores the matching argument, e.g. i = 1 with i2 = 5
     * gives total 5, count 5, three new buckets and the empty list, while i = 0 gives total 0 even
     * if i2 is 5.
     */
    public AssetRenewals(int i, int i2, RenewalBucket renewalBucket, RenewalBucket renewalBucket2, RenewalBucket renewalBucket3, List list) {
        this.total = (i & 1) == 0 ? 0 : i2;
        // count is copied after total is settled, so it takes the defaulted value too. It is not
        // part of equals, hashCode, toString or serialization.
        this.count = this.total;
        if ((i & 2) == 0) {
            this.within30 = new RenewalBucket();
        } else {
            this.within30 = renewalBucket;
        }
        if ((i & 4) == 0) {
            this.within60 = new RenewalBucket();
        } else {
            this.within60 = renewalBucket2;
        }
        if ((i & 8) == 0) {
            this.within90 = new RenewalBucket();
        } else {
            this.within90 = renewalBucket3;
        }
        if ((i & 16) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetRenewals)) {
            return false;
        }
        AssetRenewals assetRenewals = (AssetRenewals) other;
        // count is not compared; both constructors set it equal to total, so comparing total
        // covers it.
        if (this.total != assetRenewals.total || !Intrinsics.areEqual(this.within30, assetRenewals.within30) || !Intrinsics.areEqual(this.within60, assetRenewals.within60) || !Intrinsics.areEqual(this.within90, assetRenewals.within90) || !Intrinsics.areEqual(this.items, assetRenewals.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31 in descriptor order: ((((hash(total)*31 + h30)*31 +
        // h60)*31 + h90)*31 + hItems. All five fields are dereferenced, so each must be non-null.
        return this.items.hashCode() + ((this.within90.hashCode() + ((this.within60.hashCode() + ((this.within30.hashCode() + (Integer.hashCode(this.total) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the five serialized fields in descriptor order; count is left out.
        int i = this.total;
        RenewalBucket renewalBucket = this.within30;
        RenewalBucket renewalBucket2 = this.within60;
        RenewalBucket renewalBucket3 = this.within90;
        List list = this.items;
        StringBuilder sb = new StringBuilder("AssetRenewals(total=");
        sb.append(i);
        sb.append(", within30=");
        sb.append(renewalBucket);
        sb.append(", within60=");
        sb.append(renewalBucket2);
        sb.append(", within90=");
        sb.append(renewalBucket3);
        sb.append(", items=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives the same values as the mask constructor with i = 0: each bucket is a separate new
     * instance, while items shares EmptyList.INSTANCE.
     */
    public AssetRenewals() {
        RenewalBucket renewalBucket = new RenewalBucket();
        RenewalBucket renewalBucket2 = new RenewalBucket();
        RenewalBucket renewalBucket3 = new RenewalBucket();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.total = 0;
        this.count = this.total;
        this.within30 = renewalBucket;
        this.within60 = renewalBucket2;
        this.within90 = renewalBucket3;
        this.items = emptyList;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
