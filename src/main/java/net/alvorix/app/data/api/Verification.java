/*
 * Holds a verification record of six fields, all optional, and converts it to and from a
 * kotlinx.serialization structure. serialize leaves out each element that is at its default unless
 * a check on the encoder passes. deserialize collects elements into locals and an int mask of seen
 * indices, and the mask constructor fills absent ones with null for id, issuedDate and expiresDate
 * or an empty string for category, status and notes. Because no element is required, any mask is
 * accepted, including zero, which yields a record with every field at its default. equals,
 * hashCode and toString cover all six fields.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import K3.d_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class Verification {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so that a missing id stays null rather than becoming 0.
     */
    public final Integer id;
    public final String category;
    public final String status;
    public final String issuedDate;
    public final String expiresDate;
    public final String notes;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // p3.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Array positions must match descriptor indices 0 to 5; id, issuedDate and
            // expiresDate, the nullable elements, go through d_2.W, while category, status and
            // notes use the plain string serializer.
            KSerializer idSerializer = d_2.W(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, stringSerializer, stringSerializer, d_2.W(stringSerializer), d_2.W(stringSerializer), stringSerializer};
        }

        @Override // p3.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements, and the boolean is true for every one, which is why the constructor
            // below has no required-bit check.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.Verification", $serializer, 6);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("category", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("issuedDate", true);
            pluginGeneratedSerialDescriptor.m("expiresDate", true);
            pluginGeneratedSerialDescriptor.m("notes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Verification) value);
        }

        /**
         * Writes elements in index order; a record with only category set to a non-empty value and
         * a failing encoder check produces element 1 alone.
         */
        public final void serialize(Encoder encoder, Verification verification) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verification, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.A(serialDescriptor) || verification.id != null) {
                compositeEncoder.F(serialDescriptor, 0, IntSerializer.INSTANCE, verification.id);
            }
            // category, status and notes are compared with the empty string because that is the
            // value the constructor restores when their bit is clear.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(verification.category, "")) {
                compositeEncoder.E(serialDescriptor, 1, verification.category);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(verification.status, "")) {
                compositeEncoder.E(serialDescriptor, 2, verification.status);
            }
            // issuedDate and expiresDate are skipped when null, matching their null default in the
            // constructor.
            if (compositeEncoder.A(serialDescriptor) || verification.issuedDate != null) {
                compositeEncoder.F(serialDescriptor, 3, StringSerializer.INSTANCE, verification.issuedDate);
            }
            if (compositeEncoder.A(serialDescriptor) || verification.expiresDate != null) {
                compositeEncoder.F(serialDescriptor, 4, StringSerializer.INSTANCE, verification.expiresDate);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(verification.notes, "")) {
                compositeEncoder.E(serialDescriptor, 5, verification.notes);
            }
            // Closes the structure; all element writes must come before this call.
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final Verification deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(serialDescriptor));
            // each decoded element sets its own bit, the constructor applies defaults for the rest
            int seenFields = 0;
            Integer id = null;
            String category = null;
            String status = null;
            String issuedDate = null;
            String expiresDate = null;
            String notes = null;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; a repeated index overwrites the local and
                // re-sets the same bit.
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // For the nullable elements the current local is passed as the last
                        // argument, so a repeated element sees the value read earlier.
                        id = (Integer) compositeDecoder.c(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                        seenFields |= 1;
                        continue;
                    case 1:
                        category = compositeDecoder.m(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        status = compositeDecoder.m(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        issuedDate = (String) compositeDecoder.c(serialDescriptor, 3, StringSerializer.INSTANCE, issuedDate);
                        seenFields |= 8;
                        continue;
                    case 4:
                        expiresDate = (String) compositeDecoder.c(serialDescriptor, 4, StringSerializer.INSTANCE, expiresDate);
                        seenFields |= 16;
                        continue;
                    case 5:
                        notes = compositeDecoder.m(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // The mask lets the constructor tell an element read as null or empty from one that
            // never appeared.
            return new Verification(seenFields, id, category, status, issuedDate, expiresDate, notes);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit n decides whether argument n is kept; with seenFields 0 every argument is ignored and
     * the record holds null, "", "", null, null, "". Direct callers must set the bit of each value
     * they pass or it is discarded.
     */
    public Verification(int seenFields, Integer id, String category, String status, String issuedDate, String expiresDate, String notes) {
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seenFields & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenFields & 8) == 0) {
            this.issuedDate = null;
        } else {
            this.issuedDate = issuedDate;
        }
        if ((seenFields & 16) == 0) {
            this.expiresDate = null;
        } else {
            this.expiresDate = expiresDate;
        }
        if ((seenFields & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Verification)) {
            return false;
        }
        Verification verification = (Verification) other;
        if (!Intrinsics.areEqual(this.id, verification.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, verification.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, verification.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuedDate, verification.issuedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresDate, verification.expiresDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, verification.notes);
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        int hash = u_2.b(u_2.b((id == null ? 0 : id.hashCode()) * 31, 31, this.category), 31, this.status);
        String issuedDate = this.issuedDate;
        int hashWithIssuedDate = (hash + (issuedDate == null ? 0 : issuedDate.hashCode())) * 31;
        String expiresDate = this.expiresDate;
        return this.notes.hashCode() + ((hashWithIssuedDate + (expiresDate != null ? expiresDate.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Verification(id=");
        sb.append(this.id);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", issuedDate=");
        sb.append(this.issuedDate);
        sb.append(", expiresDate=");
        sb.append(this.expiresDate);
        sb.append(", notes=");
        return u_2.i(sb, this.notes, ")");
    }
}
