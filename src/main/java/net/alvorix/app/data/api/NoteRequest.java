/*
 * Carries a single required note string and converts it to and from kotlinx.serialization
 * structures through its nested $serializer. Unlike the optional fields elsewhere in this package,
 * note has no default. The public constructor rejects null, and the mask constructor used by
 * deserialize will not build an object when the note element was never read. serialize always
 * writes the note, so its output carries the element that decoding requires. equals and hashCode
 * depend on the note text alone.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NoteRequest {
    public static final Companion Companion = new Companion();
    public final String note;

    /**
     * Identity returns true at once; otherwise the notes are compared with Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoteRequest) || !Intrinsics.areEqual(this.note, ((NoteRequest) obj).note)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.note.hashCode();
    }

    public String toString() {
        return u_2.i(new StringBuilder("NoteRequest(note="), this.note, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override // p3.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        private $serializer() {
        }

        static {
            // One element, note, at index 0.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.NoteRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("note", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // p3.GeneratedSerializer
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NoteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(serialDescriptor));
            String note = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Only index 0 is accepted: -1 ends the loop and any other index throws
                // UnknownFieldException. Example: empty input leaves mask 0, and the constructor
                // call after the loop then does not return.
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    note = compositeDecoder.m(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new NoteRequest(mask, note);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NoteRequest) value);
        }

        public void serialize(Encoder encoder, NoteRequest noteRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(noteRequest, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, unlike the optional fields in the other classes, because
            // decoding needs it.
            compositeEncoder.E(serialDescriptor, 0, noteRequest.note);
            compositeEncoder.b(serialDescriptor);
        }
    }

    // Used by the serializer; the note element is required.
    public NoteRequest(int mask, String note) {
        // Example: mask 1 stores the decoded note, while mask 0 goes to the else branch, which
        // ends in a throw and never completes normally.
        if (1 == (mask & 1)) {
            this.note = note;
        } else {
            M.e(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public NoteRequest(String note) {
        // Rejects null so that hashCode can call note.hashCode() directly.
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }
}
