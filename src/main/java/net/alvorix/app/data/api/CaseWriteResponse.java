/*
 * Holds the reply to a case write: a success flag, an optional numeric id, an optional message and
 * a required CaseItem, converted through kotlinx.serialization by the nested $serializer.
 * deserialize loops over the elements the decoder reports, keeps the latest value for each and
 * sets one mask bit per element. The constructor turns that mask into defaults of true for ok and
 * null for id and message, and throws when case never appeared. serialize writes each optional
 * element only when it differs from its default or the format requests defaults, and it always
 * writes case. The descriptor built once in the static block ties element names, indices and mask
 * bits together.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CaseWriteResponse {
    public static final net.alvorix.app.data.api.CaseWriteResponse.Companion Companion = new Companion();
    /**
     * Absent ok means true, the same default as in CaseStatusResponse.
     */
    public final boolean caseOk;
    /**
     * Null both when the input has no id and when it carries an explicit null.
     */
    public final java.lang.Integer caseId;
    public final java.lang.String caseMessage;
    public final net.alvorix.app.data.api.CaseItem caseItem;
    
    // Each bit of seen1 marks a property that was present in the decoded input.
    public CaseWriteResponse(int seen1, boolean caseOk,
    java.lang.Integer caseId,
    java.lang.String caseMessage, net.alvorix.app.data.api.CaseItem caseItem) {
        super();
        // Bit 8 is case at index 3, the one required element; every other bit may be clear.
        if (8 != (seen1 & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For input holding only id and case, seen1 is 2 | 8 = 10, so ok becomes true and message
        // stays null whatever arguments were passed for them.
        this.caseOk = (seen1 & 1) == 0 ? true : caseOk;
        if ((seen1 & 2) == 0) {
            this.caseId = null;
        } else {
            this.caseId = caseId;
        }
        // Bit 4 is message; absent and explicit null both end as null.
        if ((seen1 & 4) == 0) {
            this.caseMessage = null;
        } else {
            this.caseMessage = caseMessage;
        }
        this.caseItem = caseItem;
    }
    
    @Override
    public final boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaseWriteResponse)) {
            return false;
        }
        CaseWriteResponse response = (CaseWriteResponse) other;
        if (caseOk != response.caseOk) {
            return false;
        }
        // All four properties are compared; the null-safe comparison lets two responses with no id
        // or no message be equal.
        if (!Intrinsics.areEqual(caseId, response.caseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(caseMessage, response.caseMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(caseItem, response.caseItem)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(caseOk) * 31;
        // id and message are nullable, so a null contributes 0 to the chain instead of being
        // dereferenced, while caseItem is hashed directly because the constructor requires it.
        result = (result + (caseId == null ? 0 : caseId.hashCode())) * 31;
        result = (result + (caseMessage != null ? caseMessage.hashCode() : 0)) * 31;
        return caseItem.hashCode() + result;
    }
    
    @Override
    public final java.lang.String toString() {
        return "CaseWriteResponse(ok=" + caseOk + ", id=" + caseId + ", message=" + caseMessage + ", case=" + caseItem + ")";
    }
    
    public static final class $serializer implements GeneratedSerializer<net.alvorix.app.data.api.CaseWriteResponse> {
        public static final net.alvorix.app.data.api.CaseWriteResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, so the mask uses bits 1, 2, 4 and 8 for indices 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.CaseWriteResponse", INSTANCE, 4);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("message", true);
            // case is the only element marked non-optional.
            serialDescriptor.addElement("case", false);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public void serialize(
        kotlinx.serialization.encoding.Encoder encoder,
        net.alvorix.app.data.api.CaseWriteResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Properties still holding their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.caseOk) {
                // A true ok is omitted unless defaults are requested, and decoding restores it as
                // true.
                output.encodeBooleanElement(descriptor, 0, value.caseOk);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.caseId != null) {
                // A null id is skipped when defaults are off; when they are on, it goes through
                // the nullable path, so the format receives an explicit null.
                output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.caseId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.caseMessage != null) {
                // message follows the same rule as id.
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.caseMessage);
            }
            // case is always written, matching its required status on decode.
            output.encodeSerializableElement(descriptor, 3, CaseItem.$serializer.INSTANCE, value.caseItem);
            output.endStructure(descriptor);
        }
        
        @Override
        public net.alvorix.app.data.api.CaseWriteResponse deserialize(
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean ok = false;
            java.lang.Integer id = null;
            java.lang.String message = null;
            CaseItem item = null;
            boolean decoding = true;
            // Elements may come in any order, and each recognized index sets its own bit in seen.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop once the decoder has no more elements.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The nullable decode accepts an explicit null, which still sets bit 2;
                        // the constructor then keeps null, the same result as an absent id.
                        id = (java.lang.Integer) input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, id);
                        seen |= 2;
                        continue;
                    case 2:
                        message = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                        seen |= 4;
                        continue;
                    case 3:
                        item = (CaseItem) input.decodeSerializableElement(descriptor, 3, CaseItem.$serializer.INSTANCE, item);
                        seen |= 8;
                        continue;
                    default:
                        // Indices beyond 3 are rejected, not ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor applies defaults and the required-field check using seen.
            return new CaseWriteResponse(seen, ok, id, message, item);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // id and message are wrapped as nullable so childSerializers matches the nullable
            // encode and decode calls for indices 1 and 2.
            KSerializer<?> idSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, idSerializer, messageSerializer, CaseItem.$serializer.INSTANCE};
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
        
        public final KSerializer<net.alvorix.app.data.api.CaseWriteResponse> serializer() {
            // Hands out the shared serializer for use with a format.
            return $serializer.INSTANCE;
        }
    }
}
