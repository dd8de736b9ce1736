/*
 * Holds the three strings of a login (display name, passphrase and device name) and converts them
 * through the nested $serializer. The three-argument constructor is for direct use and rejects
 * null arguments. The mask-taking constructor is the one deserialize calls, and it accepts an
 * object only when all three fields were seen. No field has a default, so encoding writes all
 * three without a condition in index order, and decoding demands all three. The static descriptor
 * fixes the names and the order 0, 1, 2 that the other serializer methods share.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class LoginRequest {
    public static final Companion Companion = new Companion();
    public final String displayName;
    public final String passphrase;
    public final String deviceName;

    public LoginRequest(String displayName, String passphrase, String deviceName) {
        // Each argument is checked before any field is set, so a null makes construction fail
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.displayName = displayName;
        this.passphrase = passphrase;
        this.deviceName = deviceName;
    }

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public LoginRequest(int seenMask, String displayName, String passphrase, String deviceName) {
        // 7 is bits 1, 2 and 4 together, one per field. For example, input without deviceName
        // leaves seenMask 3, and 3 & 7 is 3, not 7, so construction leaves through M.e or the
        // throw after it.
        if (7 != (seenMask & 7)) {
            M.e(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are stored as they were read; the mask test above is the only check this path
        // makes.
        this.displayName = displayName;
        this.passphrase = passphrase;
        this.deviceName = deviceName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.displayName, loginRequest.displayName) || !Intrinsics.areEqual(this.passphrase, loginRequest.passphrase)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceName, loginRequest.deviceName);
    }

    public final int hashCode() {
        // u_2.b takes displayName's hash times 31, the constant 31 and passphrase as inputs, and
        // deviceName's hash is added to its result. These are the same three fields that equals
        // compares.
        return this.deviceName.hashCode() + u_2.b(this.displayName.hashCode() * 31, 31, this.passphrase);
    }

    public final String toString() {
        // The text is built step by step and finished by u_2.i, which is given the builder, the
        // device name and the closing parenthesis.
        StringBuilder sb = new StringBuilder("LoginRequest(displayName=");
        sb.append(this.displayName);
        sb.append(", passphrase=");
        sb.append(this.passphrase);
        sb.append(", deviceName=");
        return u_2.i(sb, this.deviceName, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // All three names are registered with false, which matches the all-required rule that
            // the mask check against 7 enforces.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.LoginRequest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("displayName", false);
            pluginGeneratedSerialDescriptor.m("passphrase", false);
            pluginGeneratedSerialDescriptor.m("deviceName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves every index, because all three fields are
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 input = new o3.a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            String displayName = null;
            String passphrase = null;
            String deviceName = null;
            int seenMask = 0;
            while (running) {
                // Indices 0, 1 and 2 map to displayName, passphrase and deviceName. -1 ends the
                // loop, and any other value throws UnknownFieldException.
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    displayName = input.m(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    passphrase = input.m(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    deviceName = input.m(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.b(serialDescriptor);
            // Fields the input left out stay null here. They are caught by the mask check in the
            // constructor, not by the null checks of the three-argument constructor.
            return new LoginRequest(seenMask, displayName, passphrase, deviceName);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        public final void serialize(Encoder encoder, LoginRequest loginRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loginRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // All three fields are written without a condition, in index order, since none has a
            // default that the decoder could restore.
            output.E(serialDescriptor, 0, loginRequest.displayName);
            output.E(serialDescriptor, 1, loginRequest.passphrase);
            output.E(serialDescriptor, 2, loginRequest.deviceName);
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
