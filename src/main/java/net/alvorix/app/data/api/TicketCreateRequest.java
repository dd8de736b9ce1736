/*
 * Holds the fields sent to create a ticket and converts them to and from a nine-element
 * kotlinx.serialization structure in which only title is required. The nested $serializer builds
 * one descriptor in its static block. deserialize reads elements in whatever order the decoder
 * yields them, records each one in a bit mask, and passes that mask to the mask-taking
 * constructor, which puts in defaults for absent elements. serialize always writes title and
 * leaves out every other element that equals its default, unless A(descriptor2) holds.
 * Companion.serializer returns the one shared $serializer instance.
 */
package net.alvorix.app.data.api;

import D.u_2;

import K3.d_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TicketCreateRequest {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the serial elements. Element indices 0 to 8
     * follow the descriptor (title, notes, priority, clientId, caseId, assignedUserId, category,
     * status, dueDate), not this list.
     */
    public final String category;
    public final Integer caseId;
    public final Integer clientId;
    public final String dueDate;
    public final String notes;
    public final String status;
    public final Integer assignedUserId;
    /**
     * The public constructor rejects a null priority. Decoded input that lacks priority gets
     * "Normal", and serialize leaves that value out.
     */
    public final String priority;
    public final String title;

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The names are listed in the index order that deserialize's switch and serialize's
            // index arguments rely on: title 0 through dueDate 8. Reordering these calls without
            // changing both methods would bind values to the wrong fields. false appears only
            // beside title, which is also the only bit the mask constructor demands.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.TicketCreateRequest", $serializer, 9);
            pluginGeneratedSerialDescriptor.m("title", false);
            pluginGeneratedSerialDescriptor.m("notes", true);
            pluginGeneratedSerialDescriptor.m("priority", true);
            pluginGeneratedSerialDescriptor.m("clientId", true);
            pluginGeneratedSerialDescriptor.m("caseId", true);
            pluginGeneratedSerialDescriptor.m("assignedUserId", true);
            pluginGeneratedSerialDescriptor.m("category", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("dueDate", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in index order. Elements 0 and 2 (title and
         * priority) use StringSerializer directly and the other seven go through d_2.W. This
         * matches deserialize, which reads 0 and 2 with m and the rest with c.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer notesSerializer = d_2.W(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, notesSerializer, stringSerializer, d_2.W(intSerializer), d_2.W(intSerializer), d_2.W(intSerializer), d_2.W(stringSerializer), d_2.W(stringSerializer), d_2.W(stringSerializer)};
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
         * Each local starts as null and seenMask starts at 0. The loop asks t for the next element
         * index until it returns -1. Index k stores its value and sets bit 1 << k, so a repeated
         * element replaces the earlier local. Any index outside 0 to 8 throws
         * UnknownFieldException. Example: input carrying only title and caseId leaves seenMask = 1
         * | 16 = 17.
         */
        @Override
        public final TicketCreateRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(descriptor2));
            String title = null;
            String notes = null;
            String priority = null;
            Integer clientId = null;
            Integer caseId = null;
            Integer assignedUserId = null;
            String category = null;
            String status = null;
            String dueDate = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int t = compositeDecoder.t(descriptor2);
                switch (t) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        title = compositeDecoder.m(descriptor2, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        notes = (String) compositeDecoder.c(descriptor2, 1, StringSerializer.INSTANCE, notes);
                        seenMask |= 2;
                        continue;
                    case 2:
                        priority = compositeDecoder.m(descriptor2, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        clientId = (Integer) compositeDecoder.c(descriptor2, 3, IntSerializer.INSTANCE, clientId);
                        seenMask |= 8;
                        continue;
                    case 4:
                        caseId = (Integer) compositeDecoder.c(descriptor2, 4, IntSerializer.INSTANCE, caseId);
                        seenMask |= 16;
                        continue;
                    case 5:
                        assignedUserId = (Integer) compositeDecoder.c(descriptor2, 5, IntSerializer.INSTANCE, assignedUserId);
                        seenMask |= 32;
                        continue;
                    case 6:
                        category = (String) compositeDecoder.c(descriptor2, 6, StringSerializer.INSTANCE, category);
                        seenMask |= 64;
                        continue;
                    case 7:
                        status = (String) compositeDecoder.c(descriptor2, 7, StringSerializer.INSTANCE, status);
                        seenMask |= 128;
                        continue;
                    case 8:
                        dueDate = (String) compositeDecoder.c(descriptor2, 8, StringSerializer.INSTANCE, dueDate);
                        seenMask |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(t);
                }
            }
            compositeDecoder.b(descriptor2);
            // No defaults are applied here. The raw locals and seenMask go to the mask
            // constructor, which ignores any local whose bit is clear.
            return new TicketCreateRequest(seenMask, title, notes, priority, clientId, caseId, assignedUserId, category, status, dueDate);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TicketCreateRequest) o);
        }

        /**
         * Apart from title at index 0, an element is written when A(descriptor2) holds or its
         * value differs from what the mask constructor gives an absent element: null for the
         * optional fields and "Normal" for priority. So a request with title "Leak", priority
         * "Normal" and everything else null writes only title. Decoding that output yields an
         * equal object.
         */
        public final void serialize(Encoder encoder, TicketCreateRequest ticketCreateRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ticketCreateRequest, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(descriptor2));
            compositeEncoder.E(descriptor2, 0, ticketCreateRequest.title);
            if (compositeEncoder.A(descriptor2) || ticketCreateRequest.notes != null) {
                compositeEncoder.F(descriptor2, 1, StringSerializer.INSTANCE, ticketCreateRequest.notes);
            }
            // priority is written with E, like title, rather than F. Its skip test compares
            // against "Normal" instead of null. If the constructor's default literal changes, this
            // one must change with it, or an omitted priority would decode to a different value.
            if (compositeEncoder.A(descriptor2) || !Intrinsics.areEqual(ticketCreateRequest.priority, "Normal")) {
                compositeEncoder.E(descriptor2, 2, ticketCreateRequest.priority);
            }
            if (compositeEncoder.A(descriptor2) || ticketCreateRequest.clientId != null) {
                compositeEncoder.F(descriptor2, 3, IntSerializer.INSTANCE, ticketCreateRequest.clientId);
            }
            if (compositeEncoder.A(descriptor2) || ticketCreateRequest.caseId != null) {
                compositeEncoder.F(descriptor2, 4, IntSerializer.INSTANCE, ticketCreateRequest.caseId);
            }
            if (compositeEncoder.A(descriptor2) || ticketCreateRequest.assignedUserId != null) {
                compositeEncoder.F(descriptor2, 5, IntSerializer.INSTANCE, ticketCreateRequest.assignedUserId);
            }
            if (compositeEncoder.A(descriptor2) || ticketCreateRequest.category != null) {
                compositeEncoder.F(descriptor2, 6, StringSerializer.INSTANCE, ticketCreateRequest.category);
            }
            if (compositeEncoder.A(descriptor2) || ticketCreateRequest.status != null) {
                compositeEncoder.F(descriptor2, 7, StringSerializer.INSTANCE, ticketCreateRequest.status);
            }
            if (compositeEncoder.A(descriptor2) || ticketCreateRequest.dueDate != null) {
                compositeEncoder.F(descriptor2, 8, StringSerializer.INSTANCE, ticketCreateRequest.dueDate);
            }
            compositeEncoder.b(descriptor2);
        }
    }

    /**
     * Hands callers the shared $serializer.INSTANCE; no serializer is created per call.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return TicketCreateRequest.$serializer.INSTANCE;
        }
    }

    // Bit n of seenMask marks element n as present in the decoded input.
    public TicketCreateRequest(int seenMask, String title, String notes, String priority, Integer clientId, Integer caseId, Integer assignedUserId, String category, String status, String dueDate) {
        // title is the only required element. If bit 0 is clear, M.e receives the mask, the
        // required mask 1 and the descriptor, and the throw null that follows keeps construction
        // from completing. For seenMask 17, 17 & 1 = 1, so construction goes on.
        if (1 != (seenMask & 1)) {
            M.e(seenMask, 1, TicketCreateRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Each optional field keeps its argument only when its bit is set. For seenMask 17, notes
        // (bit value 2) becomes null even if a non-null notes argument was passed, while caseId
        // (bit value 16) keeps the passed value.
        if ((seenMask & 2) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenMask & 4) == 0) {
            // This is the same literal serialize compares priority against when deciding whether
            // to omit it.
            this.priority = "Normal";
        } else {
            this.priority = priority;
        }
        if ((seenMask & 8) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seenMask & 16) == 0) {
            this.caseId = null;
        } else {
            this.caseId = caseId;
        }
        if ((seenMask & 32) == 0) {
            this.assignedUserId = null;
        } else {
            this.assignedUserId = assignedUserId;
        }
        if ((seenMask & 64) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seenMask & 128) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 256) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
    }

    /**
     * Builds a request directly in code. title and priority must be non-null, and no defaults are
     * applied here, so the caller supplies every value, including "Normal" for priority.
     */
    public TicketCreateRequest(String title, String notes, String priority, Integer clientId, Integer caseId, Integer assignedUserId, String category, String status, String dueDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.title = title;
        this.notes = notes;
        this.priority = priority;
        this.clientId = clientId;
        this.caseId = caseId;
        this.assignedUserId = assignedUserId;
        this.category = category;
        this.status = status;
        this.dueDate = dueDate;
    }

    /**
     * Compares all nine fields with Intrinsics.areEqual, so two null optional fields count as
     * equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketCreateRequest)) return false;
        TicketCreateRequest ticketCreateRequest = (TicketCreateRequest) other;
        return Intrinsics.areEqual(this.title, ticketCreateRequest.title) && Intrinsics.areEqual(this.notes, ticketCreateRequest.notes) && Intrinsics.areEqual(this.priority, ticketCreateRequest.priority) && Intrinsics.areEqual(this.clientId, ticketCreateRequest.clientId) && Intrinsics.areEqual(this.caseId, ticketCreateRequest.caseId) && Intrinsics.areEqual(this.assignedUserId, ticketCreateRequest.assignedUserId) && Intrinsics.areEqual(this.category, ticketCreateRequest.category) && Intrinsics.areEqual(this.status, ticketCreateRequest.status) && Intrinsics.areEqual(this.dueDate, ticketCreateRequest.dueDate);
    }

    /**
     * Folds the fields in element order with multiplier 31 and counts each null optional field as
     * 0. title.hashCode() is called directly, so this relies on title being non-null. The priority
     * step goes through u_2.b.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.notes;
        int b = u_2.b((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.priority);
        Integer num = this.clientId;
        int intValue = (b + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.caseId;
        int intValue2 = (intValue + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.assignedUserId;
        int intValue3 = (intValue2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.category;
        int hashCode2 = (intValue3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.dueDate;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    /**
     * Lists the fields in element order. dueDate and the closing parenthesis are appended through
     * u_2.i, whose result is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketCreateRequest(title=");
        sb.append(this.title);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", caseId=");
        sb.append(this.caseId);
        sb.append(", assignedUserId=");
        sb.append(this.assignedUserId);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", dueDate=");
        return u_2.i(sb, this.dueDate, ")");
    }
}
