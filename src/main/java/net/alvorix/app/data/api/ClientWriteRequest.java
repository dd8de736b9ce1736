/*
 * Carries the fields sent when a client record is written, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. deserialize reads elements in
 * whatever order the decoder yields them into locals. It records each one in a bit mask and passes
 * mask and values to the masked constructor, which fills absent fields with defaults. serialize
 * walks the same twenty indices and leaves out fields still equal to those defaults unless
 * output.shouldEncodeElementDefault returns true. The descriptor's element order, the bit
 * positions and the default values must stay in step across both directions, or a round trip would
 * change fields.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import K3.d_2;

import R2.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import p3.M;

public final class ClientWriteRequest {
    public static final Companion Companion = new Companion();
    public final String contactName;
    public final String contactTitle;
    public final String email;
    public final String industry;
    public final String legalName;
    /**
     * nextFollowUp is one of only two nullable fields; it is null when the input omits it.
     */
    public final String nextFollowUp;
    public final String notes;
    public final String phone;
    public final String source;
    public final String sourceDetail;
    /**
     * value is the only numeric field and the other nullable one; absent input leaves it null, not
     * zero.
     */
    public final Double value;
    public final String dba;
    public final String type;
    public final String status;
    /**
     * stage is the one string field whose default is not empty; it becomes Lead when missing.
     */
    public final String stage;
    public final String street;
    public final String city;
    public final String state;
    public final String zip;
    /**
     * tags is held as one plain string, not a list, with an empty default like most fields.
     */
    public final String tags;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ClientWriteRequest(int seen, String legalName, String dba, String type, String status, String stage, Double value, String nextFollowUp, String source, String sourceDetail, String industry, String contactName, String contactTitle, String email, String phone, String street, String city, String state, String zip, String tags, String notes) {
        // legalName is bit 0 and the only required element. If that bit is clear, M.e is called
        // with the mask, the required pattern 1 and the descriptor, and the constructor then ends
        // with throw null, so no object is built without legalName.
        if (1 != (seen & 1)) {
            M.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.legalName = legalName;
        // Bit n of seen matches descriptor index n: dba is index 1 and bit 2 (1 << 1). When the
        // bit is clear, the parameter is ignored and the default is stored, so a null local from
        // deserialize never reaches a String field.
        if ((seen & 2) == 0) {
            this.dba = "";
        } else {
            this.dba = dba;
        }
        if ((seen & 4) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            // The same Lead literal is the skip test in serialize, so the two must change
            // together.
            this.stage = "Lead";
        } else {
            this.stage = stage;
        }
        if ((seen & 32) == 0) {
            // value and nextFollowUp default to null instead of an empty string, matching their
            // nullable decoding.
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 64) == 0) {
            this.nextFollowUp = null;
        } else {
            this.nextFollowUp = nextFollowUp;
        }
        if ((seen & 128) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 256) == 0) {
            this.sourceDetail = "";
        } else {
            this.sourceDetail = sourceDetail;
        }
        if ((seen & 512) == 0) {
            this.industry = "";
        } else {
            this.industry = industry;
        }
        if ((seen & 1024) == 0) {
            this.contactName = "";
        } else {
            this.contactName = contactName;
        }
        if ((seen & 2048) == 0) {
            this.contactTitle = "";
        } else {
            this.contactTitle = contactTitle;
        }
        if ((seen & 4096) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 8192) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 16384) == 0) {
            this.street = "";
        } else {
            this.street = street;
        }
        // city uses bit 15 (32768). The masks keep doubling up to 524288 = 1 << 19 for notes, the
        // twentieth element, so one int holds every flag.
        if ((32768 & seen) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((65536 & seen) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((131072 & seen) == 0) {
            this.zip = "";
        } else {
            this.zip = zip;
        }
        if ((262144 & seen) == 0) {
            this.tags = "";
        } else {
            this.tags = tags;
        }
        if ((seen & 524288) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    /**
     * Builds a request directly with no defaults applied. value and nextFollowUp are the two
     * parameters not passed to i_2.f, and they are the only ones the serializer handles as
     * nullable.
     */
    public ClientWriteRequest(String legalName, String dba, String type, String status, String stage, Double value, String nextFollowUp, String source, String sourceDetail, String industry, String contactName, String contactTitle, String email, String phone, String street, String city, String state, String zip, String tags, String notes) {
        i_2.f("legalName", legalName);
        i_2.f("dba", dba);
        i_2.f("type", type);
        i_2.f("status", status);
        i_2.f("stage", stage);
        i_2.f("source", source);
        i_2.f("sourceDetail", sourceDetail);
        i_2.f("industry", industry);
        i_2.f("contactName", contactName);
        i_2.f("contactTitle", contactTitle);
        i_2.f("email", email);
        i_2.f("phone", phone);
        i_2.f("street", street);
        i_2.f("city", city);
        i_2.f("state", state);
        i_2.f("zip", zip);
        i_2.f("tags", tags);
        i_2.f("notes", notes);
        this.legalName = legalName;
        this.dba = dba;
        this.type = type;
        this.status = status;
        this.stage = stage;
        this.value = value;
        this.nextFollowUp = nextFollowUp;
        this.source = source;
        this.sourceDetail = sourceDetail;
        this.industry = industry;
        this.contactName = contactName;
        this.contactTitle = contactTitle;
        this.email = email;
        this.phone = phone;
        this.street = street;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.tags = tags;
        this.notes = notes;
    }

    /**
     * Compares all twenty fields pairwise through i_2.a, with ok identity first; the first
     * mismatch in the chain gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientWriteRequest)) {
            return false;
        }
        ClientWriteRequest clientWriteRequest = (ClientWriteRequest) obj;
        if (i_2.a(this.legalName, clientWriteRequest.legalName) && i_2.a(this.dba, clientWriteRequest.dba) && i_2.a(this.type, clientWriteRequest.type) && i_2.a(this.status, clientWriteRequest.status) && i_2.a(this.stage, clientWriteRequest.stage) && i_2.a(this.value, clientWriteRequest.value) && i_2.a(this.nextFollowUp, clientWriteRequest.nextFollowUp) && i_2.a(this.source, clientWriteRequest.source) && i_2.a(this.sourceDetail, clientWriteRequest.sourceDetail) && i_2.a(this.industry, clientWriteRequest.industry) && i_2.a(this.contactName, clientWriteRequest.contactName) && i_2.a(this.contactTitle, clientWriteRequest.contactTitle) && i_2.a(this.email, clientWriteRequest.email) && i_2.a(this.phone, clientWriteRequest.phone) && i_2.a(this.street, clientWriteRequest.street) && i_2.a(this.city, clientWriteRequest.city) && i_2.a(this.state, clientWriteRequest.state) && i_2.a(this.zip, clientWriteRequest.zip) && i_2.a(this.tags, clientWriteRequest.tags) && i_2.a(this.notes, clientWriteRequest.notes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts a 31-based hash over the fields in the same order that equals compares them,
        // folding in each string through u_2.b with factor 31.
        int hash = u_2.b(u_2.b(u_2.b(u_2.b(this.legalName.hashCode() * 31, 31, this.dba), 31, this.type), 31, this.status), 31, this.stage);
        Double value = this.value;
        // A null value contributes 0, and the running total is multiplied by 31 before the next
        // field.
        int hashCode = (hash + (value == null ? 0 : value.hashCode())) * 31;
        String nextFollowUp = this.nextFollowUp;
        // nextFollowUp adds 0 when null; notes is added last, outside the nested calls, with no
        // further multiply.
        return this.notes.hashCode() + u_2.b(u_2.b(u_2.b(u_2.b(u_2.b(u_2.b(u_2.b(u_2.b(u_2.b(u_2.b(u_2.b(u_2.b((hashCode + (nextFollowUp != null ? nextFollowUp.hashCode() : 0)) * 31, 31, this.source), 31, this.sourceDetail), 31, this.industry), 31, this.contactName), 31, this.contactTitle), 31, this.email), 31, this.phone), 31, this.street), 31, this.city), 31, this.state), 31, this.zip), 31, this.tags);
    }

    /**
     * Renders every field in descriptor order as name=value pairs. A null value or nextFollowUp
     * prints as the text null, and u_2.i receives notes and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientWriteRequest(legalName=");
        sb.append(this.legalName);
        sb.append(", dba=");
        sb.append(this.dba);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", nextFollowUp=");
        sb.append(this.nextFollowUp);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", sourceDetail=");
        sb.append(this.sourceDetail);
        sb.append(", industry=");
        sb.append(this.industry);
        sb.append(", contactName=");
        sb.append(this.contactName);
        sb.append(", contactTitle=");
        sb.append(this.contactTitle);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", notes=");
        return u_2.i(sb, this.notes, ")");
    }

    /**
     * One shared instance, created in the static block; Companion.serializer returns it and the
     * masked constructor reads its descriptor.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block and returned by getDescriptor; deserialize and serialize
         * use it for every element call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor constructor below takes the
            // serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 20 and the order of the addElement calls fix the indices used by
            // deserialize, serialize and the seen bits. The boolean marks an element optional, and
            // legalName is the only one passed false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.ClientWriteRequest", serializer, 20);
            generatedDescriptor.addElement("legalName", false);
            generatedDescriptor.addElement("dba", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("stage", true);
            generatedDescriptor.addElement("value", true);
            generatedDescriptor.addElement("nextFollowUp", true);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("sourceDetail", true);
            generatedDescriptor.addElement("industry", true);
            generatedDescriptor.addElement("contactName", true);
            generatedDescriptor.addElement("contactTitle", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("phone", true);
            generatedDescriptor.addElement("street", true);
            generatedDescriptor.addElement("city", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("zip", true);
            generatedDescriptor.addElement("tags", true);
            generatedDescriptor.addElement("notes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails at the
            // cast.
            serialize(encoder, (ClientWriteRequest) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. Positions 5 and 6 go through d_2.W, and those are
            // the two elements read and written with the nullable element calls.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, d_2.W(DoubleSerializer.INSTANCE), d_2.W(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ClientWriteRequest has no type parameters, so the shared M.b array is returned.
            return M.b;
        }

        /**
         * Every local starts null and seen starts at 0. Any element the input omits stays null
         * here and is replaced by its default in the masked constructor.
         */
        public final ClientWriteRequest deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String legalName = null;
            String dba = null;
            String type = null;
            String status = null;
            String stage = null;
            Double value = null;
            String nextFollowUp = null;
            String source = null;
            String sourceDetail = null;
            String industry = null;
            String contactName = null;
            String contactTitle = null;
            String email = null;
            String phone = null;
            String street = null;
            String city = null;
            String state = null;
            String zip = null;
            String tags = null;
            String notes = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop runs until decodeElementIndex returns -1. Each index 0..19 stores its
                // value and sets bit 1 << index, for example index 4 (stage) sets 16.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        legalName = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        dba = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        stage = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current local is passed as the previous value. An explicit null in
                        // the input still sets bit 32 and stores null, which equals the default.
                        value = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value);
                        seen |= 32;
                        break;
                    case 6:
                        nextFollowUp = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, nextFollowUp);
                        seen |= 64;
                        break;
                    case 7:
                        source = input.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        sourceDetail = input.decodeStringElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        industry = input.decodeStringElement(desc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        contactName = input.decodeStringElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        contactTitle = input.decodeStringElement(desc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        email = input.decodeStringElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        phone = input.decodeStringElement(desc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        street = input.decodeStringElement(desc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        city = input.decodeStringElement(desc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        state = input.decodeStringElement(desc, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        zip = input.decodeStringElement(desc, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        tags = input.decodeStringElement(desc, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        notes = input.decodeStringElement(desc, 19);
                        seen |= 524288;
                        break;
                    default:
                        // Any index outside -1..19 raises UnknownFieldException with that index.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the object is built; a missing legalName is detected only
            // afterward, in the masked constructor.
            input.endStructure(desc);
            return new ClientWriteRequest(seen, legalName, dba, type, status, stage, value, nextFollowUp, source, sourceDetail, industry, contactName, contactTitle, email, phone, street, city, state, zip, tags, notes);
        }

        /**
         * legalName is always written. Each other field is written only if
         * output.shouldEncodeElementDefault returns true or the value differs from the default the
         * masked constructor supplies, so an omitted field decodes back to the same value.
         */
        public final void serialize(Encoder encoder, ClientWriteRequest value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            SerialDescriptor desc = descriptor;
            // output wraps the composite encoder returned by beginStructure, and every element
            // write below goes through that wrapper.
            o3.b_2 output = new o3.b_2(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.legalName);
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.dba, "")) {
                output.encodeStringElement(desc, 1, value.dba);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.type, "")) {
                output.encodeStringElement(desc, 2, value.type);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.status, "")) {
                output.encodeStringElement(desc, 3, value.status);
            }
            // Example: stage Lead is skipped unless shouldEncodeElementDefault returns true, while
            // stage Won is written at index 4.
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.stage, "Lead")) {
                output.encodeStringElement(desc, 4, value.stage);
            }
            // For the nullable pair the default test is null, so a value of 0.0 is still written.
            if (output.shouldEncodeElementDefault(desc) || value.value != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.value);
            }
            if (output.shouldEncodeElementDefault(desc) || value.nextFollowUp != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.nextFollowUp);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.source, "")) {
                output.encodeStringElement(desc, 7, value.source);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.sourceDetail, "")) {
                output.encodeStringElement(desc, 8, value.sourceDetail);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.industry, "")) {
                output.encodeStringElement(desc, 9, value.industry);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.contactName, "")) {
                output.encodeStringElement(desc, 10, value.contactName);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.contactTitle, "")) {
                output.encodeStringElement(desc, 11, value.contactTitle);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.email, "")) {
                output.encodeStringElement(desc, 12, value.email);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.phone, "")) {
                output.encodeStringElement(desc, 13, value.phone);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.street, "")) {
                output.encodeStringElement(desc, 14, value.street);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.city, "")) {
                output.encodeStringElement(desc, 15, value.city);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.state, "")) {
                output.encodeStringElement(desc, 16, value.state);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.zip, "")) {
                output.encodeStringElement(desc, 17, value.zip);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.tags, "")) {
                output.encodeStringElement(desc, 18, value.tags);
            }
            if (output.shouldEncodeElementDefault(desc) || !i_2.a(value.notes, "")) {
                output.encodeStringElement(desc, 19, value.notes);
            }
            // Closes, on the same wrapper, the structure begun above.
            output.endStructure(desc);
        }
    }

    /**
     * Access point for the serializer, returning the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
