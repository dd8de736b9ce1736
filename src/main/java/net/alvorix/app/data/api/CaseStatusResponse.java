/*
 * Holds a decoded reply made of a success flag, a status text and a required CaseItem, and
 * converts it to and from any kotlinx.serialization format through the nested $serializer.
 * deserialize reads elements in whatever order the decoder yields them and records each one as a
 * bit in a mask. It then hands the values and the mask to the public constructor, which fills
 * defaults for absent optional elements and rejects input that lacks the case element. serialize
 * goes the other way and skips optional elements still equal to their defaults.
 * Companion.serializer() exposes the one shared $serializer, whose descriptor fixes the element
 * names and indices that both directions rely on.
 */
package net.alvorix.app.data.api;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CaseStatusResponse {
    public static final net.alvorix.app.data.api.CaseStatusResponse.Companion Companion = new Companion();
    /**
     * Defaults to true, not false, when the input has no ok element.
     */
    public final boolean caseOk;
    public final java.lang.String caseStatus;
    public final net.alvorix.app.data.api.CaseItem caseItem;
    
    // Each bit of seen1 marks a property that was present in the decoded input.
    public CaseStatusResponse(int seen1, boolean caseOk,
    java.lang.String caseStatus, net.alvorix.app.data.api.CaseItem caseItem) {
        super();
        // Bit 4 is the case element, at index 2 in the descriptor, and the only required property,
        // so decoded input without it fails here before any field is assigned.
        if (4 != (seen1 & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent ok becomes true even though deserialize passes its local false: for input
        // holding only case, seen1 is 4, bit 1 is clear, and the false argument is ignored.
        this.caseOk = (seen1 & 1) == 0 ? true : caseOk;
        if ((seen1 & 2) == 0) {
            // An absent status becomes the empty string, so caseStatus is non-null whenever the
            // object comes from deserialize.
            this.caseStatus = "";
        } else {
            this.caseStatus = caseStatus;
        }
        this.caseItem = caseItem;
    }
    
    @Override
    public final boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaseStatusResponse)) {
            return false;
        }
        CaseStatusResponse response = (CaseStatusResponse) other;
        // All three properties take part; Intrinsics.areEqual also treats two nulls as equal.
        if (caseOk != response.caseOk) {
            return false;
        }
        if (!Intrinsics.areEqual(caseStatus, response.caseStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(caseItem, response.caseItem)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Chains the three hashes with the usual multiplier 31 in declaration order; status and
        // item are hashed without null checks, which holds for objects built by deserialize, since
        // that path supplies a decoded or empty status and a required item.
        int result = Boolean.hashCode(caseOk) * 31;
        result = (result + caseStatus.hashCode()) * 31;
        return caseItem.hashCode() + result;
    }
    
    @Override
    public final java.lang.String toString() {
        // The labels use the serial names ok, status and case rather than the field names.
        return "CaseStatusResponse(ok=" + caseOk + ", status=" + caseStatus + ", case=" + caseItem + ")";
    }
    
    public static final class $serializer implements GeneratedSerializer<net.alvorix.app.data.api.CaseStatusResponse> {
        public static final net.alvorix.app.data.api.CaseStatusResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0, 1 and 2 for ok, status and case, and
            // index i matches bit 1 << i in the constructor's mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.CaseStatusResponse", INSTANCE, 3);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("status", true);
            // The false flag marks case as required, in line with the missing-field check in the
            // constructor.
            serialDescriptor.addElement("case", false);
            descriptor = serialDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public void serialize(
        kotlinx.serialization.encoding.Encoder encoder,
        net.alvorix.app.data.api.CaseStatusResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Properties still holding their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !value.caseOk) {
                // With defaults off, a true ok is left out and decoding restores true through the
                // constructor default, so the value survives a round trip, while a false ok is
                // always written.
                output.encodeBooleanElement(descriptor, 0, value.caseOk);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.caseStatus, "")) {
                // An empty status is likewise left out and comes back as the empty string.
                output.encodeStringElement(descriptor, 1, value.caseStatus);
            }
            // case has no default, so it is written on every call.
            output.encodeSerializableElement(descriptor, 2, CaseItem.$serializer.INSTANCE, value.caseItem);
            output.endStructure(descriptor);
        }
        
        @Override
        public net.alvorix.app.data.api.CaseStatusResponse deserialize(
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals only hold placeholder values; which of them are real is carried by seen
            // alone.
            java.lang.String status = null;
            boolean decoding = true;
            int seen = 0;
            boolean ok = false;
            CaseItem item = null;
            while (decoding) {
                // Indices arrive in input order, which need not be descriptor order, and elements
                // absent from the input never appear.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the structure has no more elements.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        status = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        item = (CaseItem) input.decodeSerializableElement(descriptor, 2, CaseItem.$serializer.INSTANCE, item);
                        seen |= 4;
                        continue;
                    default:
                        // Any index outside 0 to 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing case element is reported only
            // after the whole structure has been read.
            input.endStructure(descriptor);
            return new CaseStatusResponse(seen, ok, status, item);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The serializers follow element index order and must stay aligned with the
            // descriptor.
            return new KSerializer<?>[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, CaseItem.$serializer.INSTANCE};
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
        
        public final KSerializer<net.alvorix.app.data.api.CaseStatusResponse> serializer() {
            // Returns the single shared instance, which callers pass to a format to encode or
            // decode this type.
            return $serializer.INSTANCE;
        }
    }
}
