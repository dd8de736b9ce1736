/*
 * Holds a read-only invoice summary and converts it to and from a kotlinx.serialization structure.
 * The nested serializer's deserialize reads the fields the decoder reports in any order and sets
 * one bit per field in a mask. It passes that mask to the constructor, which gives every absent
 * field except id a default value. serialize works the other way: it always writes id, and it
 * writes each other field when that field differs from its default or when output.A returns true.
 * equals, hashCode and toString each cover all eight fields.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import K3.d_2;

import kotlin.jvm.internal.Intrinsics;

import c3.v0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class InvoiceLite {
    public static final Companion Companion = new Companion();

    public final int id;
    public final String invoiceNumber;
    public final String status;
    public final String issueDate;
    public final String dueDate;
    public final long totalCents;
    public final boolean overdue;
    /**
     * clientId is the only nullable field, and its default when absent is null.
     */
    public final Integer clientId;

    /**
     * Exposes the single shared $serializer instance, so callers never build their own.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask tells whether the matching field was present in the input.
    public InvoiceLite(int seenMask, int id, String invoiceNumber, Integer clientId, String status, String issueDate, String dueDate, long totalCents, boolean overdue) {
        // Bit 1 marks id, the only field with no default; when it is absent M.e is called and the
        // following throw means the constructor never completes normally, so no instance exists
        // without an id.
        if (1 != (seenMask & 1)) {
            M.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each bit's value is 1 shifted left by the field's descriptor index, so status at index 3
        // is 8. For example, input holding only id and status gives mask 9, leaving invoiceNumber,
        // issueDate and dueDate empty, clientId null, totalCents 0 and overdue false.
        if ((seenMask & 2) == 0) {
            this.invoiceNumber = "";
        } else {
            this.invoiceNumber = invoiceNumber;
        }
        if ((seenMask & 4) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seenMask & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenMask & 16) == 0) {
            this.issueDate = "";
        } else {
            this.issueDate = issueDate;
        }
        if ((seenMask & 32) == 0) {
            this.dueDate = "";
        } else {
            this.dueDate = dueDate;
        }
        if ((seenMask & 64) == 0) {
            this.totalCents = 0L;
        } else {
            this.totalCents = totalCents;
        }
        if ((seenMask & 128) == 0) {
            this.overdue = false;
        } else {
            this.overdue = overdue;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceLite)) {
            return false;
        }
        InvoiceLite invoiceLite = (InvoiceLite) other;
        if (this.id != invoiceLite.id) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two objects whose clientId is null still compare
        // equal.
        if (!Intrinsics.areEqual(this.invoiceNumber, invoiceLite.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, invoiceLite.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, invoiceLite.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueDate, invoiceLite.issueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, invoiceLite.dueDate)) {
            return false;
        }
        if (this.totalCents != invoiceLite.totalCents) {
            return false;
        }
        return this.overdue == invoiceLite.overdue;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects get equal hashes; a
        // null clientId adds 0 before the next multiply by 31.
        int idHash = Integer.hashCode(this.id) * 31;
        int numberHash = u_2.b(idHash, 31, this.invoiceNumber);
        Integer clientId = this.clientId;
        return Boolean.hashCode(this.overdue) + v0_2.e(u_2.b(u_2.b(u_2.b((numberHash + (clientId == null ? 0 : clientId.hashCode())) * 31, 31, this.status), 31, this.issueDate), 31, this.dueDate), 31, this.totalCents);
    }

    @Override
    public final String toString() {
        // The text lists the fields in descriptor order rather than field declaration order, so
        // clientId comes third.
        StringBuilder builder = new StringBuilder("InvoiceLite(id=");
        builder.append(this.id);
        builder.append(", invoiceNumber=");
        builder.append(this.invoiceNumber);
        builder.append(", clientId=");
        builder.append(this.clientId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", issueDate=");
        builder.append(this.issueDate);
        builder.append(", dueDate=");
        builder.append(this.dueDate);
        builder.append(", totalCents=");
        builder.append(this.totalCents);
        builder.append(", overdue=");
        return v0_2.s(builder, this.overdue, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registers the 8 element names in index order 0 to 7. That order must stay in step
            // with childSerializers, the indices passed to serialize's writes, deserialize's
            // switch cases and the constructor's mask bits. The second argument to m is false only
            // for id, the one field with no constructor default.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.InvoiceLite", serializer, 8);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("invoiceNumber", true);
            pluginGeneratedSerialDescriptor.m("clientId", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("issueDate", true);
            pluginGeneratedSerialDescriptor.m("dueDate", true);
            pluginGeneratedSerialDescriptor.m("totalCents", true);
            pluginGeneratedSerialDescriptor.m("overdue", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Entries follow descriptor index order. Only index 2 wraps its serializer through
            // d_2.W, and it pairs with the nullable clientId.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, d_2.W(intSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value that is not an
            // InvoiceLite fails the cast with ClassCastException.
            serialize(encoder, (InvoiceLite) value);
        }

        public final void serialize(Encoder encoder, InvoiceLite invoiceLite) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(invoiceLite, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally because deserialization cannot build an instance
            // without it.
            output.h(0, invoiceLite.id, serialDescriptor);
            // An optional field is left out only when it equals its constructor default and
            // output.A returns false. A left-out field therefore decodes back to the same value:
            // totalCents 0 is skipped and comes back as 0.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(invoiceLite.invoiceNumber, "")) {
                output.E(serialDescriptor, 1, invoiceLite.invoiceNumber);
            }
            if (output.A(serialDescriptor) || invoiceLite.clientId != null) {
                output.F(serialDescriptor, 2, IntSerializer.INSTANCE, invoiceLite.clientId);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(invoiceLite.status, "")) {
                output.E(serialDescriptor, 3, invoiceLite.status);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(invoiceLite.issueDate, "")) {
                output.E(serialDescriptor, 4, invoiceLite.issueDate);
            }
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(invoiceLite.dueDate, "")) {
                output.E(serialDescriptor, 5, invoiceLite.dueDate);
            }
            if (output.A(serialDescriptor) || invoiceLite.totalCents != 0L) {
                output.x(serialDescriptor, 6, invoiceLite.totalCents);
            }
            if (output.A(serialDescriptor) || invoiceLite.overdue) {
                output.B(serialDescriptor, 7, invoiceLite.overdue);
            }
            // Closes the structure only after every field has been written, so it must stay the
            // last call.
            output.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public final InvoiceLite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 input = new o3.a_2(decoder.beginStructure(serialDescriptor));
            // These starting values matter only for id; any other field whose bit stays clear is
            // replaced by the constructor's default, so the initial nulls never reach the object.
            int seenMask = 0;
            int id = 0;
            boolean overdue = false;
            String invoiceNumber = null;
            Integer clientId = null;
            String status = null;
            String issueDate = null;
            String dueDate = null;
            long totalCents = 0L;
            boolean decoding = true;
            while (decoding) {
                // input.t returns the next element index in whatever order the input holds. A
                // return of -1 ends the loop, and any index outside 0 to 7 throws
                // UnknownFieldException.
                int index = input.t(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // If a field appears twice, the later value overwrites the earlier one and
                        // setting the bit again has no effect.
                        id = input.p(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        invoiceNumber = input.m(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Unlike the other fields, clientId hands its current value to input.c
                        // along with the index and serializer.
                        clientId = (Integer) input.c(serialDescriptor, 2, IntSerializer.INSTANCE, clientId);
                        seenMask |= 4;
                        break;
                    case 3:
                        status = input.m(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        issueDate = input.m(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        dueDate = input.m(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        totalCents = input.y(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        overdue = input.f(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing id is reported only
            // after all input has been read.
            input.b(serialDescriptor);
            return new InvoiceLite(seenMask, id, invoiceNumber, clientId, status, issueDate, dueDate, totalCents, overdue);
        }
    }
}
