/*
 * Immutable case record (id, client and assignee ids, text fields, dates, archive data,
 * timestamps, client name and ticket count) with its own kotlinx.serialization serializer.
 * Decoding reads elements in any order, collects a bit per element index in a mask and hands the
 * mask to the mask constructor, which puts defaults into the absent fields. Encoding leaves out
 * any field whose value matches that same default unless output.A(descriptor) is true, so an
 * omitted field decodes back to the value it had. withStatus and copyWith build copies that differ
 * only in status, and equals, hashCode and toString cover all eighteen fields.
 */
package net.alvorix.app.data.api;




import R2.i_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.b_2;

import p3.B_2;
import p3.H_2;
import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.f_2;
import p3.w_2;

public final class CaseItem {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required one; the mask constructor rejects input that lacks it.
     */
    public final int id;
    /**
     * clientId, assignedUserId, dueDate, archivedAt, archivedBy and clientName are the nullable
     * fields; each becomes null when absent from the input.
     */
    public final Integer clientId;
    public final Integer assignedUserId;
    public final String title;
    /**
     * status and priority are the only fields with non-empty text defaults, "Open" and "Normal".
     */
    public final String status;
    public final String priority;
    public final String category;
    /**
     * Unlike openedDate and closedDate, which default to "", dueDate defaults to null.
     */
    public final String dueDate;
    public final String openedDate;
    public final String closedDate;
    public final String notes;
    public final boolean adMaterial;
    public final Long archivedAt;
    public final Integer archivedBy;
    /**
     * createdAt, updatedAt and ticketCount default to 0 and adMaterial to false when absent.
     */
    public final long createdAt;
    public final long updatedAt;
    public final String clientName;
    public final int ticketCount;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public CaseItem(int mask, int id, Integer clientId, Integer assignedUserId, String title, String status,
            String priority, String category, String dueDate, String openedDate, String closedDate, String notes,
            boolean adMaterial, Long archivedAt, Integer archivedBy, long createdAt, long updatedAt,
            String clientName, int ticketCount) {
        // Element index i owns bit 1 << i, so id is bit 1 and closedDate, index 9, is bit 0x200; a
        // mask without bit 1 ends here with an exception instead of producing an item.
        if (1 != (mask & 1)) {
            M.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((mask & 4) == 0) {
            this.assignedUserId = null;
        } else {
            this.assignedUserId = assignedUserId;
        }
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // These defaults must stay equal to the literals serialize compares against; otherwise an
        // item whose status is "Open" would be omitted on write and then decoded as a different
        // status.
        this.status = (mask & 0x10) == 0 ? "Open" : status;
        this.priority = (mask & 0x20) == 0 ? "Normal" : priority;
        if ((mask & 0x40) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((mask & 0x80) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((mask & 0x100) == 0) {
            this.openedDate = "";
        } else {
            this.openedDate = openedDate;
        }
        if ((mask & 0x200) == 0) {
            this.closedDate = "";
        } else {
            this.closedDate = closedDate;
        }
        if ((mask & 0x400) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 0x800) == 0) {
            this.adMaterial = false;
        } else {
            this.adMaterial = adMaterial;
        }
        if ((mask & 0x1000) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        if ((mask & 0x2000) == 0) {
            this.archivedBy = null;
        } else {
            this.archivedBy = archivedBy;
        }
        long noUpdatedAt = 0L;
        if ((mask & 0x4000) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        // updatedAt takes noUpdatedAt, which is 0, when bit 0x8000 is clear, the same fallback
        // createdAt gets.
        this.updatedAt = (0x8000 & mask) != 0 ? updatedAt : noUpdatedAt;
        if ((0x10000 & mask) == 0) {
            this.clientName = null;
        } else {
            this.clientName = clientName;
        }
        if ((mask & 0x20000) == 0) {
            this.ticketCount = 0;
        } else {
            this.ticketCount = ticketCount;
        }
    }

    /**
     * Assigns every argument as passed, with none of the defaults the mask constructor applies;
     * withStatus builds its copies through this constructor.
     */
    public CaseItem(int id, Integer clientId, Integer assignedUserId, String title, String status, String priority,
            String category, String dueDate, String openedDate, String closedDate, String notes, boolean adMaterial,
            Long archivedAt, Integer archivedBy, long createdAt, long updatedAt, String clientName, int ticketCount) {
        this.id = id;
        this.clientId = clientId;
        this.assignedUserId = assignedUserId;
        this.title = title;
        this.status = status;
        this.priority = priority;
        this.category = category;
        this.dueDate = dueDate;
        this.openedDate = openedDate;
        this.closedDate = closedDate;
        this.notes = notes;
        this.adMaterial = adMaterial;
        this.archivedAt = archivedAt;
        this.archivedBy = archivedBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.clientName = clientName;
        this.ticketCount = ticketCount;
    }

    /** withStatus under the name the case list's stage change (CaseItemUpdater) calls. */
    public static CaseItem copyWith(CaseItem item, String status) {
        // Delegates with no changes, so both names give the same copy.
        return withStatus(item, status);
    }

    // Copy of item with the given status.
    public static CaseItem withStatus(CaseItem item, String status) {
        // The non-null String fields and the new status are each passed to i_2.f with their names
        // before the copy is built; ids, nullable fields and primitives go straight across. Only
        // status changes, so updatedAt keeps its old value and the copy is unequal to the original
        // whenever the new status differs.
        String title;
        i_2.f("title", title = item.title);
        i_2.f("status", status);
        String priority;
        i_2.f("priority", priority = item.priority);
        String category;
        i_2.f("category", category = item.category);
        String openedDate;
        i_2.f("openedDate", openedDate = item.openedDate);
        String closedDate;
        i_2.f("closedDate", closedDate = item.closedDate);
        String notes;
        i_2.f("notes", notes = item.notes);
        return new CaseItem(item.id, item.clientId, item.assignedUserId, title, status, priority, category,
                item.dueDate, openedDate, closedDate, notes, item.adMaterial, item.archivedAt, item.archivedBy,
                item.createdAt, item.updatedAt, item.clientName, item.ticketCount);
    }

    /**
     * Checks id first, then every other field in declaration order, returning false at the first
     * difference; primitives are compared with == and objects through i_2.a. Two items that differ
     * only in ticketCount pass every check until the final return.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaseItem)) {
            return false;
        }
        CaseItem item = (CaseItem) o;
        int id = item.id;
        if (this.id != id) {
            return false;
        }
        if (!i_2.a(clientId, item.clientId)) {
            return false;
        }
        if (!i_2.a(assignedUserId, item.assignedUserId)) {
            return false;
        }
        if (!i_2.a(title, item.title)) {
            return false;
        }
        if (!i_2.a(status, item.status)) {
            return false;
        }
        if (!i_2.a(priority, item.priority)) {
            return false;
        }
        if (!i_2.a(category, item.category)) {
            return false;
        }
        if (!i_2.a(dueDate, item.dueDate)) {
            return false;
        }
        if (!i_2.a(openedDate, item.openedDate)) {
            return false;
        }
        if (!i_2.a(closedDate, item.closedDate)) {
            return false;
        }
        if (!i_2.a(notes, item.notes)) {
            return false;
        }
        if (adMaterial != item.adMaterial) {
            return false;
        }
        if (!i_2.a(archivedAt, item.archivedAt)) {
            return false;
        }
        if (!i_2.a(archivedBy, item.archivedBy)) {
            return false;
        }
        if (this.createdAt != item.createdAt) {
            return false;
        }
        if (updatedAt != item.updatedAt) {
            return false;
        }
        if (!i_2.a(clientName, item.clientName)) {
            return false;
        }
        return ticketCount == item.ticketCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps;
        // each null nullable field contributes 0.
        int result = Integer.hashCode(id) * 31;
        Integer clientId = this.clientId;
        int withClientId = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;
        Integer assignedUserId = this.assignedUserId;
        int withCategory = D.u_2.b(D.u_2.b(D.u_2.b(
                D.u_2.b((withClientId + (assignedUserId == null ? 0 : assignedUserId.hashCode()))
                        * 31, 31, title), 31, this.status), 31, priority), 31,
                this.category);
        String dueDate = this.dueDate;
        int withAdMaterial = c3.v0_2.g(D.u_2.b(D.u_2.b(
                D.u_2.b((withCategory + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31,
                        this.openedDate), 31, closedDate), 31, notes), 31, adMaterial);
        Long archivedAt = this.archivedAt;
        int withArchivedAt = (withAdMaterial + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31;
        Integer archivedBy = this.archivedBy;
        int withUpdatedAt = c3.v0_2.e(c3.v0_2.e(
                (withArchivedAt + (archivedBy == null ? 0 : archivedBy.hashCode())) * 31, 31, createdAt), 31,
                updatedAt);
        String clientName = this.clientName;
        int withClientName = (withUpdatedAt + (clientName != null ? clientName.hashCode() : 0)) * 31;
        // ticketCount is added last with no further multiply by 31.
        return Integer.hashCode(ticketCount) + withClientName;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value, starting "CaseItem(id=" and ending
        // with ticketCount.
        return D.u_2.i(new StringBuilder("CaseItem(id=").append(id).append(", clientId=")
                .append(clientId).append(", assignedUserId=").append(assignedUserId).append(", title=").append(title)
                .append(", status=").append(status).append(", priority=").append(priority).append(", category=")
                .append(category).append(", dueDate=").append(dueDate).append(", openedDate=").append(openedDate)
                .append(", closedDate=").append(closedDate).append(", notes=").append(notes)
                .append(", adMaterial=").append(adMaterial).append(", archivedAt=").append(archivedAt)
                .append(", archivedBy=").append(archivedBy).append(", createdAt=").append(createdAt)
                .append(", updatedAt=").append(updatedAt).append(", clientName=").append(clientName)
                .append(", ticketCount="), ticketCount, ")");
    }

    /**
     * Descriptor element indices 0 to 17 follow field declaration order; deserialize's switch,
     * serialize's writes and childSerializers all depend on that numbering.
     */
    @D2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 18 elements; id is registered with false and every other element with true, which
            // matches the mask constructor requiring only bit 1.
            O_2 serialDesc = new O_2("net.alvorix.app.data.api.CaseItem", INSTANCE, 18);
            serialDesc.m("id", false);
            serialDesc.m("clientId", true);
            serialDesc.m("assignedUserId", true);
            serialDesc.m("title", true);
            serialDesc.m("status", true);
            serialDesc.m("priority", true);
            serialDesc.m("category", true);
            serialDesc.m("dueDate", true);
            serialDesc.m("openedDate", true);
            serialDesc.m("closedDate", true);
            serialDesc.m("notes", true);
            serialDesc.m("adMaterial", true);
            serialDesc.m("archivedAt", true);
            serialDesc.m("archivedBy", true);
            serialDesc.m("createdAt", true);
            serialDesc.m("updatedAt", true);
            serialDesc.m("clientName", true);
            serialDesc.m("ticketCount", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; the cast makes any value that is not a CaseItem fail with
            // ClassCastException before encoding starts.
            serialize(encoder, (CaseItem) o);
        }

        /**
         * Each value read is kept in a local and its mask bit set; the locals and the mask then go
         * to the mask constructor, which ignores the local of any element whose bit is clear, so
         * the starting values here never reach a field.
         */
        @Override
        public final CaseItem deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            o3.a_2 input = new o3.a_2(decoder.beginStructure(descriptor));
            String dueDate = null;
            String clientName = null;
            Integer clientId = null;
            Integer assignedUserId = null;
            String title = null;
            String status = null;
            String priority = null;
            String category = null;
            String openedDate = null;
            String closedDate = null;
            String notes = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            int mask = 0;
            int id = 0;
            int reading = 1;
            boolean adMaterial = false;
            int ticketCount = 0;
            Long archivedAt = null;
            Integer archivedBy = null;
            // Elements may come in any order, and a repeated index overwrites the earlier value
            // while setting the same bit again.
            while (reading != 0) {
                int index = input.t(descriptor);
                int bit;
                switch (index) {
                    // Index -1 stops the loop; the closing input.b call and construction follow
                    // it.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.p(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // Nullable elements go through input.c with the element serializer and the
                        // previous local value as last argument.
                        clientId = (Integer) input.c(descriptor, 1, B_2.a, clientId);
                        mask |= 2;
                        continue;
                    case 2:
                        assignedUserId = (Integer) input.c(descriptor, 2, B_2.a, assignedUserId);
                        mask |= 4;
                        continue;
                    case 3:
                        title = input.m(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        status = input.m(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        priority = input.m(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        category = input.m(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        dueDate = (String) input.c(descriptor, 7, Z_2.a, dueDate);
                        mask |= 0x80;
                        continue;
                    case 8:
                        openedDate = input.m(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        closedDate = input.m(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        notes = input.m(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    case 11:
                        adMaterial = input.f(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    case 12:
                        archivedAt = (Long) input.c(descriptor, 12, H_2.a, archivedAt);
                        mask |= 0x1000;
                        continue;
                    case 13:
                        archivedBy = (Integer) input.c(descriptor, 13, B_2.a, archivedBy);
                        mask |= 0x2000;
                        continue;
                    case 14:
                        createdAt = input.y(descriptor, 14);
                        mask |= 0x4000;
                        continue;
                    case 15:
                        updatedAt = input.y(descriptor, 15);
                        // Cases 15 and 16 leave the switch with break and set their bit (32768 is
                        // 0x8000, 65536 is 0x10000) after it; every other case sets its bit inline
                        // and continues.
                        bit = 32768;
                        break;
                    case 16:
                        clientName = (String) input.c(descriptor, 16, Z_2.a, clientName);
                        bit = 65536;
                        break;
                    case 17:
                        ticketCount = input.p(descriptor, 17);
                        mask |= 0x20000;
                        continue;
                    // Any index outside 0 to 17 throws l3.c_2 carrying that index.
                    default:
                        throw new l3.c_2(index);
                }
                mask |= bit;
            }
            input.b(descriptor);
            return new CaseItem(mask, id, clientId, assignedUserId, title, status, priority, category, dueDate,
                    openedDate, closedDate, notes, adMaterial, archivedAt, archivedBy, createdAt, updatedAt,
                    clientName, ticketCount);
        }

        /**
         * id is always written; every later element is written only if output.A(descriptor) is
         * true or its value is not the default. Example: status "Open" with A false is skipped,
         * the decoder leaves bit 0x10 clear, and the mask constructor restores "Open".
         */
        public final void serialize(Encoder encoder, CaseItem item) {
            i_2.f("encoder", encoder);
            i_2.f("value", item);
            SerialDescriptor descriptor = $serializer.descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(descriptor));
            output.h(0, item.id, descriptor);
            boolean forceClientId = output.A(descriptor);
            Integer clientId = item.clientId;
            if (forceClientId || clientId != null) {
                output.F(descriptor, 1, B_2.a, clientId);
            }
            boolean forceAssignedUserId = output.A(descriptor);
            Integer assignedUserId = item.assignedUserId;
            if (forceAssignedUserId || assignedUserId != null) {
                output.F(descriptor, 2, B_2.a, assignedUserId);
            }
            boolean forceTitle = output.A(descriptor);
            String title = item.title;
            if (forceTitle || !i_2.a(title, "")) {
                output.E(descriptor, 3, title);
            }
            boolean forceStatus = output.A(descriptor);
            String status = item.status;
            // The comparison literals "Open" and "Normal" must match the mask constructor's
            // defaults for status and priority.
            if (forceStatus || !i_2.a(status, "Open")) {
                output.E(descriptor, 4, status);
            }
            boolean forcePriority = output.A(descriptor);
            String priority = item.priority;
            if (forcePriority || !i_2.a(priority, "Normal")) {
                output.E(descriptor, 5, priority);
            }
            boolean forceCategory = output.A(descriptor);
            String category = item.category;
            if (forceCategory || !i_2.a(category, "")) {
                output.E(descriptor, 6, category);
            }
            boolean forceDueDate = output.A(descriptor);
            String dueDate = item.dueDate;
            if (forceDueDate || dueDate != null) {
                output.F(descriptor, 7, Z_2.a, dueDate);
            }
            boolean forceOpenedDate = output.A(descriptor);
            String openedDate = item.openedDate;
            if (forceOpenedDate || !i_2.a(openedDate, "")) {
                output.E(descriptor, 8, openedDate);
            }
            boolean forceClosedDate = output.A(descriptor);
            String closedDate = item.closedDate;
            if (forceClosedDate || !i_2.a(closedDate, "")) {
                output.E(descriptor, 9, closedDate);
            }
            boolean forceNotes = output.A(descriptor);
            String notes = item.notes;
            if (forceNotes || !i_2.a(notes, "")) {
                output.E(descriptor, 10, notes);
            }
            boolean forceAdMaterial = output.A(descriptor);
            boolean adMaterial = item.adMaterial;
            // adMaterial is written only when true or forced, since false is its default.
            if (forceAdMaterial || adMaterial) {
                output.B(descriptor, 11, adMaterial);
            }
            boolean forceArchivedAt = output.A(descriptor);
            Long archivedAt = item.archivedAt;
            if (forceArchivedAt || archivedAt != null) {
                output.F(descriptor, 12, H_2.a, archivedAt);
            }
            boolean forceArchivedBy = output.A(descriptor);
            Integer archivedBy = item.archivedBy;
            if (forceArchivedBy || archivedBy != null) {
                output.F(descriptor, 13, B_2.a, archivedBy);
            }
            boolean forceCreatedAt = output.A(descriptor);
            long createdAt = item.createdAt;
            // A createdAt of 0 is not written, so after a round trip it reads the same as a
            // missing one.
            if (forceCreatedAt || createdAt != 0L) {
                output.x(descriptor, 14, createdAt);
            }
            boolean forceUpdatedAt = output.A(descriptor);
            long updatedAt = item.updatedAt;
            if (forceUpdatedAt || updatedAt != 0L) {
                output.x(descriptor, 15, updatedAt);
            }
            boolean forceClientName = output.A(descriptor);
            String clientName = item.clientName;
            if (forceClientName || clientName != null) {
                output.F(descriptor, 16, Z_2.a, clientName);
            }
            boolean forceTicketCount = output.A(descriptor);
            int ticketCount = item.ticketCount;
            if (forceTicketCount || ticketCount != 0) {
                output.h(17, ticketCount, descriptor);
            }
            output.b(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must follow element indices 0 to 17. The K3.d_2.W entries
            // sit at the indices of the fields that default to null.
            B_2 intSerializer = B_2.a;
            KSerializer nullableClientId = K3.d_2.W(intSerializer);
            KSerializer nullableAssignedUserId = K3.d_2.W(intSerializer);
            Z_2 stringSerializer = Z_2.a;
            KSerializer nullableDueDate = K3.d_2.W(stringSerializer);
            H_2 longSerializer = H_2.a;
            KSerializer nullableArchivedAt = K3.d_2.W(longSerializer);
            KSerializer nullableArchivedBy = K3.d_2.W(intSerializer);
            KSerializer nullableClientName = K3.d_2.W(stringSerializer);
            return new KSerializer[]{intSerializer, nullableClientId, nullableAssignedUserId, stringSerializer,
                    stringSerializer, stringSerializer, stringSerializer, nullableDueDate, stringSerializer,
                    stringSerializer, stringSerializer, f_2.a, nullableArchivedAt, nullableArchivedBy, longSerializer,
                    longSerializer, nullableClientName, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The one descriptor built in the static block, shared by deserialize and serialize.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CaseItem declares no type parameters; this returns the shared M.b.
            return M.b;
        }
    }

    /**
     * serializer() returns $serializer.INSTANCE and is reached through the static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
