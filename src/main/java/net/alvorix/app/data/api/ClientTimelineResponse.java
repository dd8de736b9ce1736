/*
 * Holds a client timeline reply (an ok flag, a client id, a list of TimelineEntry values, a total
 * and a truncated flag) and converts it with kotlinx.serialization through the nested $serializer
 * singleton. Every one of the five elements is optional. Decoding gathers whichever appear into
 * locals, tracks them in a bitmask, and the five-argument constructor replaces each absent one
 * with its default: true, 0, an empty list, 0, false. Encoding mirrors this by leaving out each
 * element equal to that default unless output.A(descriptor) is true. Only the list needs its own
 * serializer, and both directions take it from the shared timelineSerializers table.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import c3.v0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class ClientTimelineResponse {
    public static final ClientTimelineResponse.Companion Companion = new ClientTimelineResponse.Companion();
    public final boolean ok;
    public final int clientId;
    public final List timeline;
    public final int total;
    public final boolean truncated;
    // Indexed by property position; only "timeline" needs a dedicated serializer.
    public static final KSerializer[] timelineSerializers = {null, null, new ArrayListSerializer(TimelineEntry.Companion.serializer()), null, null};

    @Override
    public final String toString() {
        return v0_2.s(new StringBuilder("ClientTimelineResponse(ok=").append(this.ok).append(", clientId=").append(this.clientId)
                .append(", timeline=").append(this.timeline).append(", total=").append(this.total).append(", truncated="), this.truncated, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from ok and ending by adding truncated,
        // so any two objects equal under equals hash alike.
        int result = Boolean.hashCode(this.ok) * 31;
        int withTimeline = v0_2.f(c3.v0_2.c(this.clientId, result, 31), 31, this.timeline);
        int withTotal = c3.v0_2.c(this.total, withTimeline, 31);
        return Boolean.hashCode(this.truncated) + withTotal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ClientTimelineResponse)) {
            return false;
        } else {
            ClientTimelineResponse response = (ClientTimelineResponse) o;
            if (this.ok != response.ok) {
                return false;
            } else if (this.clientId != response.clientId) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeline, response.timeline)) {
                return false;
            } else if (this.total != response.total) {
                return false;
            } else {
                return this.truncated == response.truncated;
            }
        }
    }

    // Bit n of seen0 is set when property n was present in the input; absent ones take their defaults.
    public ClientTimelineResponse(int seen0, boolean ok, int clientId, List timeline, int total, boolean truncated) {
        // A missing ok is read as success.
        if ((seen0 & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }

        if ((seen0 & 2) == 0) {
            this.clientId = 0;
        } else {
            this.clientId = clientId;
        }

        if ((seen0 & 4) == 0) {
            // An absent timeline becomes the shared EmptyList.INSTANCE, the same object serialize
            // compares against when deciding whether to write the list.
            this.timeline = EmptyList.INSTANCE;
        } else {
            this.timeline = timeline;
        }

        if ((seen0 & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }

        if ((seen0 & 16) == 0) {
            this.truncated = false;
        } else {
            this.truncated = truncated;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<ClientTimelineResponse> {
        public static final ClientTimelineResponse.$serializer INSTANCE = new ClientTimelineResponse.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 2 comes from the shared table so that both decoding and encoding use one list
            // serializer built from TimelineEntry's serializer.
            KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, ClientTimelineResponse.timelineSerializers[2], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final ClientTimelineResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ClientTimelineResponse.timelineSerializers;
            int seen = 0;
            // These placeholder values are replaced by the constructor's defaults for any element
            // whose seen bit stays clear.
            boolean ok = false;
            int clientId = 0;
            int total = 0;
            boolean truncated = false;
            List timeline = null;
            boolean done = false;

            while (!done) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clientId = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Any timeline already decoded is passed as the previous value, which the
                        // library uses if the key occurs again.
                        timeline = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], timeline);
                        seen |= 4;
                        break;
                    case 3:
                        total = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        truncated = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case -1:
                        done = true;
                        break;
                    default:
                        // An index outside 0 to 4 that is not -1 fails decoding instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Example: input holding only clientId 7 and a timeline gives seen = 2 | 4 = 6, so ok
            // becomes true, total 0 and truncated false.
            return new ClientTimelineResponse(seen, ok, clientId, timeline, total, truncated);
        }

        @Override
        public final void serialize(Encoder encoder, ClientTimelineResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDesc));
            Companion companion = ClientTimelineResponse.Companion;
            // ok = true is the default and is left out unless output.A(descriptor) is true.
            if (output.A(descriptor) || !value.ok) {
                output.encodeBooleanElement(descriptor, 0, value.ok);
            }
            // clientId 0 matches the constructor default, so it is only written when nonzero or
            // when output.A(descriptor) is true.
            if (output.A(descriptor) || value.clientId != 0) {
                output.h(1, value.clientId, descriptor);
            }
            // The comparison goes through List.equals, so any empty list, not just
            // EmptyList.INSTANCE itself, counts as the default and is left out.
            if (output.A(descriptor) || !Intrinsics.areEqual(value.timeline, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, ClientTimelineResponse.timelineSerializers[2], value.timeline);
            }
            if (output.A(descriptor) || value.total != 0) {
                output.h(3, value.total, descriptor);
            }
            // truncated is written only when true, or when output.A(descriptor) is true, because
            // false is what decoding assumes for a missing element.
            if (output.A(descriptor) || value.truncated) {
                output.encodeBooleanElement(descriptor, 4, value.truncated);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return M.b;
        }

        static {
            // All five elements are added with true, so an empty structure decodes to a reply
            // carrying only defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.ClientTimelineResponse", INSTANCE, 5);
            desc.addElement("ok", true);
            desc.addElement("clientId", true);
            desc.addElement("timeline", true);
            desc.addElement("total", true);
            desc.addElement("truncated", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer<ClientTimelineResponse> serializer() {
            return (KSerializer) ClientTimelineResponse.$serializer.INSTANCE;
        }
    }
}
