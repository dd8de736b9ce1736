/*
 * Holds a reply with a success flag, a list of RbRun entries and an optional single RbRun, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads elements by
 * index and sets one bit in a mask for each element it sees. It passes that mask to the
 * four-argument constructor, which gives each absent field its default: true, an empty list or
 * null. Encoding writes a field only when it differs from that default, or when the format asks
 * for defaults, so decoding the output restores the same field values. Companion.serializer()
 * hands out the one shared serializer instance.
 */
package net.alvorix.app.data.api;

import kotlinx.serialization.internal.ArrayListSerializer;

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

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RbRunsResponse {
    public static final Companion Companion = new Companion();

    /**
     * Slot 1 holds the list serializer for runs, and the serializer reads only that slot. Slots 0
     * and 2 stay null because the serializer names the boolean and RbRun serializers directly.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(RbRun.Companion.serializer()), null};

    public final boolean ok;

    public final List<RbRun> runs;

    public final RbRun run;

    /**
     * Bits set in {@code mask} mark the fields present in the decoded input; the others take their defaults.
     */
    public RbRunsResponse(int mask, boolean ok, List runs, RbRun run) {
        // For example, mask 6 (runs and run present, ok absent) gives ok = true whatever boolean
        // is passed in.
        this.ok = (mask & 1) == 0 ? true : ok;
        if ((mask & 2) == 0) {
            // An absent runs field becomes EmptyList.INSTANCE, the value serialize compares
            // against when it decides whether to skip the list.
            this.runs = EmptyList.INSTANCE;
        } else {
            this.runs = runs;
        }
        if ((mask & 4) == 0) {
            this.run = null;
        } else {
            this.run = run;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RbRunsResponse)) return false;
        RbRunsResponse that = (RbRunsResponse) o;
        if (ok != that.ok) return false;
        // Lists compare by their elements, so two responses with equal run lists in different list
        // objects are equal.
        if (!Intrinsics.areEqual(this.runs, that.runs)) return false;
        return Intrinsics.areEqual(this.run, that.run);
    }

    @Override
    public int hashCode() {
        int result = c3.v0_2.f(Boolean.hashCode(ok) * 31, 31, runs);
        // A null run adds 0 to the hash, matching equals, which treats two null runs as equal.
        return result + (run == null ? 0 : run.hashCode());
    }

    @Override
    public String toString() {
        return "RbRunsResponse(ok=" + ok + ", runs=" + runs + ", run=" + run + ")";
    }

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Element order fixes the indices: 0 is ok, 1 is runs and 2 is run. The true flag
            // marks each element optional, so input may omit any of them. The index branches in
            // deserialize and serialize must follow this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.RbRunsResponse", INSTANCE, 3);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("runs", true);
            serialDescriptor.addElement("run", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.M.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer runsSerializer = RbRunsResponse.fieldSerializers[1];
            KSerializer runSerializer = K3.d_2.W(RbRun.Companion.serializer());
            return new KSerializer[]{BooleanSerializer.INSTANCE, runsSerializer, runSerializer};
        }

        @Override
        public RbRunsResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            o3.a_2 composite = new o3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = RbRunsResponse.fieldSerializers;
            boolean reading = true;
            boolean ok = false;
            List list = null;
            RbRun rbRun = null;
            int mask = 0;
            while (reading) {
                // -1 means the structure has no more elements and ends the loop. Otherwise
                // elements may arrive in any order.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed in as the previous value for this element.
                    list = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], list);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    rbRun = (RbRun) composite.decodeNullableSerializableElement(descriptor, 2, RbRun.Companion.serializer(), rbRun);
                    mask |= 4;
                }
            }
            composite.endStructure(descriptor);
            // For example, input carrying only runs leaves mask at 2, so the constructor sets ok
            // to true and run to null.
            return new RbRunsResponse(mask, ok, list, rbRun);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RbRunsResponse) o);
        }

        public void serialize(Encoder encoder, RbRunsResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(descriptor));
            Companion companion = RbRunsResponse.Companion;
            // A true ok equals the default and is left out unless the format asks for defaults.
            // Decoding then restores it as true.
            if (composite.shouldEncodeElementDefault(descriptor) || !value.ok) {
                composite.encodeBooleanElement(descriptor, 0, value.ok);
            }
            // The check uses list equality, so any empty runs list is skipped, not just
            // EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.runs, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, RbRunsResponse.fieldSerializers[1], value.runs);
            }
            // A null run is omitted, and decoding turns its absence back into null.
            if (composite.shouldEncodeElementDefault(descriptor) || value.run != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, RbRun.Companion.serializer(), value.run);
            }
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Every call returns the same $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
