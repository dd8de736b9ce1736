/*
 * Holds a request to redeem an invite, carrying a code, a display name and a passphrase. It
 * converts this to and from kotlinx.serialization formats. All three elements are required.
 * Decoding records them as bits 1, 2 and 4 of a mask and passes it to the mask constructor, which
 * rejects input missing any of them. Serialization always writes all three strings in index order.
 */
package net.alvorix.app.data.api;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RedeemInviteRequest {
    public static final Companion Companion = new Companion();

    public final String code;

    public final String displayName;

    public final String passphrase;

    /**
     * Used when decoding; all fields are required, so a missing bit in {@code mask} fails.
     */
    public RedeemInviteRequest(int mask, String code, String displayName, String passphrase) {
        // 7 covers the bits for all three fields. For example, mask 5 (code and passphrase but no
        // displayName) gives 5 != 7, so construction fails.
        if (7 != (mask & 7)) {
            p3.M.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // Should the preceding call return, throw null raises a NullPointerException, so no
            // instance is built from partial input.
            throw null;
        }
        this.code = code;
        this.displayName = displayName;
        this.passphrase = passphrase;
    }

    /**
     * Direct construction checks that every argument is non-null before assigning it.
     */
    public RedeemInviteRequest(String code, String displayName, String passphrase) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        this.code = code;
        this.displayName = displayName;
        this.passphrase = passphrase;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RedeemInviteRequest)) return false;
        RedeemInviteRequest that = (RedeemInviteRequest) o;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        return Intrinsics.areEqual(this.passphrase, that.passphrase);
    }

    @Override
    public int hashCode() {
        int result = D.u_2.b(this.code.hashCode() * 31, 31, this.displayName);
        // The hash folds code and displayName first, then adds the passphrase hash. Equal requests
        // therefore hash equally, because equals compares the same three fields.
        return this.passphrase.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RedeemInviteRequest(code=" + this.code + ", displayName=" + this.displayName + ", passphrase=" + this.passphrase + ")";
    }

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.RedeemInviteRequest", INSTANCE, 3);
            // false marks each element as required. There are three elements, matching the mask 7
            // checked by the mask constructor.
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("displayName", false);
            serialDescriptor.addElement("passphrase", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.M.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public RedeemInviteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            while (reading) {
                // Returns -1 when input is exhausted. The elements can appear in any order.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    str = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                else if (index == 1) {
                    str2 = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
                else {
                    if (index != 2) {
                        // An index outside 0 to 2 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    str3 = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(descriptor);
            // The mask built in the loop is checked by the constructor. For example, input with
            // all three elements yields 1 | 2 | 4 = 7 and succeeds.
            return new RedeemInviteRequest(mask, str, str2, str3);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RedeemInviteRequest) o);
        }

        public void serialize(Encoder encoder, RedeemInviteRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Every field is written in descriptor order, and no default check applies, since the
            // decoder accepts no missing element.
            composite.encodeStringElement(descriptor, 0, value.code);
            composite.encodeStringElement(descriptor, 1, value.displayName);
            composite.encodeStringElement(descriptor, 2, value.passphrase);
            composite.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            // Returns the single shared $serializer.
            return $serializer.INSTANCE;
        }
    }
}
