/*
 * Holds a login reply of nine optional fields and converts it to and from a kotlinx.serialization
 * format. Decoding runs through $serializer.deserialize, which reads elements by index into
 * locals, sets one bit per element read in an int mask, and passes that mask to the constructor so
 * unread fields fall back to false or null. Encoding walks the same nine indices in order and
 * writes an element only when composite.A returns true for the descriptor or the value differs
 * from its default. equals, hashCode and toString cover the fields in the same order the
 * descriptor registers them.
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
import kotlinx.serialization.internal.StringSerializer;

import p3.M;


/**
 * Every field is final, public and set once in the constructor, so an instance cannot change after
 * decoding.
 */
public final class LoginResponse {
    /**
     * Its serializer() method returns the shared $serializer.INSTANCE, the serializer to use for
     * encoding or decoding a LoginResponse.
     */
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String deviceToken;
    /**
     * expiresAt and challengeExpiresAt are boxed Long, so an absent value is null rather than 0.
     */
    public final Long expiresAt;
    public final User user;
    public final DeviceInfo device;
    public final boolean totpRequired;
    public final String challenge;
    public final Long challengeExpiresAt;
    public final String message;

    // Each bit of seen1 marks a field present in the input; absent fields take their default.
    public LoginResponse(int seen1, boolean ok, String deviceToken, Long expiresAt, User user, DeviceInfo device,
            boolean totpRequired, String challenge, Long challengeExpiresAt, String message) {
        // Bit k of seen1 matches descriptor index log2(k): ok is 1, deviceToken 2, expiresAt 4,
        // user 8, device 0x10, totpRequired 0x20, challenge 0x40, challengeExpiresAt 0x80 and
        // message 0x100. For example, seen1 = 0x21 keeps the passed ok and totpRequired and stores
        // null for the other seven, whatever arguments were given for them.
        if ((seen1 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen1 & 2) == 0) {
            this.deviceToken = null;
        } else {
            this.deviceToken = deviceToken;
        }
        if ((seen1 & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen1 & 8) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen1 & 0x10) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        if ((seen1 & 0x20) == 0) {
            this.totpRequired = false;
        } else {
            this.totpRequired = totpRequired;
        }
        if ((seen1 & 0x40) == 0) {
            this.challenge = null;
        } else {
            this.challenge = challenge;
        }
        if ((seen1 & 0x80) == 0) {
            this.challengeExpiresAt = null;
        } else {
            this.challengeExpiresAt = challengeExpiresAt;
        }
        if ((seen1 & 0x100) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    /**
     * Two instances are equal only when all nine fields match; Intrinsics.areEqual counts two
     * nulls as equal and otherwise calls equals, so nested User and DeviceInfo values compare by
     * their own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse response = (LoginResponse) other;
        boolean ok = response.ok;
        if (this.ok != ok) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceToken, response.deviceToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, response.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, response.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(device, response.device)) {
            return false;
        }
        if (totpRequired != response.totpRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(challenge, response.challenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(challengeExpiresAt, response.challengeExpiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with the usual multiply-by-31 chain in descriptor field order; each null
        // reference field adds 0, and int overflow simply wraps.
        int result = Boolean.hashCode(ok) * 31;
        int nullHash = 0;
        String deviceToken = this.deviceToken;
        int afterToken = (result + (deviceToken == null ? 0 : deviceToken.hashCode())) * 31;
        Long expiresAt = this.expiresAt;
        int afterExpiry = (afterToken + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        User user = this.user;
        int afterUser = (afterExpiry + (user == null ? 0 : user.hashCode())) * 31;
        DeviceInfo device = this.device;
        // totpRequired is folded in through c3.v0_2.g between device and challenge, which
        // keeps the same field order that equals uses.
        int afterTotp = c3.v0_2.g((afterUser + (device == null ? 0 : device.hashCode())) * 31, 31,
                totpRequired);
        String challenge = this.challenge;
        int afterChallenge = (afterTotp + (challenge == null ? 0 : challenge.hashCode())) * 31;
        Long challengeExpiresAt = this.challengeExpiresAt;
        int afterChallengeExpiry = (afterChallenge
                + (challengeExpiresAt == null ? 0 : challengeExpiresAt.hashCode())) * 31;
        String message = this.message;
        // The last field is added without a trailing multiply, which ends the chain.
        return afterChallengeExpiry + (message != null ? message.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as the descriptor; message and the closing
        // parenthesis are passed separately to D.u_2.i together with the builder.
        return D.u_2.i(new StringBuilder("LoginResponse(ok=").append(ok)
                .append(", deviceToken=").append(deviceToken).append(", expiresAt=").append(expiresAt)
                .append(", user=").append(user).append(", device=").append(device).append(", totpRequired=")
                .append(totpRequired).append(", challenge=").append(challenge).append(", challengeExpiresAt=")
                .append(challengeExpiresAt).append(", message="), message, ")");
    }

    /**
     * One shared instance; the descriptor is built once in the static block and reused by every
     * encode, decode and childSerializers call.
     */
    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The nine addElement calls fix each element's index, which deserialize, serialize,
            // childSerializers and the constructor's bit masks all rely on, so adding or
            // reordering an element means updating all of them. Passing true marks every element
            // optional, so any subset, including an empty object, decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "net.alvorix.app.data.api.LoginResponse", INSTANCE, 9);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("deviceToken", true);
            pluginDescriptor.addElement("expiresAt", true);
            pluginDescriptor.addElement("user", true);
            pluginDescriptor.addElement("device", true);
            pluginDescriptor.addElement("totpRequired", true);
            pluginDescriptor.addElement("challenge", true);
            pluginDescriptor.addElement("challengeExpiresAt", true);
            pluginDescriptor.addElement("message", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a LoginResponse fails
            // the cast with ClassCastException.
            serialize(encoder, (LoginResponse) value);
        }

        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure after the loop; an exception
            // inside the loop leaves that call unreached.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String deviceToken = null;
            Long expiresAt = null;
            User user = null;
            DeviceInfo device = null;
            String challenge = null;
            Long challengeExpiresAt = null;
            String message = null;
            int seen = 0;
            boolean ok = false;
            boolean totpRequired = false;
            // The loop runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE), so
            // elements may arrive in any order.
            int reading = 1;
            while (reading != 0) {
                // A repeated key lands in the same case again and overwrites the earlier value;
                // the nullable decodes pass the current local as the previous value.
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
                        // An explicit null in the input still sets bit 2, so it produces the same
                        // object as an absent deviceToken.
                        deviceToken = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, deviceToken);
                        seen |= 2;
                        continue;
                    case 2:
                        expiresAt = (Long) composite.decodeNullableSerializableElement(descriptor, 2,
                                LongSerializer.INSTANCE, expiresAt);
                        seen |= 4;
                        continue;
                    case 3:
                        user = (User) composite.decodeNullableSerializableElement(descriptor, 3,
                                User.$serializer.INSTANCE, user);
                        seen |= 8;
                        continue;
                    case 4:
                        device = (DeviceInfo) composite.decodeNullableSerializableElement(descriptor, 4,
                                DeviceInfo.Companion.serializer(), device);
                        seen |= 0x10;
                        continue;
                    case 5:
                        totpRequired = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        challenge = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, challenge);
                        seen |= 0x40;
                        continue;
                    case 7:
                        challengeExpiresAt = (Long) composite.decodeNullableSerializableElement(descriptor, 7,
                                LongSerializer.INSTANCE, challengeExpiresAt);
                        seen |= 0x80;
                        continue;
                    case 8:
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, message);
                        seen |= 0x100;
                        continue;
                    default:
                        // Any index outside 0 to 8 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Booleans start false and references null here, so a field read with its default
            // value and a field never read yield equal objects.
            return new LoginResponse(seen, ok, deviceToken, expiresAt, user, device, totpRequired, challenge,
                    challengeExpiresAt, message);
        }

        // Default values are only written when the format asks for them.
        public final void serialize(Encoder encoder, LoginResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            o3.b_2 composite = new o3.b_2(encoder.beginStructure(descriptor));
            // Each element is written when composite.A(descriptor) returns true or the value
            // differs from its default. For example, a reply with ok = true and every other field
            // null or false writes only element 0 unless A returns true for a later element.
            boolean encodeOk = composite.A(descriptor);
            boolean ok = value.ok;
            if (encodeOk || ok) {
                composite.encodeBooleanElement(descriptor, 0, ok);
            }
            boolean encodeDeviceToken = composite.A(descriptor);
            String deviceToken = value.deviceToken;
            if (encodeDeviceToken || deviceToken != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, deviceToken);
            }
            boolean encodeExpiresAt = composite.A(descriptor);
            Long expiresAt = value.expiresAt;
            if (encodeExpiresAt || expiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, expiresAt);
            }
            boolean encodeUser = composite.A(descriptor);
            User user = value.user;
            if (encodeUser || user != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, User.$serializer.INSTANCE, user);
            }
            boolean encodeDevice = composite.A(descriptor);
            DeviceInfo device = value.device;
            if (encodeDevice || device != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, DeviceInfo.Companion.serializer(), device);
            }
            boolean encodeTotpRequired = composite.A(descriptor);
            boolean totpRequired = value.totpRequired;
            // totpRequired follows the boolean rule: false is skipped unless A returns true.
            if (encodeTotpRequired || totpRequired) {
                composite.encodeBooleanElement(descriptor, 5, totpRequired);
            }
            boolean encodeChallenge = composite.A(descriptor);
            String challenge = value.challenge;
            if (encodeChallenge || challenge != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, challenge);
            }
            boolean encodeChallengeExpiresAt = composite.A(descriptor);
            Long challengeExpiresAt = value.challengeExpiresAt;
            if (encodeChallengeExpiresAt || challengeExpiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE,
                        challengeExpiresAt);
            }
            boolean encodeMessage = composite.A(descriptor);
            String message = value.message;
            if (encodeMessage || message != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, message);
            }
            // Closes the structure opened on the wrapped encoder; every element above has been
            // written or skipped by this point.
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer deviceTokenSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer expiresAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer userSerializer = BuiltinSerializersKt.getNullable(User.$serializer.INSTANCE);
            KSerializer deviceSerializer = BuiltinSerializersKt.getNullable(DeviceInfo.Companion.serializer());
            KSerializer challengeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer challengeExpiresAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer messageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[9];
            // The assignment stores BooleanSerializer.INSTANCE at index 0 and keeps it in a local
            // so the same instance also fills index 5.
            BooleanSerializer booleanSerializer = (BooleanSerializer) (serializers[0] = BooleanSerializer.INSTANCE);
            serializers[1] = deviceTokenSerializer;
            serializers[2] = expiresAtSerializer;
            serializers[3] = userSerializer;
            serializers[4] = deviceSerializer;
            serializers[5] = booleanSerializer;
            serializers[6] = challengeSerializer;
            serializers[7] = challengeExpiresAtSerializer;
            serializers[8] = messageSerializer;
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
