/*
 * Represents a digest with a day, a title, text lines, an optional emailed flag and a demo flag,
 * and converts it to and from kotlinx.serialization formats via the nested $serializer. All five
 * elements are optional. Decoding records each element read as a mask bit, and the mask
 * constructor gives absent ones the defaults empty string, empty list, null and false. Encoding
 * mirrors this by skipping any field equal to its default unless a check on the descriptor passes,
 * so an all-default digest can encode with no elements. emailed has three states: null, true and
 * false.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlatformDigest {
    public static final Companion Companion = new Companion();
    /**
     * Only lines (index 2) needs a nested list serializer. The emailed and demo serializers are
     * supplied directly in deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] serializers = { null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null };
    public final String day;
    public final String title;
    public final List lines;
    /**
     * Boxed so that null can stand apart from true and false.
     */
    public final Boolean emailed;
    public final boolean demo;

    // Each bit of the mask marks a field that was present in the decoded input.
    public PlatformDigest(int mask, String day, String title, List lines, Boolean emailed, boolean demo) {
        if ((mask & 1) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = lines;
        }
        if ((mask & 8) == 0) {
            // Absent emailed becomes null, the same value an explicit null in the input decodes
            // to.
            this.emailed = null;
        } else {
            this.emailed = emailed;
        }
        if ((mask & 16) == 0) {
            this.demo = false;
        } else {
            this.demo = demo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PlatformDigest))
            return false;
        PlatformDigest platformDigest = (PlatformDigest) obj;
        // emailed is compared with areEqual, so two null values count as equal.
        return Intrinsics.areEqual(this.day, platformDigest.day) && Intrinsics.areEqual(this.title, platformDigest.title) && Intrinsics.areEqual(this.lines, platformDigest.lines) && Intrinsics.areEqual(this.emailed, platformDigest.emailed) && this.demo == platformDigest.demo;
    }

    @Override
    public final int hashCode() {
        int partial = c3.v0_2.f(D.u_2.b(this.day.hashCode() * 31, 31, this.title), 31, this.lines);
        Boolean bool = this.emailed;
        // A null emailed adds 0 before the final multiply, and the result still depends only on
        // the fields equals compares.
        return Boolean.hashCode(this.demo) + ((partial + (bool == null ? 0 : bool.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformDigest(day=");
        sb.append(this.day);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", emailed=");
        sb.append(this.emailed);
        sb.append(", demo=");
        return D.u_2.i(sb, this.demo, ")");
    }

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.alvorix.app.data.api.PlatformDigest", $serializer, 5);
            // Every element is optional, matching the defaults in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("day", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("lines", true);
            pluginGeneratedSerialDescriptor.addElement("emailed", true);
            pluginGeneratedSerialDescriptor.addElement("demo", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlatformDigest) obj);
        }

        @Override
        public final PlatformDigest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PlatformDigest.serializers;
            // These locals hold placeholders until their mask bit is set; the constructor ignores
            // any value whose bit stays clear.
            int mask = 0;
            boolean demo = false;
            String day = null;
            String title = null;
            List list = null;
            Boolean bool = null;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, indices 0 to 4 each decode one element and set its bit,
                // and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                    mask |= 4;
                } else if (index == 3) {
                    // The nullable decode accepts an explicit null and still sets bit 8, so
                    // emailed ends up null in that case too.
                    bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                    mask |= 8;
                } else {
                    if (index != 4)
                        throw new UnknownFieldException(index);
                    demo = composite.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, an empty object gives mask 0, which yields an all-default digest.
            return new PlatformDigest(mask, day, title, list, bool, demo);
        }

        public final void serialize(Encoder encoder, PlatformDigest platformDigest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(platformDigest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(serialDescriptor));
            Companion companion = PlatformDigest.Companion;
            // An empty day is skipped unless the check passes, and decodes back as "".
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(platformDigest.day, ""))
                composite.encodeStringElement(serialDescriptor, 0, platformDigest.day);
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(platformDigest.title, ""))
                composite.encodeStringElement(serialDescriptor, 1, platformDigest.title);
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(platformDigest.lines, EmptyList.INSTANCE))
                composite.encodeSerializableElement(serialDescriptor, 2, PlatformDigest.serializers[2], platformDigest.lines);
            // Only null is skipped here. false is written, because it differs from the null
            // default.
            if (composite.A(serialDescriptor) || platformDigest.emailed != null)
                composite.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, platformDigest.emailed);
            // demo is written only when true or when the check passes, since false is its default.
            if (composite.A(serialDescriptor) || platformDigest.demo)
                composite.encodeBooleanElement(serialDescriptor, 4, platformDigest.demo);
            composite.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor indices 0 to 4: day, title, lines, emailed, then
            // demo.
            return new KSerializer[] { stringSerializer, stringSerializer,
                    PlatformDigest.serializers[2], K3.d_2.W(BooleanSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE };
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
