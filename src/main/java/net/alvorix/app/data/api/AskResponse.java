/*
 * Holds a reply as two flags and three strings, and converts it to and from kotlinx.serialization
 * form. Every element is optional. The decode loop marks each element it reads in a bit mask, and
 * the bit-mask constructor substitutes a default for every missing one: true for ok, false for
 * answered, and an empty string for kind, entity and text. Serialization writes a property only
 * when it differs from that default or output.A reports true, so encoding and then decoding
 * returns the same values. An empty structure therefore decodes to ok = true and answered = false.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import R2.i_2;

import c3.v0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.a_2;
import o3.b_2;

import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.f_2;
import p3.w_2;

public final class AskResponse {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to true when the element is absent, unlike answered, which defaults to false.
     */
    public final boolean ok;

    public final boolean answered;

    public final String kind;

    public final String entity;

    public final String text;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all registered with true. The constructor checks no required bit, so
            // any subset, including none, yields an object.
            O_2 serialDescriptor = new O_2("net.alvorix.app.data.api.AskResponse", INSTANCE, 5);
            serialDescriptor.m("ok", true);
            serialDescriptor.m("answered", true);
            serialDescriptor.m("kind", true);
            serialDescriptor.m("entity", true);
            serialDescriptor.m("text", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f_2 booleanSerializer = f_2.a;
            Z_2 stringSerializer = Z_2.a;
            // Serializers in index order: ok, answered, kind, entity, text.
            return new KSerializer[] { booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, stringSerializer };
        }

        @Override
        public final AskResponse deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by input.b after the loop, on the same
            // descriptor.
            o3.a_2 input = new o3.a_2(decoder.beginStructure(serialDescriptor));
            String kind = null;
            boolean answered = false;
            String entity = null;
            String text = null;
            boolean ok = false;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.t(serialDescriptor);
                // An index of -1 ends the loop. Indices 0 to 4 map to the five properties in
                // registration order.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.f(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    answered = input.f(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    kind = input.m(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    entity = input.m(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index other than -1 to 4 raises l3.c_2 carrying that index.
                    if (index != 4) {
                        throw new l3.c_2(index);
                    }
                    text = input.m(serialDescriptor, 4);
                    // Index 4 sets bit 16. Reading all five elements gives seen = 1 | 2 | 4 | 8 |
                    // 16 = 31.
                    seen |= 16;
                }
            }
            input.b(serialDescriptor);
            // The mask lets the constructor tell an element that was read as false or empty from
            // one that was never present.
            return new AskResponse(seen, ok, answered, kind, entity, text);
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
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AskResponse) value);
        }

        public final void serialize(Encoder encoder, AskResponse value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // ok is written only when it is false, or when output.A is true, because true is its
            // decode default.
            if (output.A(serialDescriptor) || !value.ok) {
                output.B(serialDescriptor, 0, value.ok);
            }
            // answered is the reverse of ok: it is written only when true, since false is its
            // default.
            if (output.A(serialDescriptor) || value.answered) {
                output.B(serialDescriptor, 1, value.answered);
            }
            // Each string is left out when it equals the empty string it would default to.
            if (output.A(serialDescriptor) || !i_2.a(value.kind, "")) {
                output.E(serialDescriptor, 2, value.kind);
            }
            if (output.A(serialDescriptor) || !i_2.a(value.entity, "")) {
                output.E(serialDescriptor, 3, value.entity);
            }
            if (output.A(serialDescriptor) || !i_2.a(value.text, "")) {
                output.E(serialDescriptor, 4, value.text);
            }
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a property that was read.
    public AskResponse(int seen, boolean ok, boolean answered, String kind, String entity, String text) {
        // If bit 1 is clear, ok becomes true whatever was passed in. With seen = 2 and answered
        // read as true, the result is ok = true, answered = true and all three strings empty.
        this.ok = (seen & 1) == 0 ? true : ok;
        if ((seen & 2) == 0) {
            this.answered = false;
        } else {
            this.answered = answered;
        }
        if ((seen & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.entity = "";
        } else {
            this.entity = entity;
        }
        if ((seen & 16) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AskResponse)) {
            return false;
        }
        AskResponse askResponse = (AskResponse) other;
        // The two flags are compared first, then the strings in declaration order.
        if (this.ok != askResponse.ok) {
            return false;
        }
        if (this.answered != askResponse.answered) {
            return false;
        }
        if (!i_2.a(this.kind, askResponse.kind)) {
            return false;
        }
        if (!i_2.a(this.entity, askResponse.entity)) {
            return false;
        }
        return i_2.a(this.text, askResponse.text);
    }

    @Override
    public final int hashCode() {
        // ok, answered, kind and entity are folded with factor 31, and the text hash is added last
        // without a multiplier.
        return this.text.hashCode() + u_2.b(u_2.b(v0_2.g(Boolean.hashCode(this.ok) * 31, 31, this.answered), 31, this.kind), 31, this.entity);
    }

    @Override
    public final String toString() {
        // The output lists ok, answered, kind, entity and text in that order inside
        // AskResponse(...).
        StringBuilder sb = new StringBuilder("AskResponse(ok=");
        sb.append(this.ok);
        sb.append(", answered=");
        sb.append(this.answered);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", entity=");
        sb.append(this.entity);
        sb.append(", text=");
        return u_2.i(sb, this.text, ")");
    }
}
