/*
 * Holds a reply made of an ok flag and a Job, and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Decoding asks for field indices one at a time, stores
 * each value and records it in a bit mask. It then passes the mask to the mask-taking constructor,
 * which supplies true for a missing ok and refuses input that lacks job. Encoding always writes
 * job, and writes ok only under the condition checked in serialize. The descriptor is built once
 * in the static block and fixes the names and index order that childSerializers, deserialize and
 * serialize all rely on.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class JobDetailResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final Job job;

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public JobDetailResponse(int seenMask, boolean ok, Job job) {
        // Bit 2 is job, the only field the descriptor registers with false. If job was never
        // decoded, this branch ends construction through M.e or the throw after it, so no instance
        // is built without job having been read.
        if (2 != (seenMask & 2)) {
            M.e(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing ok (bit 1 clear) becomes true, not the false the decoder's local starts with.
        // For example, input holding only job gives seenMask 2 and so ok true.
        if ((seenMask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        this.job = job;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobDetailResponse)) {
            return false;
        }
        JobDetailResponse jobDetailResponse = (JobDetailResponse) other;
        if (this.ok != jobDetailResponse.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.job, jobDetailResponse.job);
    }

    public final int hashCode() {
        // Example: with ok true, Boolean.hashCode gives 1231, so the result is 1231 * 31 = 38161
        // plus job's hash. Equals compares the same two fields, which keeps the two methods
        // consistent.
        return this.job.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    public final String toString() {
        return "JobDetailResponse(ok=" + this.ok + ", job=" + this.job + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Registers two elements, and their order here sets index 0 for ok and index 1 for
            // job. Deserialize, serialize and childSerializers all use these indices, so
            // reordering means changing all of them together.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.JobDetailResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("job", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries line up with the descriptor indices: the Boolean serializer for ok at 0
            // and Job's serializer for job at 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, Job.Companion.serializer()};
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
        public final JobDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 input = new o3.a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int seenMask = 0;
            boolean ok = false;
            Job job = null;
            // Each pass asks the decoder for the next element index. -1 ends the loop, and any
            // index other than 0 or 1 throws UnknownFieldException. A field that is never offered
            // keeps its local default and leaves its mask bit clear.
            while (running) {
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    ok = input.f(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Job is read with its own serializer, and setting bit 2 is what lets the
                    // constructor accept the result.
                    job = (Job) input.j(serialDescriptor, 1, Job.Companion.serializer(), job);
                    seenMask |= 2;
                }
            }
            input.b(serialDescriptor);
            return new JobDetailResponse(seenMask, ok, job);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JobDetailResponse) value);
        }

        public final void serialize(Encoder encoder, JobDetailResponse jobDetailResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jobDetailResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // ok is written when output.A returns true for the descriptor or when ok is false. A
            // true ok with A false is left out, and decoding restores it through the mask default.
            if (output.A(serialDescriptor) || !jobDetailResponse.ok) {
                output.B(serialDescriptor, 0, jobDetailResponse.ok);
            }
            // job is always written, to match its required status on decode.
            output.u(serialDescriptor, 1, Job.Companion.serializer(), jobDetailResponse.job);
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
