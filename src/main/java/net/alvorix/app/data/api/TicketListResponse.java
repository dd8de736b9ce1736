/*
 * Carries a set of tickets with total, limit and offset counts plus an ok flag, and converts it to
 * and from a five-element kotlinx.serialization structure in which every element is optional.
 * deserialize tracks the elements it received in a bit mask, and the mask constructor fills in
 * defaults for the rest. serialize skips values equal to those defaults unless A(descriptor2)
 * holds. The list serializer sits in the static fieldSerializers array and is shared by
 * childSerializers, deserialize and serialize.
 */
package net.alvorix.app.data.api;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;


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

/**
 * Paged ticket list. No element is required. An empty input object decodes as ok=true, total=0,
 * limit=0, offset=0 and tickets=EmptyList.INSTANCE.
 */
public final class TicketListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4 holds a serializer; slots 0 to 3 stay null and are not read below. The array is
     * built when the class initializes, which calls Ticket.Companion.serializer() at that point.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(Ticket.Companion.serializer())};
    public final int limit;
    public final boolean ok;
    public final int offset;
    public final List<Ticket> tickets;
    public final int total;

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // These names fix the indices ok 0, total 1, limit 2, offset 3, tickets 4 used by
            // deserialize and serialize. Every name is paired with true, and the mask constructor
            // checks no required bit.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.TicketListResponse", $serializer, 5);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("total", true);
            pluginGeneratedSerialDescriptor.m("limit", true);
            pluginGeneratedSerialDescriptor.m("offset", true);
            pluginGeneratedSerialDescriptor.m("tickets", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One IntSerializer instance fills the slots for total, limit and offset, and the list
         * serializer comes from fieldSerializers[4].
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TicketListResponse.fieldSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, kSerializerArr[4]};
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
         * Reads the boolean with f, the three ints with p and the list with j. Index k sets bit 1
         * << k, and any index past 4 throws UnknownFieldException. reading is an int used as a
         * flag that drops to 0 when t returns -1. Example: input with total and tickets gives
         * seenMask = 2 | 16 = 18, so the constructor then sets ok to true and limit and offset to
         * 0.
         */
        @Override
        public final TicketListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = TicketListResponse.fieldSerializers;
            int seenMask = 0;
            boolean ok = false;
            int total = 0;
            int limit = 0;
            int offset = 0;
            List list = null;
            int reading = 1;
            while (reading != 0) {
                int t = compositeDecoder.t(descriptor2);
                if (t != -1) {
                    if (t == 0) {
                        ok = compositeDecoder.f(descriptor2, 0);
                        seenMask |= 1;
                    } else if (t == 1) {
                        total = compositeDecoder.p(descriptor2, 1);
                        seenMask |= 2;
                    } else if (t == 2) {
                        limit = compositeDecoder.p(descriptor2, 2);
                        seenMask |= 4;
                    } else if (t == 3) {
                        offset = compositeDecoder.p(descriptor2, 3);
                        seenMask |= 8;
                    } else {
                        if (t != 4) {
                            throw new UnknownFieldException(t);
                        }
                        list = (List) compositeDecoder.j(descriptor2, 4, kSerializerArr[4], list);
                        seenMask |= 16;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.b(descriptor2);
            return new TicketListResponse(seenMask, ok, total, limit, offset, list);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TicketListResponse) o);
        }

        public final void serialize(Encoder encoder, TicketListResponse ticketListResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ticketListResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(descriptor2));
            // Unless A(descriptor2) holds, each element is skipped when it matches its decode
            // fallback: ok true, each int 0, tickets EmptyList.INSTANCE. For example, ok=true, total=12,
            // limit=20, offset=0 with no tickets writes only total and limit.
            if (compositeEncoder.A(descriptor2) || !ticketListResponse.ok) {
                compositeEncoder.B(descriptor2, 0, ticketListResponse.ok);
            }
            if (compositeEncoder.A(descriptor2) || ticketListResponse.total != 0) {
                // h takes the element index and the value before the descriptor, the reverse
                // argument order of B and u.
                compositeEncoder.h(1, ticketListResponse.total, descriptor2);
            }
            if (compositeEncoder.A(descriptor2) || ticketListResponse.limit != 0) {
                compositeEncoder.h(2, ticketListResponse.limit, descriptor2);
            }
            if (compositeEncoder.A(descriptor2) || ticketListResponse.offset != 0) {
                compositeEncoder.h(3, ticketListResponse.offset, descriptor2);
            }
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(ticketListResponse.tickets, EmptyList.INSTANCE)) {
                compositeEncoder.u(descriptor2, 4, TicketListResponse.fieldSerializers[4], ticketListResponse.tickets);
            }
            compositeEncoder.b(descriptor2);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return TicketListResponse.$serializer.INSTANCE;
        }
    }

    // Bit n of seenMask marks element n as present in the decoded input.
    public TicketListResponse(int seenMask, boolean ok, int total, int limit, int offset, List tickets) {
        // No bit is required, so any mask, including 0, produces an object. A clear bit means the
        // matching argument is ignored; for seenMask 18, the ok, limit and offset arguments are
        // dropped.
        if ((seenMask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 4) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((seenMask & 8) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
        if ((seenMask & 16) == 0) {
            this.tickets = EmptyList.INSTANCE;
        } else {
            this.tickets = tickets;
        }
    }

    /**
     * The four primitives are compared with ==, and tickets with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketListResponse)) return false;
        TicketListResponse ticketListResponse = (TicketListResponse) other;
        return this.ok == ticketListResponse.ok && this.total == ticketListResponse.total && this.limit == ticketListResponse.limit && this.offset == ticketListResponse.offset && Intrinsics.areEqual(this.tickets, ticketListResponse.tickets);
    }

    /**
     * Nests v0_2.c calls from ok outward through total, limit and offset, then adds
     * tickets.hashCode(). That call dereferences tickets without a null check, and the
     * constructor's EmptyList.INSTANCE default covers input where tickets is absent.
     */
    @Override
    public final int hashCode() {
        return this.tickets.hashCode() + c3.v0_2.c(this.offset, c3.v0_2.c(this.limit, c3.v0_2.c(this.total, Boolean.hashCode(this.ok) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketListResponse(ok=");
        sb.append(this.ok);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(")");
        return sb.toString();
    }
}
