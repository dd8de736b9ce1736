/*
 * Holds the current-session reply: a required user, a server time, an optional device and ten
 * boolean fields, converted to and from a kotlinx.serialization format. Decoding collects elements
 * by index into locals, records each element read as a bit in an int mask, and hands the mask to
 * the constructor, which refuses a mask without user and fills other unread fields with defaults.
 * ok is the only field whose default is true, so the encoder omits it only when it is true, and
 * user has no default and is always written. equals, hashCode and toString cover all thirteen
 * fields in descriptor order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import p3.M;

/**
 * Fields are final and public. user must be non-null, because hashCode dereferences it without a
 * check.
 */
public final class MeResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final User user;
    /**
     * serverTime is a primitive long, so an absent value becomes 0 rather than null.
     */
    public final long serverTime;
    public final DeviceInfo device;
    public final boolean lawAccess;
    public final boolean newsAccess;
    public final boolean osintAccess;
    public final boolean breachAccess;
    public final boolean threatAccess;
    public final boolean reviewsAccess;
    public final boolean taxAccess;
    public final boolean taxOnly;
    public final boolean portal;

    // Each bit of seen1 marks a field present in the input; "user" (bit 2) is required.
    public MeResponse(int seen1, boolean ok, User user, long serverTime, DeviceInfo device, boolean lawAccess,
            boolean newsAccess, boolean osintAccess, boolean breachAccess, boolean threatAccess,
            boolean reviewsAccess, boolean taxAccess, boolean taxOnly, boolean portal) {
        // Bit 2 is user, the only required element. When it is missing, M.e receives the mask, the
        // required mask 2 and the descriptor, and the throw null that follows ensures the
        // constructor never finishes normally even if that call returns.
        if (2 != (seen1 & 2)) {
            M.e(seen1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // ok falls back to true, not false. For example, input containing only user gives seen1 =
        // 2, so ok is true even though deserialize's local started as false.
        this.ok = (seen1 & 1) == 0 ? true : ok;
        this.user = user;
        this.serverTime = (seen1 & 4) == 0 ? 0L : serverTime;
        // The remaining bits 8 through 0x1000 map to descriptor indices 3 through 12, in the same
        // order as the fields below.
        if ((seen1 & 8) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen1 & 0x10) == 0) {
            this.lawAccess = false;
        } else {
            this.lawAccess = lawAccess;
        }
        if ((seen1 & 0x20) == 0) {
            this.newsAccess = false;
        } else {
            this.newsAccess = newsAccess;
        }
        if ((seen1 & 0x40) == 0) {
            this.osintAccess = false;
        } else {
            this.osintAccess = osintAccess;
        }
        if ((seen1 & 0x80) == 0) {
            this.breachAccess = false;
        } else {
            this.breachAccess = breachAccess;
        }
        if ((seen1 & 0x100) == 0) {
            this.threatAccess = false;
        } else {
            this.threatAccess = threatAccess;
        }
        if ((seen1 & 0x200) == 0) {
            this.reviewsAccess = false;
        } else {
            this.reviewsAccess = reviewsAccess;
        }
        if ((seen1 & 0x400) == 0) {
            this.taxAccess = false;
        } else {
            this.taxAccess = taxAccess;
        }
        if ((seen1 & 0x800) == 0) {
            this.taxOnly = false;
        } else {
            this.taxOnly = taxOnly;
        }
        if ((seen1 & 0x1000) == 0) {
            this.portal = false;
        } else {
            this.portal = portal;
        }
    }

    /**
     * Compares all thirteen fields in descriptor order; primitives use == and != directly, while
     * user and device go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeResponse)) {
            return false;
        }
        MeResponse response = (MeResponse) other;
        boolean ok = response.ok;
        if (this.ok != ok) {
            return false;
        }
        if (!Intrinsics.areEqual(user, response.user)) {
            return false;
        }
        // serverTime is compared as a primitive long, so no boxing or null case arises.
        if (serverTime != response.serverTime) {
            return false;
        }
        if (!Intrinsics.areEqual(device, response.device)) {
            return false;
        }
        if (lawAccess != response.lawAccess) {
            return false;
        }
        if (newsAccess != response.newsAccess) {
            return false;
        }
        if (osintAccess != response.osintAccess) {
            return false;
        }
        if (breachAccess != response.breachAccess) {
            return false;
        }
        if (threatAccess != response.threatAccess) {
            return false;
        }
        if (reviewsAccess != response.reviewsAccess) {
            return false;
        }
        if (taxAccess != response.taxAccess) {
            return false;
        }
        if (taxOnly != response.taxOnly) {
            return false;
        }
        // The last comparison is returned directly instead of branching to false.
        return portal == response.portal;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 chain in descriptor order. user is added without a null
        // check, serverTime passes through c3.v0_2.e, and the eight fields lawAccess to taxOnly
        // pass through nested c3.v0_2.g calls. The innermost call handles lawAccess, so the
        // nesting depth follows field order.
        int result = Boolean.hashCode(ok) * 31;
        int afterServerTime = c3.v0_2.e((user.hashCode() + result) * 31, 31, serverTime);
        DeviceInfo device = this.device;
        int afterFlags = c3.v0_2.g(c3.v0_2.g(c3.v0_2.g(c3.v0_2.g(
                c3.v0_2.g(c3.v0_2.g(c3.v0_2.g(c3.v0_2.g(
                        (afterServerTime + (device == null ? 0 : device.hashCode())) * 31, 31, this.lawAccess), 31,
                        newsAccess), 31, this.osintAccess), 31, breachAccess), 31, this.threatAccess), 31,
                reviewsAccess), 31, taxAccess), 31, taxOnly);
        // portal is added last without a trailing multiply, which closes the chain.
        return Boolean.hashCode(portal) + afterFlags;
    }

    @Override
    public final String toString() {
        // Prints every field in descriptor order; because user is required, it normally shows a
        // real value, while device may print as null.
        return "MeResponse(ok=" + ok + ", user=" + user + ", serverTime=" + serverTime + ", device=" + device
                + ", lawAccess=" + lawAccess + ", newsAccess=" + newsAccess + ", osintAccess=" + osintAccess
                + ", breachAccess=" + breachAccess + ", threatAccess=" + threatAccess + ", reviewsAccess="
                + reviewsAccess + ", taxAccess=" + taxAccess + ", taxOnly=" + taxOnly + ", portal=" + portal + ")";
    }

    /**
     * One shared instance; the descriptor below is created once when the class loads.
     */
    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Thirteen elements are registered in order, fixing the indices used by every method
            // here and the constructor's bit masks. user alone is passed false, making it
            // required; the other twelve are optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.alvorix.app.data.api.MeResponse", INSTANCE, 13);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("user", false);
            pluginDescriptor.addElement("serverTime", true);
            pluginDescriptor.addElement("device", true);
            pluginDescriptor.addElement("lawAccess", true);
            pluginDescriptor.addElement("newsAccess", true);
            pluginDescriptor.addElement("osintAccess", true);
            pluginDescriptor.addElement("breachAccess", true);
            pluginDescriptor.addElement("threatAccess", true);
            pluginDescriptor.addElement("reviewsAccess", true);
            pluginDescriptor.addElement("taxAccess", true);
            pluginDescriptor.addElement("taxOnly", true);
            pluginDescriptor.addElement("portal", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (MeResponse) value);
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            // ok starts false here but reaches the object only when bit 1 is set; otherwise the
            // constructor substitutes true.
            boolean ok = false;
            boolean lawAccess = false;
            boolean newsAccess = false;
            boolean osintAccess = false;
            boolean breachAccess = false;
            boolean threatAccess = false;
            boolean reviewsAccess = false;
            boolean taxAccess = false;
            boolean taxOnly = false;
            boolean portal = false;
            User user = null;
            DeviceInfo device = null;
            long serverTime = 0L;
            int reading = 1;
            // Reads until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); element
            // order in the input does not matter, and a repeated key overwrites the earlier value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // user uses the non-nullable decode, unlike device at index 3, and passes
                        // the current local as the previous value.
                        user = (User) composite.decodeSerializableElement(descriptor, 1, User.$serializer.INSTANCE,
                                user);
                        seen |= 2;
                        continue;
                    case 2:
                        // serverTime is read as a primitive long; bit 4 distinguishes an explicit
                        // 0 from an absent value, though both produce 0.
                        serverTime = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        device = (DeviceInfo) composite.decodeNullableSerializableElement(descriptor, 3,
                                DeviceInfo.Companion.serializer(), device);
                        seen |= 8;
                        continue;
                    case 4:
                        lawAccess = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        newsAccess = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        osintAccess = composite.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        breachAccess = composite.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        threatAccess = composite.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        reviewsAccess = composite.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        taxAccess = composite.decodeBooleanElement(descriptor, 10);
                        seen |= 0x400;
                        continue;
                    case 11:
                        taxOnly = composite.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        continue;
                    case 12:
                        portal = composite.decodeBooleanElement(descriptor, 12);
                        seen |= 0x1000;
                        continue;
                    default:
                        // Any index outside 0 to 12 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The presence of user is checked in the constructor, not in the loop, so a payload
            // without user fails only after endStructure has run.
            return new MeResponse(seen, ok, user, serverTime, device, lawAccess, newsAccess, osintAccess,
                    breachAccess, threatAccess, reviewsAccess, taxAccess, taxOnly, portal);
        }

        // Default values are only written when the format asks for them; "ok" defaults to true.
        public final void serialize(Encoder encoder, MeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(descriptor));
            // Each optional element is written when composite.A(descriptor) returns true or the
            // value differs from its default.
            boolean encodeOk = composite.A(descriptor);
            boolean ok = value.ok;
            // ok is the inverted case because its default is true: ok = false is always written,
            // and ok = true only when A returns true.
            if (encodeOk || !ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            // user is written unconditionally, because the descriptor marks it required and
            // decoding it back depends on its presence.
            composite.encodeSerializableElement(descriptor, 1, User.$serializer.INSTANCE, value.user);
            boolean encodeServerTime = composite.A(descriptor);
            long serverTime = value.serverTime;
            // A serverTime of 0 matches the default and is skipped unless A returns true.
            if (encodeServerTime || serverTime != 0L) {
                composite.encodeLongElement(descriptor, 2, serverTime);
            }
            boolean encodeDevice = composite.A(descriptor);
            DeviceInfo device = value.device;
            if (encodeDevice || device != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, DeviceInfo.Companion.serializer(), device);
            }
            boolean encodeLawAccess = composite.A(descriptor);
            boolean lawAccess = value.lawAccess;
            // Each of the ten boolean fields from here to portal follows the same rule: true is
            // always written, and false only when A returns true.
            if (encodeLawAccess || lawAccess) {
                composite.encodeBooleanElement(descriptor, 4, lawAccess);
            }
            boolean encodeNewsAccess = composite.A(descriptor);
            boolean newsAccess = value.newsAccess;
            if (encodeNewsAccess || newsAccess) {
                composite.encodeBooleanElement(descriptor, 5, newsAccess);
            }
            boolean encodeOsintAccess = composite.A(descriptor);
            boolean osintAccess = value.osintAccess;
            if (encodeOsintAccess || osintAccess) {
                composite.encodeBooleanElement(descriptor, 6, osintAccess);
            }
            boolean encodeBreachAccess = composite.A(descriptor);
            boolean breachAccess = value.breachAccess;
            if (encodeBreachAccess || breachAccess) {
                composite.encodeBooleanElement(descriptor, 7, breachAccess);
            }
            boolean encodeThreatAccess = composite.A(descriptor);
            boolean threatAccess = value.threatAccess;
            if (encodeThreatAccess || threatAccess) {
                composite.encodeBooleanElement(descriptor, 8, threatAccess);
            }
            boolean encodeReviewsAccess = composite.A(descriptor);
            boolean reviewsAccess = value.reviewsAccess;
            if (encodeReviewsAccess || reviewsAccess) {
                composite.encodeBooleanElement(descriptor, 9, reviewsAccess);
            }
            boolean encodeTaxAccess = composite.A(descriptor);
            boolean taxAccess = value.taxAccess;
            if (encodeTaxAccess || taxAccess) {
                composite.encodeBooleanElement(descriptor, 10, taxAccess);
            }
            boolean encodeTaxOnly = composite.A(descriptor);
            boolean taxOnly = value.taxOnly;
            if (encodeTaxOnly || taxOnly) {
                composite.encodeBooleanElement(descriptor, 11, taxOnly);
            }
            boolean encodePortal = composite.A(descriptor);
            boolean portal = value.portal;
            if (encodePortal || portal) {
                composite.encodeBooleanElement(descriptor, 12, portal);
            }
            // Closes the structure after all thirteen elements have been written or skipped.
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Only device is wrapped as nullable; user uses its serializer directly because it is
            // non-null, and the array order must match the descriptor.
            KSerializer deviceSerializer = BuiltinSerializersKt.getNullable(DeviceInfo.Companion.serializer());
            KSerializer[] serializers = new KSerializer[13];
            // A single BooleanSerializer reference fills all ten boolean slots: index 0 and
            // indices 4 through 12.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = User.$serializer.INSTANCE;
            serializers[2] = LongSerializer.INSTANCE;
            serializers[3] = deviceSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = booleanSerializer;
            serializers[7] = booleanSerializer;
            serializers[8] = booleanSerializer;
            serializers[9] = booleanSerializer;
            serializers[10] = booleanSerializer;
            serializers[11] = booleanSerializer;
            serializers[12] = booleanSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    /**
     * Its serializer() method returns the shared $serializer.INSTANCE for callers that need a
     * KSerializer for MeResponse.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
