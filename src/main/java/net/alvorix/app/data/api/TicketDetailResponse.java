/*
 * Carries the response for one ticket (the ticket itself, an ok flag, an optional client and case,
 * and two lists) and converts it to and from a six-element kotlinx.serialization structure.
 * deserialize records the elements that arrived in a bit mask, and the mask constructor turns the
 * absent ones into defaults. serialize leaves out the elements that equal those defaults unless
 * A(descriptor2) holds, so encoding and decoding stay symmetric. The two list serializers sit in
 * the static fieldSerializers array, which childSerializers, deserialize and serialize all read.
 */
package net.alvorix.app.data.api;

import kotlin.collections.EmptyList;

import K3.d_2;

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
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import q3.B_2;

/**
 * Response for a single ticket. ticket is required. When absent, ok falls back to true, client and
 * case to null, and both lists to EmptyList.INSTANCE.
 */
public final class TicketDetailResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slots 4 (activity) and 5 (photoTimeline) hold
     * ArrayListSerializer instances. Slots 0 to 3 stay null, and the code below reads only slots 4
     * and 5, since the other elements name their serializers at each use.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(ActivityItem.$serializer.INSTANCE), new ArrayListSerializer(B_2.a)};
    public final List<ActivityItem> activity;
    public final Client client;
    /**
     * Serialized under the element name "case", which toString also uses as its label.
     */
    public final CaseItem caseItem;
    /**
     * Raw List type; its element serializer is B_2.a, set in fieldSerializers[5].
     */
    public final List photoTimeline;
    public final Ticket ticket;
    public final boolean ok;

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Elements are listed in the index order used by deserialize, serialize and
            // fieldSerializers: ok 0, ticket 1, client 2, case 3, activity 4, photoTimeline 5.
            // ticket is the only name paired with false, and bit value 2, which the mask
            // constructor requires, is ticket's bit.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.TicketDetailResponse", $serializer, 6);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("ticket", false);
            pluginGeneratedSerialDescriptor.m("client", true);
            pluginGeneratedSerialDescriptor.m("case", true);
            pluginGeneratedSerialDescriptor.m("activity", true);
            pluginGeneratedSerialDescriptor.m("photoTimeline", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TicketDetailResponse.fieldSerializers;
            // Builds a new array on each call. client and case go through d_2.W, while ok, ticket
            // and the two list serializers are placed as they are.
            return new KSerializer[]{BooleanSerializer.INSTANCE, Ticket.Companion.serializer(), d_2.W(Client.$serializer.INSTANCE), d_2.W(CaseItem.$serializer.INSTANCE), kSerializerArr[4], kSerializerArr[5]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        /**
         * The loop runs until t returns -1. Element k sets bit 1 << k, and any index above 5
         * throws UnknownFieldException. ok starts false and the lists start null, but those
         * starting values never reach the fields when their bits are clear, because the
         * constructor substitutes its own defaults. Example: input with only ticket and activity
         * gives seenMask = 2 | 16 = 18.
         */
        @Override
        public final TicketDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = TicketDetailResponse.fieldSerializers;
            List list = null;
            int seenMask = 0;
            boolean reading = true;
            boolean ok = false;
            Ticket ticket = null;
            Client client = null;
            CaseItem caseItem = null;
            List list2 = null;
            while (reading) {
                int t = compositeDecoder.t(descriptor2);
                if (t == -1) {
                    reading = false;
                } else if (t == 0) {
                    ok = compositeDecoder.f(descriptor2, 0);
                    seenMask |= 1;
                } else if (t == 1) {
                    ticket = (Ticket) compositeDecoder.j(descriptor2, 1, Ticket.Companion.serializer(), ticket);
                    seenMask |= 2;
                } else if (t == 2) {
                    client = (Client) compositeDecoder.c(descriptor2, 2, Client.$serializer.INSTANCE, client);
                    seenMask |= 4;
                } else if (t == 3) {
                    caseItem = (CaseItem) compositeDecoder.c(descriptor2, 3, CaseItem.$serializer.INSTANCE, caseItem);
                    seenMask |= 8;
                } else if (t == 4) {
                    list = (List) compositeDecoder.j(descriptor2, 4, kSerializerArr[4], list);
                    seenMask |= 16;
                } else {
                    if (t != 5) {
                        throw new UnknownFieldException(t);
                    }
                    list2 = (List) compositeDecoder.j(descriptor2, 5, kSerializerArr[5], list2);
                    seenMask |= 32;
                }
            }
            compositeDecoder.b(descriptor2);
            return new TicketDetailResponse(seenMask, ok, ticket, client, caseItem, list, list2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TicketDetailResponse) o);
        }

        public final void serialize(Encoder encoder, TicketDetailResponse ticketDetailResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ticketDetailResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = TicketDetailResponse.fieldSerializers;
            // ok is written only when A(descriptor2) holds or ok is false, because an absent ok
            // decodes as true. The ticket element that follows is written unconditionally, since
            // the mask constructor does not complete without it.
            if (compositeEncoder.A(descriptor2) || !ticketDetailResponse.ok) {
                compositeEncoder.B(descriptor2, 0, ticketDetailResponse.ok);
            }
            compositeEncoder.u(descriptor2, 1, Ticket.Companion.serializer(), ticketDetailResponse.ticket);
            if (compositeEncoder.A(descriptor2) || ticketDetailResponse.client != null) {
                compositeEncoder.F(descriptor2, 2, Client.$serializer.INSTANCE, ticketDetailResponse.client);
            }
            if (compositeEncoder.A(descriptor2) || ticketDetailResponse.caseItem != null) {
                compositeEncoder.F(descriptor2, 3, CaseItem.$serializer.INSTANCE, ticketDetailResponse.caseItem);
            }
            // Both lists are checked against EmptyList.INSTANCE, the same value the constructor uses when
            // they are absent, so skipping them loses nothing on the way back.
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(ticketDetailResponse.activity, EmptyList.INSTANCE)) {
                compositeEncoder.u(descriptor2, 4, kSerializerArr[4], ticketDetailResponse.activity);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(ticketDetailResponse.photoTimeline, EmptyList.INSTANCE)) {
                compositeEncoder.u(descriptor2, 5, kSerializerArr[5], ticketDetailResponse.photoTimeline);
            }
            compositeEncoder.b(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return TicketDetailResponse.$serializer.INSTANCE;
        }
    }

    // Bit n of seenMask marks element n as present in the decoded input.
    public TicketDetailResponse(int seenMask, boolean ok, Ticket ticket, Client client, CaseItem caseItem, List activity, List photoTimeline) {
        // For seenMask 18, 18 & 2 = 2, so construction goes on. With bit value 2 clear, M.e is
        // called and the throw null after it stops construction.
        if (2 != (seenMask & 2)) {
            M.e(seenMask, 2, TicketDetailResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The default here is true, not false, so input lacking ok yields ok = true. serialize
        // mirrors this by writing ok only when it is false.
        if ((seenMask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        this.ticket = ticket;
        if ((seenMask & 4) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
        if ((seenMask & 8) == 0) {
            this.caseItem = null;
        } else {
            this.caseItem = caseItem;
        }
        if ((seenMask & 16) == 0) {
            this.activity = EmptyList.INSTANCE;
        } else {
            this.activity = activity;
        }
        if ((seenMask & 32) == 0) {
            this.photoTimeline = EmptyList.INSTANCE;
        } else {
            this.photoTimeline = photoTimeline;
        }
    }

    /**
     * ok is compared with ==, and the remaining five fields with null-tolerant
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketDetailResponse)) return false;
        TicketDetailResponse ticketDetailResponse = (TicketDetailResponse) other;
        return this.ok == ticketDetailResponse.ok && Intrinsics.areEqual(this.ticket, ticketDetailResponse.ticket) && Intrinsics.areEqual(this.client, ticketDetailResponse.client) && Intrinsics.areEqual(this.caseItem, ticketDetailResponse.caseItem) && Intrinsics.areEqual(this.activity, ticketDetailResponse.activity) && Intrinsics.areEqual(this.photoTimeline, ticketDetailResponse.photoTimeline);
    }

    /**
     * Starts from ok and ticket, folds in client and case with 0 for null, passes activity through
     * v0_2.f, and adds photoTimeline last. ticket and photoTimeline are dereferenced without a
     * null check.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.ticket.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31;
        Client client = this.client;
        int hashCode2 = (hashCode + (client == null ? 0 : client.hashCode())) * 31;
        CaseItem caseItem = this.caseItem;
        return this.photoTimeline.hashCode() + v0_2.f((hashCode2 + (caseItem != null ? caseItem.hashCode() : 0)) * 31, 31, this.activity);
    }

    /**
     * Labels caseItem as "case", its serial name, rather than by its field name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketDetailResponse(ok=");
        sb.append(this.ok);
        sb.append(", ticket=");
        sb.append(this.ticket);
        sb.append(", client=");
        sb.append(this.client);
        sb.append(", case=");
        sb.append(this.caseItem);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", photoTimeline=");
        sb.append(this.photoTimeline);
        sb.append(")");
        return sb.toString();
    }
}
