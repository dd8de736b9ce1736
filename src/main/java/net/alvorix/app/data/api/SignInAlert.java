/*
 * Holds one immutable sign-in alert record and converts it to and from any kotlinx.serialization
 * format. Decoding runs through the nested serializer. It reads elements in whatever order the
 * input gives, sets one bit in a mask for each element it reads, and passes that mask to the
 * bit-mask constructor, which fills absent properties with defaults. Encoding always writes id,
 * and writes every other property only when the format asks for defaults or the value differs from
 * its default, so a decoded copy equals the original. The companion hands out the single
 * serializer instance, and equals, hashCode and toString all cover the same seven properties.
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
 * Fields follow descriptor indices 0 to 6 in declaration order. actorId and detail default to
 * null, the other strings default to empty and createdAt defaults to 0 when absent from the input.
 */
public final class SignInAlert {
    public static final Companion Companion = new Companion();
    public final int id;
    public final Integer actorId;
    public final String actorName;
    public final String action;
    public final String detail;
    public final String ip;
    public final long createdAt;

    // The bit mask tells which properties were present; absent optional ones get their defaults.
    public SignInAlert(int seen, int id, Integer actorId, String actorName, String action, String detail, String ip, long createdAt) {
        // Bit 1 stands for id, the only element the descriptor marks as non-optional, so a mask
        // without it never yields an object. If the call ever returned, throw null would still end
        // the constructor with a NullPointerException.
        if (1 != (seen & 1)) {
            p3.M.throwMissingFieldException(seen, 1, SignInAlertSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: decoding {"id":5,"action":"login"} gives seen = 1 | 8 = 9. action keeps
        // "login", actorId and detail become null, actorName and ip become empty, and createdAt
        // becomes 0.
        if ((seen & 2) == 0) {
            this.actorId = null;
        } else {
            this.actorId = actorId;
        }
        if ((seen & 4) == 0) {
            this.actorName = "";
        } else {
            this.actorName = actorName;
        }
        if ((seen & 8) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seen & 16) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 32) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((seen & 64) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    @D2.c_2
    public static final class SignInAlertSerializer implements GeneratedSerializer {
        public static final SignInAlertSerializer INSTANCE = new SignInAlertSerializer();

        public static final int STABLE;

        private static final SerialDescriptor descriptor;

        private SignInAlertSerializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must line up with element indices 0 to 6: int, actorId, actorName, action,
            // detail, ip, long. Slots 1 and 4 belong to the nullable Integer and String properties
            // and are the ones routed through K3.d_2.W.
            return new KSerializer[]{intSerializer, K3.d_2.W(intSerializer), stringSerializer, stringSerializer, K3.d_2.W(stringSerializer), stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.M.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            STABLE = 8;
            // Element names and their index order form the wire contract. The case numbers in
            // deserialize, the index arguments in serialize and the bit values in the constructor
            // all depend on this order, so reordering here breaks them together. Only id is added
            // as non-optional.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.SignInAlert", INSTANCE, 7);
            elements.addElement("id", false);
            elements.addElement("actorId", true);
            elements.addElement("actorName", true);
            elements.addElement("action", true);
            elements.addElement("detail", true);
            elements.addElement("ip", true);
            elements.addElement("createdAt", true);
            descriptor = elements;
        }

        @Override
        public SignInAlert deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 composite = new o3.a_2(decoder.beginStructure(serialDescriptor));
            // These starting values are placeholders; the constructor discards any local whose bit
            // stays clear, so they never reach the object.
            int id = 0;
            Integer actorId = null;
            String actorName = null;
            String action = null;
            String detail = null;
            String ip = null;
            long createdAt = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. If a key appears twice,
                // the later value overwrites the earlier one and the same bit is simply set again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current actorId is passed as the previous value argument that
                        // decodeNullableSerializableElement accepts; on first read it is null.
                        actorId = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, actorId);
                        seen |= 2;
                        break;
                    case 2:
                        actorName = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        action = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        detail = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, detail);
                        seen |= 16;
                        break;
                    case 5:
                        ip = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = composite.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a failure reported by the
            // format surfaces before any SignInAlert exists.
            composite.endStructure(serialDescriptor);
            return new SignInAlert(seen, id, actorId, actorName, action, detail, ip, createdAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point from the serializer interface. Passing an object of
            // another type fails at the cast with ClassCastException.
            serialize(encoder, (SignInAlert) value);
        }

        public void serialize(Encoder encoder, SignInAlert signInAlert) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(signInAlert, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // id is written unconditionally because decoding rejects input without it.
            composite.encodeIntElement(0, signInAlert.id, serialDescriptor);
            // Each condition tests against the same default the constructor assigns for a clear
            // bit. Changing one side without the other would make an omitted value decode to
            // something different from what was encoded.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || signInAlert.actorId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, signInAlert.actorId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(signInAlert.actorName, "")) {
                composite.encodeStringElement(serialDescriptor, 2, signInAlert.actorName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(signInAlert.action, "")) {
                composite.encodeStringElement(serialDescriptor, 3, signInAlert.action);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || signInAlert.detail != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, signInAlert.detail);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(signInAlert.ip, "")) {
                composite.encodeStringElement(serialDescriptor, 5, signInAlert.ip);
            }
            // A createdAt of exactly 0 is left out; it still decodes back as 0 through the
            // constructor default.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || signInAlert.createdAt != 0) {
                composite.encodeLongElement(serialDescriptor, 6, signInAlert.createdAt);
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
            // Every caller gets the same stateless serializer object.
            return SignInAlertSerializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInAlert)) {
            return false;
        }
        SignInAlert signInAlert = (SignInAlert) obj;
        if (this.id != signInAlert.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two alerts with no actorId and
        // otherwise equal fields compare equal.
        if (!Intrinsics.areEqual(this.actorId, signInAlert.actorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actorName, signInAlert.actorName) || !Intrinsics.areEqual(this.action, signInAlert.action) || !Intrinsics.areEqual(this.detail, signInAlert.detail) || !Intrinsics.areEqual(this.ip, signInAlert.ip) || this.createdAt != signInAlert.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 between steps. A null
        // actorId or detail contributes 0. createdAt is added last without a further
        // multiplication, and because the hash uses the same seven fields as equals, equal alerts
        // hash equally.
        int result = Integer.hashCode(this.id) * 31;
        Integer actorId = this.actorId;
        int withNames = D.u_2.b(D.u_2.b((result + (actorId == null ? 0 : actorId.hashCode())) * 31, 31, this.actorName), 31, this.action);
        String detail = this.detail;
        int withIp = D.u_2.b((withNames + (detail != null ? detail.hashCode() : 0)) * 31, 31, this.ip);
        return Long.hashCode(this.createdAt) + withIp;
    }

    @Override
    public String toString() {
        return "SignInAlert(id=" + this.id + ", actorId=" + this.actorId + ", actorName=" + this.actorName + ", action=" + this.action + ", detail=" + this.detail + ", ip=" + this.ip + ", createdAt=" + this.createdAt + ")";
    }
}
