/*
 * Holds one named pipeline stage with a count and a list of Client values, and converts it to and
 * from kotlinx.serialization formats. Decoding runs through the nested $serializer, which reads
 * fields in any order and records each field it finds as a bit in a mask. It then hands that mask
 * to the four-argument constructor, so absent optional fields take their defaults. Encoding always
 * writes stage, and writes count and clients only when they differ from those defaults or when a
 * check on the descriptor passes. The Companion returns the one shared serializer instance.
 */
package net.alvorix.app.data.api;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;


import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PipelineStage {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, so only clients (index 2) has a nested serializer. deserialize,
     * serialize and childSerializers all read slot 2, so reordering this array breaks them.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(Client.$serializer.INSTANCE)};
    public final String stage;
    public final int count;
    /**
     * Becomes EmptyList when decoded input has no clients element.
     */
    public final List clients;

    // Each bit of the mask marks a field that was present in the decoded input.
    public PipelineStage(int mask, int count, String stage, List clients) {
        // stage is the only required element (added with optional false). When bit 1 is clear, the
        // call is followed by throw null, so construction never completes without a decoded stage.
        // For example, mask 6 (count and clients present, stage absent) ends here.
        if (1 != (mask & 1)) {
            p3.M.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stage = stage;
        // For example, mask 1 (stage only) yields count 0 and clients EmptyList.
        if ((mask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        this.clients = (mask & 4) == 0 ? EmptyList.INSTANCE : clients;
    }

    /**
     * Applies no defaults, so the caller supplies all three values.
     */
    public PipelineStage(int count, String stage, List clients) {
        this.stage = stage;
        this.count = count;
        this.clients = clients;
    }

    /**
     * When bit 2 of mask is set, the count argument is replaced by the source's count. stage is
     * always taken from the source and clients always from the argument. For example, copy(p, 5,
     * list, 2) keeps p.count, while mask 0 gives count 5.
     */
    public static PipelineStage copy(PipelineStage pipelineStage, int count, ArrayList clients, int mask) {
        if ((mask & 2) != 0) {
            count = pipelineStage.count;
        }
        String str = pipelineStage.stage;
        Intrinsics.checkNotNullParameter(str, "stage");
        return new PipelineStage(count, str, clients);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PipelineStage))
            return false;
        PipelineStage pipelineStage = (PipelineStage) obj;
        String str = pipelineStage.stage;
        // Compares all three fields; clients uses List equality, so any two lists with equal
        // elements in order match.
        return Intrinsics.areEqual(this.stage, str) && this.count == pipelineStage.count && Intrinsics.areEqual(this.clients, pipelineStage.clients);
    }

    @Override
    public final int hashCode() {
        // Reads the same three fields that equals compares, so equal stages produce equal hashes.
        return this.clients.hashCode() + c3.v0_2.c(this.count, this.stage.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PipelineStage(stage=" + this.stage + ", count=" + this.count + ", clients=" + this.clients + ")";
    }

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the addElement calls fixes indices 0, 1 and 2. The decode loop, the
            // encode calls and childSerializers all rely on these indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.alvorix.app.data.api.PipelineStage", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("stage", false);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("clients", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PipelineStage) obj);
        }

        @Override
        public final PipelineStage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Must be paired with the endStructure call after the loop.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PipelineStage.serializers;
            String str = null;
            boolean reading = true;
            int mask = 0;
            int count = 0;
            List list = null;
            while (reading) {
                // Index -1 ends the loop. Each known index decodes its element and sets its mask
                // bit. Any index past 2 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    count = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2)
                        throw new UnknownFieldException(index);
                    // The list read so far is passed as the previous value, so a repeated clients
                    // element is decoded with it at hand.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // Input holding only stage gives mask 1, and the constructor then fills count with 0
            // and clients with EmptyList.
            return new PipelineStage(mask, count, str, list);
        }

        public final void serialize(Encoder encoder, PipelineStage pipelineStage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pipelineStage, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, pipelineStage.stage);
            // A count of 0 is skipped unless the check passes, and decoding restores it as 0
            // through the constructor default.
            if (composite.A(serialDescriptor) || pipelineStage.count != 0)
                composite.h(1, pipelineStage.count, serialDescriptor);
            // An empty clients list equals EmptyList by List equality, so any empty list is
            // skipped and decodes back as EmptyList.
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(pipelineStage.clients, EmptyList.INSTANCE))
                composite.encodeSerializableElement(serialDescriptor, 2, PipelineStage.serializers[2], pipelineStage.clients);
            composite.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow descriptor order: string, int, then the clients list serializer.
            return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    PipelineStage.serializers[2] };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.M.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
