/*
 * Holds one business contact as an immutable record of 31 properties, with a kotlinx.serialization
 * serializer that reads and writes it. When decoding, $serializer.deserialize loops over the
 * element indices that the decoder reports. It keeps each value in a local and sets that index's
 * bit in an int mask, then passes the mask to the seen0 constructor, which fills in defaults for
 * absent properties and fails when id is absent. Encoding mirrors this: after id, each property is
 * written only when it differs from that same default or when A on the wrapped structure encoder
 * returns true. The descriptor built once in the static block fixes each property's index, and the
 * constructor bits, the deserialize switch, the serialize calls and childSerializers all rely on
 * those indices.
 */
package net.alvorix.app.data.api;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final and set once in a constructor, so an instance never changes after
 * construction; equals, hashCode and toString all cover the same 31 fields.
 */
public final class Client implements app.ui4.ClientOption {
    public static final Companion Companion = new Companion();
    /**
     * The one property with no default: the descriptor marks it non-optional, and the seen0
     * constructor rejects input that lacks bit 0.
     */
    public final int id;
    public final String legalName;
    public final String dba;
    public final String type;
    public final String industry;
    public final String status;
    /**
     * Unlike the other text fields, this one falls back to "Lead" rather than "" when absent from
     * the input, and serialize leaves it out when it equals "Lead".
     */
    public final String stage;
    /**
     * Nullable and null when absent from the input; it is a boxed Double, so equals compares it
     * with Double.equals.
     */
    public final Double value;
    /**
     * Kept as a plain nullable string, with no parsing; null when absent.
     */
    public final String nextFollowUp;
    public final String source;
    public final String sourceDetail;
    public final String contactName;
    public final String contactTitle;
    public final String email;
    public final String phone;
    public final String street;
    public final String city;
    public final String state;
    public final String zip;
    public final String notes;
    /**
     * Nullable, unlike the other text fields, which default to "".
     */
    public final String tags;
    public final String importBatchId;
    /**
     * Nullable boxed Long; null when absent, and serialize leaves it out while it is null unless
     * forced.
     */
    public final Long archivedAt;
    public final Integer archivedBy;
    /**
     * Becomes 0 when absent from the input, and serialize leaves out a 0, so a real value of 0 and
     * a missing one cannot be told apart after a round trip.
     */
    public final long createdAt;
    public final long updatedAt;
    public final String tier;
    /**
     * This flag and the next two become false when absent, and are written only when true or
     * forced.
     */
    public final boolean familyLinked;
    public final boolean friends;
    public final boolean family;
    public final String tierState;

    // Used by the generated serializer; each bit of seen0 marks a property that was present in the input.
    public Client(int seen0, int id, String legalName, String dba, String type, String industry, String status, String stage, Double value, String nextFollowUp, String source, String sourceDetail, String contactName, String contactTitle, String email, String phone, String street, String city, String state, String zip, String notes, String tags, String importBatchId, Long archivedAt, Integer archivedBy, long createdAt, long updatedAt, String tier, boolean familyLinked, boolean friends, boolean family, String tierState) {
        // Bit 0 stands for id. For example, seen0 = 6 (binary 110, so legalName and dba are
        // present) gives seen0 & 1 = 0, and this branch runs with seen0, the required mask 1 and
        // the descriptor; the throw null that follows means construction never goes past this
        // branch.
        if (1 != (seen0 & 1)) {
            p3.M.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Safe to assign without a check because bit 0 was confirmed above.
        this.id = id;
        // Bit value 2^n belongs to descriptor index n; legalName is index 1 and so bit 2. When the
        // bit is clear the parameter is ignored and "" is stored, so the null a decoder holds for
        // an absent string never reaches a non-null field.
        if ((seen0 & 2) == 0) {
            this.legalName = "";
        } else {
            this.legalName = legalName;
        }
        if ((seen0 & 4) == 0) {
            this.dba = "";
        } else {
            this.dba = dba;
        }
        if ((seen0 & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen0 & 16) == 0) {
            this.industry = "";
        } else {
            this.industry = industry;
        }
        if ((seen0 & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen0 & 64) == 0) {
            // This default must stay equal to the "Lead" that serialize compares against;
            // otherwise an omitted stage would decode to a different value than the one that was
            // encoded.
            this.stage = "Lead";
        } else {
            this.stage = stage;
        }
        // Nullable properties simply take null when their bit is clear, so after decoding an
        // absent key looks the same as an explicit null.
        this.value = (seen0 & 128) == 0 ? null : value;
        this.nextFollowUp = (seen0 & 256) == 0 ? null : nextFollowUp;
        if ((seen0 & 512) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen0 & 1024) == 0) {
            this.sourceDetail = "";
        } else {
            this.sourceDetail = sourceDetail;
        }
        if ((seen0 & 2048) == 0) {
            this.contactName = "";
        } else {
            this.contactName = contactName;
        }
        if ((seen0 & 4096) == 0) {
            this.contactTitle = "";
        } else {
            this.contactTitle = contactTitle;
        }
        if ((seen0 & 8192) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        // 16384 is 1 << 14, the index of phone in the descriptor; the remaining checks continue
        // the same doubling up to index 30.
        if ((16384 & seen0) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((32768 & seen0) == 0) {
            this.street = "";
        } else {
            this.street = street;
        }
        if ((65536 & seen0) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((131072 & seen0) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((262144 & seen0) == 0) {
            this.zip = "";
        } else {
            this.zip = zip;
        }
        if ((524288 & seen0) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        this.tags = (1048576 & seen0) == 0 ? null : tags;
        this.importBatchId = (2097152 & seen0) == 0 ? null : importBatchId;
        this.archivedAt = (4194304 & seen0) == 0 ? null : archivedAt;
        this.archivedBy = (8388608 & seen0) == 0 ? null : archivedBy;
        // 16777216 is 1 << 24 (createdAt) and 33554432 is 1 << 25 (updatedAt); an absent timestamp
        // becomes 0.
        this.createdAt = (16777216 & seen0) == 0 ? 0L : createdAt;
        this.updatedAt = (33554432 & seen0) == 0 ? 0L : updatedAt;
        if ((67108864 & seen0) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
        // Bits 27 to 29 belong to the three boolean flags, and each one becomes false when absent.
        this.familyLinked = (134217728 & seen0) == 0 ? false : familyLinked;
        this.friends = (268435456 & seen0) == 0 ? false : friends;
        this.family = (536870912 & seen0) == 0 ? false : family;
        // 1073741824 is 1 << 30, the last index. The 31 elements fill bits 0 to 30 of a single
        // int, so adding a property past index 30 would need a second mask in both this
        // constructor and deserialize.
        if ((1073741824 & seen0) == 0) {
            this.tierState = "";
        } else {
            this.tierState = tierState;
        }
    }

    /**
     * Direct constructor with no defaults: the caller supplies every value. Each non-nullable
     * reference parameter goes through checkNotNullParameter, which throws on null and names the
     * parameter. value, nextFollowUp, tags, importBatchId, archivedAt and archivedBy are not
     * checked and may be null.
     */
    public Client(int id, String legalName, String dba, String type, String industry, String status, String stage, Double value, String nextFollowUp, String source, String sourceDetail, String contactName, String contactTitle, String email, String phone, String street, String city, String state, String zip, String notes, String tags, String importBatchId, Long archivedAt, Integer archivedBy, long createdAt, long updatedAt, String tier, boolean familyLinked, boolean friends, boolean family, String tierState) {
        Intrinsics.checkNotNullParameter(legalName, "legalName");
        Intrinsics.checkNotNullParameter(dba, "dba");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(industry, "industry");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(sourceDetail, "sourceDetail");
        Intrinsics.checkNotNullParameter(contactName, "contactName");
        Intrinsics.checkNotNullParameter(contactTitle, "contactTitle");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(tier, "tier");
        Intrinsics.checkNotNullParameter(tierState, "tierState");
        this.id = id;
        this.legalName = legalName;
        this.dba = dba;
        this.type = type;
        this.industry = industry;
        this.status = status;
        this.stage = stage;
        this.value = value;
        this.nextFollowUp = nextFollowUp;
        this.source = source;
        this.sourceDetail = sourceDetail;
        this.contactName = contactName;
        this.contactTitle = contactTitle;
        this.email = email;
        this.phone = phone;
        this.street = street;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.notes = notes;
        this.tags = tags;
        this.importBatchId = importBatchId;
        this.archivedAt = archivedAt;
        this.archivedBy = archivedBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.tier = tier;
        this.familyLinked = familyLinked;
        this.friends = friends;
        this.family = family;
        this.tierState = tierState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Client)) {
            return false;
        }
        Client client = (Client) other;
        // Fields are compared in declaration order and the check stops at the first mismatch.
        // Primitives use != and references use Intrinsics.areEqual, which counts two nulls as
        // equal. Because value is a Double compared through equals, 0.0 and -0.0 differ while NaN
        // equals NaN.
        if (this.id != client.id || !Intrinsics.areEqual(this.legalName, client.legalName) || !Intrinsics.areEqual(this.dba, client.dba) || !Intrinsics.areEqual(this.type, client.type) || !Intrinsics.areEqual(this.industry, client.industry) || !Intrinsics.areEqual(this.status, client.status) || !Intrinsics.areEqual(this.stage, client.stage) || !Intrinsics.areEqual(this.value, client.value) || !Intrinsics.areEqual(this.nextFollowUp, client.nextFollowUp) || !Intrinsics.areEqual(this.source, client.source) || !Intrinsics.areEqual(this.sourceDetail, client.sourceDetail) || !Intrinsics.areEqual(this.contactName, client.contactName) || !Intrinsics.areEqual(this.contactTitle, client.contactTitle) || !Intrinsics.areEqual(this.email, client.email) || !Intrinsics.areEqual(this.phone, client.phone) || !Intrinsics.areEqual(this.street, client.street) || !Intrinsics.areEqual(this.city, client.city) || !Intrinsics.areEqual(this.state, client.state) || !Intrinsics.areEqual(this.zip, client.zip) || !Intrinsics.areEqual(this.notes, client.notes) || !Intrinsics.areEqual(this.tags, client.tags) || !Intrinsics.areEqual(this.importBatchId, client.importBatchId) || !Intrinsics.areEqual(this.archivedAt, client.archivedAt) || !Intrinsics.areEqual(this.archivedBy, client.archivedBy) || this.createdAt != client.createdAt || this.updatedAt != client.updatedAt || !Intrinsics.areEqual(this.tier, client.tier) || this.familyLinked != client.familyLinked || this.friends != client.friends || this.family != client.family || !Intrinsics.areEqual(this.tierState, client.tierState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier fold, h = h * 31 + fieldHash, over the same fields equals
        // compares, so equal clients get equal hashes. For example, id 1 and an empty legalName
        // give 1 * 31 + 0 = 31 after two fields. Non-null text fields call hashCode directly,
        // which relies on both constructors never storing null in them.
        int hash = ((((((Integer.hashCode(this.id) * 31 + this.legalName.hashCode()) * 31 + this.dba.hashCode()) * 31 + this.type.hashCode()) * 31 + this.industry.hashCode()) * 31 + this.status.hashCode()) * 31 + this.stage.hashCode()) * 31;
        Double value = this.value;
        // Each nullable field adds 0 when null, so a null value and a Double whose hash is 0 add
        // the same amount at this step.
        int hashCode = (hash + (value == null ? 0 : value.hashCode())) * 31;
        String nextFollowUp = this.nextFollowUp;
        int hash2 = ((((((((((((hashCode + (nextFollowUp == null ? 0 : nextFollowUp.hashCode())) * 31 + this.source.hashCode()) * 31 + this.sourceDetail.hashCode()) * 31 + this.contactName.hashCode()) * 31 + this.contactTitle.hashCode()) * 31 + this.email.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.street.hashCode()) * 31 + this.city.hashCode()) * 31 + this.state.hashCode()) * 31 + this.zip.hashCode()) * 31 + this.notes.hashCode()) * 31;
        String tags = this.tags;
        int hashCode2 = (hash2 + (tags == null ? 0 : tags.hashCode())) * 31;
        String importBatchId = this.importBatchId;
        int hashCode3 = (hashCode2 + (importBatchId == null ? 0 : importBatchId.hashCode())) * 31;
        Long archivedAt = this.archivedAt;
        int hashCode4 = (hashCode3 + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31;
        Integer archivedBy = this.archivedBy;
        // Long.hashCode XORs the high and low 32 bits, and Boolean.hashCode gives 1231 for true
        // and 1237 for false; int overflow during the fold simply wraps.
        int hash3 = (((((((hashCode4 + (archivedBy != null ? archivedBy.hashCode() : 0)) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.updatedAt)) * 31 + this.tier.hashCode()) * 31 + Boolean.hashCode(this.familyLinked)) * 31 + Boolean.hashCode(this.friends)) * 31 + Boolean.hashCode(this.family)) * 31;
        // tierState is added last without a further * 31, because the expression above already
        // multiplied after the family flag.
        return this.tierState.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs inside "Client(...)";
        // nullable fields that are null appear as the text null.
        return "Client(id=" + this.id + ", legalName=" + this.legalName + ", dba=" + this.dba + ", type=" + this.type + ", industry=" + this.industry + ", status=" + this.status + ", stage=" + this.stage + ", value=" + this.value + ", nextFollowUp=" + this.nextFollowUp + ", source=" + this.source + ", sourceDetail=" + this.sourceDetail + ", contactName=" + this.contactName + ", contactTitle=" + this.contactTitle + ", email=" + this.email + ", phone=" + this.phone + ", street=" + this.street + ", city=" + this.city + ", state=" + this.state + ", zip=" + this.zip + ", notes=" + this.notes + ", tags=" + this.tags + ", importBatchId=" + this.importBatchId + ", archivedAt=" + this.archivedAt + ", archivedBy=" + this.archivedBy + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", tier=" + this.tier + ", familyLinked=" + this.familyLinked + ", friends=" + this.friends + ", family=" + this.family + ", tierState=" + this.tierState + ")";
    }

    /**
     * Holds no per-call state: the static descriptor is the only shared data, and everything
     * deserialize and serialize work on is local, so the single INSTANCE serves every call.
     */
    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 31 is the element count and must equal the number of addElement calls below; the
            // serial name is the class's full name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.Client", INSTANCE, 31);
            // The order of these calls sets indices 0 to 30. Only id is added with false, the
            // non-optional flag; all later elements are optional, and that matches the defaults in
            // the seen0 constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("legalName", true);
            serialDescriptor.addElement("dba", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("industry", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("stage", true);
            serialDescriptor.addElement("value", true);
            serialDescriptor.addElement("nextFollowUp", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("sourceDetail", true);
            serialDescriptor.addElement("contactName", true);
            serialDescriptor.addElement("contactTitle", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("street", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("zip", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("importBatchId", true);
            serialDescriptor.addElement("archivedAt", true);
            serialDescriptor.addElement("archivedBy", true);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("updatedAt", true);
            serialDescriptor.addElement("tier", true);
            serialDescriptor.addElement("familyLinked", true);
            serialDescriptor.addElement("friends", true);
            serialDescriptor.addElement("family", true);
            serialDescriptor.addElement("tierState", true);
            descriptor = serialDescriptor;
        }

        /**
         * Bridge from the untyped interface method; passing anything other than a Client fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Client) value);
        }

        @Override
        public final Client deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read below goes through the composite decoder opened here, and it must
            // be closed with endStructure before the object is built.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The locals start as null, 0 or false. The values of absent elements are replaced by
            // the constructor's defaults, so these starting values only matter as the previous
            // value given to the nullable decode calls.
            Double value = null;
            Integer archivedBy = null;
            Long archivedAt = null;
            String importBatchId = null;
            String legalName = null;
            String dba = null;
            String type = null;
            String industry = null;
            String status = null;
            String stage = null;
            String source = null;
            String sourceDetail = null;
            String contactName = null;
            String contactTitle = null;
            String email = null;
            String phone = null;
            String street = null;
            String city = null;
            String state = null;
            String zip = null;
            String notes = null;
            String tier = null;
            String tierState = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            int seen = 0;
            int id = 0;
            int readMore = 1;
            boolean familyLinked = false;
            boolean friends = false;
            boolean family = false;
            String nextFollowUp = null;
            String tags = null;
            // Reads until decodeElementIndex returns -1, which marks the end of the structure. An
            // index that repeats overwrites its local and sets the same bit again, so the last
            // occurrence wins.
            while (readMore != 0) {
                int index = composite.decodeElementIndex(descriptor);
                int bit;
                int flag;
                // Each case stores one value and ORs in bit 1 << index. Cases 0 to 14 do this
                // inline and continue, cases 15 to 23 set flag and break to the shared OR after
                // the switch, and cases 24 to 30 go through bit; all three paths give the same
                // mask. For example, reading tags at index 20 adds 1048576.
                switch (index) {
                    case -1:
                        readMore = 0;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        legalName = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        dba = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        type = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        industry = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        status = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        stage = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // Nullable elements use decodeNullableSerializableElement with the current
                        // local as the old value. An explicit null in the input still sets the
                        // bit, and the constructor then keeps null, which is the same outcome as
                        // an absent key.
                        value = (Double) composite.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value);
                        seen |= 0x80;
                        continue;
                    case 8:
                        nextFollowUp = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, nextFollowUp);
                        seen |= 0x100;
                        continue;
                    case 9:
                        source = composite.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        sourceDetail = composite.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        contactName = composite.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        contactTitle = composite.decodeStringElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        email = composite.decodeStringElement(descriptor, 13);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        phone = composite.decodeStringElement(descriptor, 14);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        street = composite.decodeStringElement(descriptor, 15);
                        // From here through index 23, the bit is kept in flag and OR-ed in once
                        // after the switch.
                        flag = 32768;
                        break;
                    case 16:
                        city = composite.decodeStringElement(descriptor, 16);
                        flag = 65536;
                        break;
                    case 17:
                        state = composite.decodeStringElement(descriptor, 17);
                        flag = 131072;
                        break;
                    case 18:
                        zip = composite.decodeStringElement(descriptor, 18);
                        flag = 262144;
                        break;
                    case 19:
                        notes = composite.decodeStringElement(descriptor, 19);
                        flag = 524288;
                        break;
                    case 20:
                        tags = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, tags);
                        flag = 1048576;
                        break;
                    case 21:
                        importBatchId = (String) composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, importBatchId);
                        flag = 2097152;
                        break;
                    case 22:
                        archivedAt = (Long) composite.decodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, archivedAt);
                        flag = 4194304;
                        break;
                    case 23:
                        archivedBy = (Integer) composite.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, archivedBy);
                        flag = 8388608;
                        break;
                    case 24:
                        // createdAt and updatedAt are read as primitive longs, so a null here
                        // cannot be decoded the way the nullable archivedAt can.
                        createdAt = composite.decodeLongElement(descriptor, 24);
                        bit = 16777216;
                        seen |= bit;
                        continue;
                    case 25:
                        updatedAt = composite.decodeLongElement(descriptor, 25);
                        bit = 33554432;
                        seen |= bit;
                        continue;
                    case 26:
                        tier = composite.decodeStringElement(descriptor, 26);
                        bit = 67108864;
                        seen |= bit;
                        continue;
                    case 27:
                        familyLinked = composite.decodeBooleanElement(descriptor, 27);
                        bit = 134217728;
                        seen |= bit;
                        continue;
                    case 28:
                        friends = composite.decodeBooleanElement(descriptor, 28);
                        bit = 268435456;
                        seen |= bit;
                        continue;
                    case 29:
                        family = composite.decodeBooleanElement(descriptor, 29);
                        bit = 536870912;
                        seen |= bit;
                        continue;
                    case 30:
                        tierState = composite.decodeStringElement(descriptor, 30);
                        bit = 1073741824;
                        seen |= bit;
                        continue;
                    // Any index outside 0 to 30 has no matching property and stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only from cases 15 to 23, the ones that break instead of continue.
                seen |= flag;
            }
            // The structure is closed before the object is built, so a failure in the missing-id
            // check comes after the decoder has finished the structure.
            composite.endStructure(descriptor);
            // The accumulated mask goes to the seen0 constructor, which chooses between each
            // decoded local and its default and rejects input without id.
            return new Client(seen, id, legalName, dba, type, industry, status, stage, value, nextFollowUp, source, sourceDetail, contactName, contactTitle, email, phone, street, city, state, zip, notes, tags, importBatchId, archivedAt, archivedBy, createdAt, updatedAt, tier, familyLinked, friends, family, tierState);
        }

        public final void serialize(Encoder encoder, Client client) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The name checked is "value", so a null client is reported under that parameter name.
            Intrinsics.checkNotNullParameter(client, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write below goes through this wrapper around the structure encoder returned by
            // beginStructure, and it is closed at the end with endStructure.
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(descriptor));
            // id is passed to h at index 0 with no condition, unlike every later property, which
            // matches its non-optional entry in the descriptor.
            composite.h(0, client.id, descriptor);
            // Each later property follows one pattern: it is written when A(descriptor) returns
            // true or when its value differs from the constructor's default, and is left out
            // otherwise. deserialize then restores that same default, so an empty legalName left
            // out here still decodes back to "".
            boolean forceLegalName = composite.A(descriptor);
            String legalName = client.legalName;
            if (forceLegalName || !Intrinsics.areEqual(legalName, "")) {
                composite.encodeStringElement(descriptor, 1, legalName);
            }
            boolean forceDba = composite.A(descriptor);
            String dba = client.dba;
            if (forceDba || !Intrinsics.areEqual(dba, "")) {
                composite.encodeStringElement(descriptor, 2, dba);
            }
            boolean forceType = composite.A(descriptor);
            String type = client.type;
            if (forceType || !Intrinsics.areEqual(type, "")) {
                composite.encodeStringElement(descriptor, 3, type);
            }
            boolean forceIndustry = composite.A(descriptor);
            String industry = client.industry;
            if (forceIndustry || !Intrinsics.areEqual(industry, "")) {
                composite.encodeStringElement(descriptor, 4, industry);
            }
            boolean forceStatus = composite.A(descriptor);
            String status = client.status;
            if (forceStatus || !Intrinsics.areEqual(status, "")) {
                composite.encodeStringElement(descriptor, 5, status);
            }
            boolean forceStage = composite.A(descriptor);
            String stage = client.stage;
            // This comparison uses "Lead" rather than "", to match stage's default in the seen0
            // constructor.
            if (forceStage || !Intrinsics.areEqual(stage, "Lead")) {
                composite.encodeStringElement(descriptor, 6, stage);
            }
            boolean forceValue = composite.A(descriptor);
            Double value = client.value;
            // Nullable properties are skipped while null unless forced. When forced, a null is
            // written explicitly with the nullable element call, and decoding keeps it as null.
            if (forceValue || value != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, value);
            }
            boolean forceNextFollowUp = composite.A(descriptor);
            String nextFollowUp = client.nextFollowUp;
            if (forceNextFollowUp || nextFollowUp != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, nextFollowUp);
            }
            boolean forceSource = composite.A(descriptor);
            String source = client.source;
            if (forceSource || !Intrinsics.areEqual(source, "")) {
                composite.encodeStringElement(descriptor, 9, source);
            }
            boolean forceSourceDetail = composite.A(descriptor);
            String sourceDetail = client.sourceDetail;
            if (forceSourceDetail || !Intrinsics.areEqual(sourceDetail, "")) {
                composite.encodeStringElement(descriptor, 10, sourceDetail);
            }
            boolean forceContactName = composite.A(descriptor);
            String contactName = client.contactName;
            if (forceContactName || !Intrinsics.areEqual(contactName, "")) {
                composite.encodeStringElement(descriptor, 11, contactName);
            }
            boolean forceContactTitle = composite.A(descriptor);
            String contactTitle = client.contactTitle;
            if (forceContactTitle || !Intrinsics.areEqual(contactTitle, "")) {
                composite.encodeStringElement(descriptor, 12, contactTitle);
            }
            boolean forceEmail = composite.A(descriptor);
            String email = client.email;
            if (forceEmail || !Intrinsics.areEqual(email, "")) {
                composite.encodeStringElement(descriptor, 13, email);
            }
            boolean forcePhone = composite.A(descriptor);
            String phone = client.phone;
            if (forcePhone || !Intrinsics.areEqual(phone, "")) {
                composite.encodeStringElement(descriptor, 14, phone);
            }
            boolean forceStreet = composite.A(descriptor);
            String street = client.street;
            if (forceStreet || !Intrinsics.areEqual(street, "")) {
                composite.encodeStringElement(descriptor, 15, street);
            }
            boolean forceCity = composite.A(descriptor);
            String city = client.city;
            if (forceCity || !Intrinsics.areEqual(city, "")) {
                composite.encodeStringElement(descriptor, 16, city);
            }
            boolean forceState = composite.A(descriptor);
            String state = client.state;
            if (forceState || !Intrinsics.areEqual(state, "")) {
                composite.encodeStringElement(descriptor, 17, state);
            }
            boolean forceZip = composite.A(descriptor);
            String zip = client.zip;
            if (forceZip || !Intrinsics.areEqual(zip, "")) {
                composite.encodeStringElement(descriptor, 18, zip);
            }
            boolean forceNotes = composite.A(descriptor);
            String notes = client.notes;
            if (forceNotes || !Intrinsics.areEqual(notes, "")) {
                composite.encodeStringElement(descriptor, 19, notes);
            }
            boolean forceTags = composite.A(descriptor);
            String tags = client.tags;
            // tags, importBatchId, archivedAt and archivedBy follow the same null-skipping rule as
            // value and nextFollowUp.
            if (forceTags || tags != null) {
                composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, tags);
            }
            boolean forceImportBatchId = composite.A(descriptor);
            String importBatchId = client.importBatchId;
            if (forceImportBatchId || importBatchId != null) {
                composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, importBatchId);
            }
            boolean forceArchivedAt = composite.A(descriptor);
            Long archivedAt = client.archivedAt;
            if (forceArchivedAt || archivedAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 22, LongSerializer.INSTANCE, archivedAt);
            }
            boolean forceArchivedBy = composite.A(descriptor);
            Integer archivedBy = client.archivedBy;
            if (forceArchivedBy || archivedBy != null) {
                composite.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, archivedBy);
            }
            boolean forceCreatedAt = composite.A(descriptor);
            long createdAt = client.createdAt;
            // A createdAt of 0 is left out unless forced; decoding then restores 0, so the value
            // still survives the round trip.
            if (forceCreatedAt || createdAt != 0L) {
                composite.encodeLongElement(descriptor, 24, createdAt);
            }
            boolean forceUpdatedAt = composite.A(descriptor);
            long updatedAt = client.updatedAt;
            if (forceUpdatedAt || updatedAt != 0L) {
                composite.encodeLongElement(descriptor, 25, updatedAt);
            }
            boolean forceTier = composite.A(descriptor);
            String tier = client.tier;
            if (forceTier || !Intrinsics.areEqual(tier, "")) {
                composite.encodeStringElement(descriptor, 26, tier);
            }
            boolean forceFamilyLinked = composite.A(descriptor);
            boolean familyLinked = client.familyLinked;
            // Boolean flags are left out while false unless forced, because false is their
            // decoding default.
            if (forceFamilyLinked || familyLinked) {
                composite.encodeBooleanElement(descriptor, 27, familyLinked);
            }
            boolean forceFriends = composite.A(descriptor);
            boolean friends = client.friends;
            if (forceFriends || friends) {
                composite.encodeBooleanElement(descriptor, 28, friends);
            }
            boolean forceFamily = composite.A(descriptor);
            boolean family = client.family;
            if (forceFamily || family) {
                composite.encodeBooleanElement(descriptor, 29, family);
            }
            boolean forceTierState = composite.A(descriptor);
            String tierState = client.tierState;
            // tierState is the last element at index 30, so its write finishes the properties
            // before the structure is closed.
            if (forceTierState || !Intrinsics.areEqual(tierState, "")) {
                composite.encodeStringElement(descriptor, 30, tierState);
            }
            composite.endStructure(descriptor);
        }

        /**
         * Private, so the only instance is INSTANCE.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer valueSerializer = K3.d_2.W(DoubleSerializer.INSTANCE);
            KSerializer nextFollowUpSerializer = K3.d_2.W(stringSerializer);
            KSerializer tagsSerializer = K3.d_2.W(stringSerializer);
            KSerializer importBatchIdSerializer = K3.d_2.W(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer archivedAtSerializer = K3.d_2.W(longSerializer);
            KSerializer archivedBySerializer = K3.d_2.W(intSerializer);
            // The length 31 must match the descriptor's element count, or serializers would no
            // longer line up with their indices.
            KSerializer[] serializers = new KSerializer[31];
            serializers[0] = intSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = valueSerializer;
            serializers[8] = nextFollowUpSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = stringSerializer;
            serializers[13] = stringSerializer;
            serializers[14] = stringSerializer;
            serializers[15] = stringSerializer;
            serializers[16] = stringSerializer;
            serializers[17] = stringSerializer;
            serializers[18] = stringSerializer;
            serializers[19] = stringSerializer;
            serializers[20] = tagsSerializer;
            serializers[21] = importBatchIdSerializer;
            serializers[22] = archivedAtSerializer;
            serializers[23] = archivedBySerializer;
            serializers[24] = longSerializer;
            serializers[25] = longSerializer;
            serializers[26] = stringSerializer;
            // One shared BooleanSerializer instance fills slots 27 to 29, the three flags.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[27] = booleanSerializer;
            serializers[28] = booleanSerializer;
            serializers[29] = booleanSerializer;
            serializers[30] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block, the same object deserialize
            // and serialize use.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Client declares no type parameters, so there are no serializers to return here.
            return p3.M.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Entry point for code that needs Client's serializer through the Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
