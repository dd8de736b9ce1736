/*
 * Holds a reset request made of a recovery code and a new passphrase, and converts it to and from
 * kotlinx.serialization formats. Both elements are required. Decoding collects a two-bit mask, and
 * the mask constructor rejects any input that lacks either element. Serialization always writes
 * both strings, because neither field has a default to skip.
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

public final class RecoveryResetRequest {
    public static final Companion Companion = new Companion();

    public final String recoveryCode;

    public final String newPassphrase;

    /**
     * Used when decoding; both fields are required, so a missing bit in {@code mask} fails.
     */
    public RecoveryResetRequest(int mask, String recoveryCode, String newPassphrase) {
        // mask & 3 keeps the two field bits, and both must be set. For example, mask 1 (only
        // recoveryCode) gives 1 != 3, so construction fails.
        if (3 != (mask & 3)) {
            p3.M.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so the
            // fields are never assigned from incomplete input.
            throw null;
        }
        this.recoveryCode = recoveryCode;
        this.newPassphrase = newPassphrase;
    }

    /**
     * Direct construction needs both strings to be non-null.
     */
    public RecoveryResetRequest(String recoveryCode, String newPassphrase) {
        Intrinsics.checkNotNullParameter(recoveryCode, "recoveryCode");
        Intrinsics.checkNotNullParameter(newPassphrase, "newPassphrase");
        this.recoveryCode = recoveryCode;
        this.newPassphrase = newPassphrase;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecoveryResetRequest)) return false;
        RecoveryResetRequest that = (RecoveryResetRequest) o;
        if (!Intrinsics.areEqual(this.recoveryCode, that.recoveryCode)) return false;
        return Intrinsics.areEqual(this.newPassphrase, that.newPassphrase);
    }

    @Override
    public int hashCode() {
        // The recoveryCode hash is multiplied by 31 and the newPassphrase hash is added. Field
        // order therefore matters to the result.
        int result = this.recoveryCode.hashCode() * 31;
        return this.newPassphrase.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RecoveryResetRequest(recoveryCode=" + this.recoveryCode + ", newPassphrase=" + this.newPassphrase + ")";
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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.RecoveryResetRequest", INSTANCE, 2);
            // false marks each element as required. The required set of 3 in the mask constructor
            // must match these two elements.
            serialDescriptor.addElement("recoveryCode", false);
            serialDescriptor.addElement("newPassphrase", false);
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
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public RecoveryResetRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            String str = null;
            String str2 = null;
            while (reading) {
                // -1 ends the loop. The two elements may come in either order.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    str = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
                else {
                    if (index != 1) {
                        // Any index other than 0 or 1 fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    str2 = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(descriptor);
            // Required fields are checked in the constructor, after the loop. A missing element is
            // therefore reported only once the whole structure has been read.
            return new RecoveryResetRequest(mask, str, str2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecoveryResetRequest) o);
        }

        public void serialize(Encoder encoder, RecoveryResetRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both strings are written unconditionally. Nothing can be left out, because the
            // decoder requires both elements.
            composite.encodeStringElement(descriptor, 0, value.recoveryCode);
            composite.encodeStringElement(descriptor, 1, value.newPassphrase);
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
