/*
 * Holds one immutable sign-off record with three optional ids, five text fields, a signing time, a
 * signature id and the signer's IP, and converts it with kotlinx.serialization. All eleven
 * elements are optional. The nested serializer reads them in any order and sets bit 2^n for each
 * index n it reads. It then hands the mask to the bit-mask constructor, which fills absent
 * properties with null, an empty string or 0. Encoding skips any property equal to that same
 * default unless the format asks for defaults, so omitted values decode back unchanged. equals,
 * hashCode and toString cover all eleven properties in serial order.
 */
package net.alvorix.app.data.api;




import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

/**
 * Fields are declared in a different order from the serial elements. The serial order is
 * contractId, ticketId, clientId, title, summary, documentHash, status, signerName, signedAt,
 * signatureId, signerIp. The constructor parameters, equals, hashCode and toString all follow that
 * order, not the declaration order.
 */
public final class SignOff {
    public static final Companion Companion = new Companion();
    public final Integer contractId;
    public final String documentHash;
    public final String signerIp;
    public final String signerName;
    public final Integer signatureId;
    public final long signedAt;
    public final String status;
    public final String summary;
    public final String title;
    public final Integer ticketId;
    public final Integer clientId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignOff)) {
            return false;
        }
        SignOff signOff = (SignOff) obj;
        // Nullable ids and strings go through Intrinsics.areEqual, which counts two nulls as
        // equal. signedAt is a primitive and is compared directly.
        if (!Intrinsics.areEqual(this.contractId, signOff.contractId) || !Intrinsics.areEqual(this.ticketId, signOff.ticketId) || !Intrinsics.areEqual(this.clientId, signOff.clientId) || !Intrinsics.areEqual(this.title, signOff.title) || !Intrinsics.areEqual(this.summary, signOff.summary) || !Intrinsics.areEqual(this.documentHash, signOff.documentHash) || !Intrinsics.areEqual(this.status, signOff.status) || !Intrinsics.areEqual(this.signerName, signOff.signerName) || this.signedAt != signOff.signedAt || !Intrinsics.areEqual(this.signatureId, signOff.signatureId) || !Intrinsics.areEqual(this.signerIp, signOff.signerIp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer contractId = this.contractId;
        // A null id contributes 0 before the multiplication by 31, so two sign-offs that both lack
        // contractId start from the same value.
        int result = (contractId == null ? 0 : contractId.hashCode()) * 31;
        Integer ticketId = this.ticketId;
        int withTicket = (result + (ticketId == null ? 0 : ticketId.hashCode())) * 31;
        Integer clientId = this.clientId;
        // From the ticket step on, title, summary, documentHash, status, signerName and signedAt
        // are folded in that order with multiplier 31. signatureId and signerIp follow, and
        // signerIp is added last without a further multiplication.
        int withSignedAt = c3.v0_2.f(D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b((withTicket + (clientId == null ? 0 : clientId.hashCode())) * 31, 31, this.title), 31, this.summary), 31, this.documentHash), 31, this.status), 31, this.signerName), 31, this.signedAt);
        Integer signatureId = this.signatureId;
        int withSignature = (withSignedAt + (signatureId != null ? signatureId.hashCode() : 0)) * 31;
        return this.signerIp.hashCode() + withSignature;
    }

    @Override
    public String toString() {
        return "SignOff(contractId=" + this.contractId + ", ticketId=" + this.ticketId + ", clientId=" + this.clientId + ", title=" + this.title + ", summary=" + this.summary + ", documentHash=" + this.documentHash + ", status=" + this.status + ", signerName=" + this.signerName + ", signedAt=" + this.signedAt + ", signatureId=" + this.signatureId + ", signerIp=" + this.signerIp + ")";
    }

    @D2.c_2
    public static final class SignOffSerializer implements GeneratedSerializer {
        public static final SignOffSerializer INSTANCE = new SignOffSerializer();

        public static final int STABLE;

        private static final SerialDescriptor descriptor;

        private SignOffSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot positions must match element indices. Indices 0, 1, 2 and 9 are the nullable
            // Integer ids routed through K3.d_2.W. Indices 3 to 7 and 10 are strings, and index 8
            // is the long signedAt.
            return new KSerializer[]{K3.d_2.W(intSerializer), K3.d_2.W(intSerializer), K3.d_2.W(intSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, K3.d_2.W(intSerializer), stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.M.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            STABLE = 8;
            // Every element is added as optional, so input with none of these keys still decodes
            // into an object made entirely of defaults.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.SignOff", INSTANCE, 11);
            elements.addElement("contractId", true);
            elements.addElement("ticketId", true);
            elements.addElement("clientId", true);
            elements.addElement("title", true);
            elements.addElement("summary", true);
            elements.addElement("documentHash", true);
            elements.addElement("status", true);
            elements.addElement("signerName", true);
            elements.addElement("signedAt", true);
            elements.addElement("signatureId", true);
            elements.addElement("signerIp", true);
            descriptor = elements;
        }

        @Override
        public SignOff deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 composite = new o3.a_2(decoder.beginStructure(serialDescriptor));
            // These are placeholders only; the constructor ignores any local whose bit was not
            // set.
            String title = null;
            String summary = null;
            String documentHash = null;
            String status = null;
            String signerName = null;
            String signerIp = null;
            Integer contractId = null;
            Integer ticketId = null;
            Integer clientId = null;
            Integer signatureId = null;
            boolean reading = true;
            long signedAt = 0;
            int seen = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and stops the loop. Example: decoding
                // {"ticketId":7,"signedAt":1000} sets seen = 2 | 256 = 258 and leaves every other
                // local at its placeholder.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous-value argument. If the key
                        // repeats, the later value replaces the earlier one and bit 1 is set again
                        // with no change.
                        contractId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, contractId);
                        seen |= 1;
                        break;
                    case 1:
                        ticketId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, ticketId);
                        seen |= 2;
                        break;
                    case 2:
                        clientId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, clientId);
                        seen |= 4;
                        break;
                    case 3:
                        title = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        summary = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        documentHash = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        status = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        signerName = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // signedAt uses bit 256 because it is element index 8.
                        signedAt = composite.decodeLongElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        signatureId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, signatureId);
                        seen |= 512;
                        break;
                    case 10:
                        signerIp = composite.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        // Indices above 10 stop decoding with an exception rather than being
                        // ignored.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the SignOff is built, so a format that reports
            // leftover or malformed input does so before an object exists.
            composite.endStructure(serialDescriptor);
            return new SignOff(seen, contractId, ticketId, clientId, title, summary, documentHash, status, signerName, signedAt, signatureId, signerIp);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge casts the untyped value and throws ClassCastException if it is not a
            // SignOff.
            serialize(encoder, (SignOff) value);
        }

        public void serialize(Encoder encoder, SignOff signOff) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(signOff, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // Each skip condition compares against the default the constructor assigns for a clear
            // bit: null for the ids, "" for the strings, 0 for signedAt. Both sides must change
            // together, or an omitted value would decode differently.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || signOff.contractId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, signOff.contractId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || signOff.ticketId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, signOff.ticketId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || signOff.clientId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, signOff.clientId);
            }
            // An empty title is not written, and it decodes back as "" because the constructor
            // assigns that when bit 8 is absent.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(signOff.title, "")) {
                composite.encodeStringElement(serialDescriptor, 3, signOff.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(signOff.summary, "")) {
                composite.encodeStringElement(serialDescriptor, 4, signOff.summary);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(signOff.documentHash, "")) {
                composite.encodeStringElement(serialDescriptor, 5, signOff.documentHash);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(signOff.status, "")) {
                composite.encodeStringElement(serialDescriptor, 6, signOff.status);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(signOff.signerName, "")) {
                composite.encodeStringElement(serialDescriptor, 7, signOff.signerName);
            }
            // A signedAt of exactly 0 is omitted, and decoding restores 0 from the default, so the
            // value survives the round trip.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || signOff.signedAt != 0) {
                composite.encodeLongElement(serialDescriptor, 8, signOff.signedAt);
            }
            // signatureId uses index 9, which comes after signedAt, so its position in the output
            // follows the descriptor rather than the field declarations.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || signOff.signatureId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, signOff.signatureId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(signOff.signerIp, "")) {
                composite.encodeStringElement(serialDescriptor, 10, signOff.signerIp);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The single shared serializer instance is returned on every call.
            return SignOffSerializer.INSTANCE;
        }
    }

    // The bit mask tells which properties were present; absent ones get their defaults.
    public SignOff(int seen, Integer contractId, Integer ticketId, Integer clientId, String title, String summary, String documentHash, String status, String signerName, long signedAt, Integer signatureId, String signerIp) {
        // No bit is mandatory here, so there is no missing-field check before the assignments.
        // Example: seen = 258 keeps ticketId (bit 2) and signedAt (bit 256) and gives every other
        // property its default.
        if ((seen & 1) == 0) {
            this.contractId = null;
        } else {
            this.contractId = contractId;
        }
        if ((seen & 2) == 0) {
            this.ticketId = null;
        } else {
            this.ticketId = ticketId;
        }
        if ((seen & 4) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen & 32) == 0) {
            this.documentHash = "";
        } else {
            this.documentHash = documentHash;
        }
        if ((seen & 64) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        // Bits double with each element index, up to 1024 for index 10. Adding a twelfth element
        // would need bit 2048 here and a matching case in deserialize.
        if ((seen & 128) == 0) {
            this.signerName = "";
        } else {
            this.signerName = signerName;
        }
        if ((seen & 256) == 0) {
            this.signedAt = 0;
        } else {
            this.signedAt = signedAt;
        }
        if ((seen & 512) == 0) {
            this.signatureId = null;
        } else {
            this.signatureId = signatureId;
        }
        // signerIp, like the other strings, becomes "" when absent, so an object built by this
        // constructor never gets a null from a missing key.
        if ((seen & 1024) == 0) {
            this.signerIp = "";
        } else {
            this.signerIp = signerIp;
        }
    }
}
