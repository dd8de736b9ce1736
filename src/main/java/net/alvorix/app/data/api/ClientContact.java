/*
 * Holds contact details, an optional numeric id and five text properties, and converts them
 * through kotlinx.serialization by the nested $serializer. Unlike the two response types, no
 * element is required: deserialize may finish with no elements seen, and the constructor then
 * yields a null id and five empty strings. deserialize records each element it reads as a bit in a
 * mask, and the constructor uses that mask to choose between the decoded value and the default.
 * serialize skips the id while null and each string while empty unless the format requests
 * defaults. Element indices 0 to 5 in the descriptor line up with mask bits 1 to 0x20 and with the
 * order of childSerializers.
 */
package net.alvorix.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientContact {
    public static final net.alvorix.app.data.api.ClientContact.Companion Companion = new Companion();
    /**
     * The only nullable property; the five strings are never null on the decode path, since each
     * is either decoded or set to the empty string.
     */
    public final java.lang.Integer contactId;
    public final java.lang.String contactName;
    public final java.lang.String contactTitle;
    public final java.lang.String contactEmail;
    public final java.lang.String contactPhone;
    public final java.lang.String contactRole;
    
    // Each bit of seen1 marks a property that was present in the decoded input.
    public ClientContact(int seen1,
    java.lang.Integer contactId,
    java.lang.String contactName,
    java.lang.String contactTitle,
    java.lang.String contactEmail,
    java.lang.String contactPhone,
    java.lang.String contactRole) {
        super();
        // For input holding only name and email, seen1 is 2 | 8 = 10, so id becomes null and
        // title, phone and role become empty strings.
        this.contactId = (seen1 & 1) == 0 ? null : contactId;
        if ((seen1 & 2) == 0) {
            this.contactName = "";
        } else {
            this.contactName = contactName;
        }
        if ((seen1 & 4) == 0) {
            this.contactTitle = "";
        } else {
            this.contactTitle = contactTitle;
        }
        if ((seen1 & 8) == 0) {
            this.contactEmail = "";
        } else {
            this.contactEmail = contactEmail;
        }
        // Bits 0x10 and 0x20 belong to phone and role, at indices 4 and 5.
        if ((seen1 & 0x10) == 0) {
            this.contactPhone = "";
        } else {
            this.contactPhone = contactPhone;
        }
        if ((seen1 & 0x20) == 0) {
            this.contactRole = "";
        } else {
            this.contactRole = contactRole;
        }
    }
    
    @Override
    public final boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientContact)) {
            return false;
        }
        ClientContact contact = (ClientContact) other;
        // All six properties must match, so two contacts that differ only in id are not equal.
        if (!Intrinsics.areEqual(contactId, contact.contactId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactName, contact.contactName)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactTitle, contact.contactTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactEmail, contact.contactEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactPhone, contact.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(contactRole, contact.contactRole)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Only id is null-checked and contributes 0 when null; the five strings are hashed
        // directly, relying on the constructor's empty-string defaults for absent ones.
        int result = (contactId == null ? 0 : contactId.hashCode()) * 31;
        result = (result + contactName.hashCode()) * 31;
        result = (result + contactTitle.hashCode()) * 31;
        result = (result + contactEmail.hashCode()) * 31;
        result = (result + contactPhone.hashCode()) * 31;
        return contactRole.hashCode() + result;
    }
    
    @Override
    public final java.lang.String toString() {
        return "ClientContact(id=" + contactId + ", name=" + contactName + ", title=" + contactTitle
                + ", email=" + contactEmail + ", phone=" + contactPhone + ", role=" + contactRole + ")";
    }
    
    public static final class $serializer implements GeneratedSerializer<net.alvorix.app.data.api.ClientContact> {
        public static final net.alvorix.app.data.api.ClientContact.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Six elements, each marked optional, so no missing-field check exists in this class.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.ClientContact", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("role", true);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public void serialize(
        kotlinx.serialization.encoding.Encoder encoder,
        net.alvorix.app.data.api.ClientContact value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Properties still holding their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.contactId != null) {
                // A null id is written only when defaults are requested, and then through the
                // nullable path as an explicit null.
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.contactId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.contactName, "")) {
                // An empty string is treated as the default and omitted, so a property explicitly
                // set to "" is not distinguishable on the wire from one never set.
                output.encodeStringElement(descriptor, 1, value.contactName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.contactTitle, "")) {
                output.encodeStringElement(descriptor, 2, value.contactTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.contactEmail, "")) {
                output.encodeStringElement(descriptor, 3, value.contactEmail);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.contactPhone, "")) {
                output.encodeStringElement(descriptor, 4, value.contactPhone);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.contactRole, "")) {
                output.encodeStringElement(descriptor, 5, value.contactRole);
            }
            // With defaults off and an all-default contact, the structure is written with no
            // elements.
            output.endStructure(descriptor);
        }
        
        @Override
        public net.alvorix.app.data.api.ClientContact deserialize(
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen may stay 0 if the input structure is empty, which the constructor accepts.
            int seen = 0;
            java.lang.Integer id = null;
            java.lang.String name = null;
            java.lang.String title = null;
            java.lang.String email = null;
            java.lang.String phone = null;
            java.lang.String role = null;
            boolean decoding = true;
            while (decoding) {
                // Indices come in input order; any element may be missing.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // Only id accepts an explicit null; it still sets bit 1 and ends as null,
                        // the same as its default.
                        id = (java.lang.Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // The string elements are decoded through the non-nullable string path.
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        email = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        phone = input.decodeStringElement(descriptor, 4);
                        // Hex masks continue the bit sequence: 0x10 for index 4, 0x20 for index 5.
                        seen |= 0x10;
                        continue;
                    case 5:
                        role = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // Indices outside 0 to 5 are rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Absent strings become empty and an absent id becomes null inside the constructor.
            return new ClientContact(seen, id, name, title, email, phone, role);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 uses a nullable wrapper to match the nullable id handling in serialize and
            // deserialize.
            KSerializer<?> idSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?>[] serializers = new KSerializer<?>[6];
            serializers[0] = idSerializer;
            // One shared StringSerializer instance fills indices 1 to 5.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final KSerializer<net.alvorix.app.data.api.ClientContact> serializer() {
            // Returns the single shared serializer for use with a format.
            return $serializer.INSTANCE;
        }
    }
}
