/*
 * Holds a reply made of an ok flag, a status string and a Job, and converts it through the nested
 * $serializer. Decoding reads fields by index into locals, marks each field it sees in a mask, and
 * passes the mask to the mask-taking constructor. That constructor supplies true for a missing ok
 * and the empty string for a missing status, and requires job. Encoding mirrors those defaults: ok
 * and status are skipped when they equal their defaults unless output.A reports true, and job is
 * always written. The static descriptor fixes the names and index order that every method of the
 * serializer shares.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class JobStatusResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String status;
    public final Job job;

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public JobStatusResponse(int seenMask, boolean ok, String status, Job job) {
        // Bit 4 stands for job at index 2. Without it the constructor leaves through M.e or the
        // throw after it, so a built instance always has job read.
        if (4 != (seenMask & 4)) {
            M.e(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing ok becomes true. For example, seenMask 4 (only job seen) yields ok true and
        // status set to the empty string.
        this.ok = (seenMask & 1) == 0 ? true : ok;
        // Bit 2 is status at index 1. When it is clear, the field gets the empty string rather
        // than the null left in deserialize's local.
        if ((seenMask & 2) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        this.job = job;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobStatusResponse)) {
            return false;
        }
        JobStatusResponse jobStatusResponse = (JobStatusResponse) other;
        if (this.ok != jobStatusResponse.ok) {
            return false;
        }
        // ok, then status, then job are compared, and the check stops at the first difference.
        if (Intrinsics.areEqual(this.status, jobStatusResponse.status)) {
            return Intrinsics.areEqual(this.job, jobStatusResponse.job);
        }
        return false;
    }

    public final int hashCode() {
        // u_2.b takes ok's hash times 31, the constant 31 and status as inputs, and job's hash is
        // added to its result. Equals uses the same three fields.
        return this.job.hashCode() + u_2.b(Boolean.hashCode(this.ok) * 31, 31, this.status);
    }

    public final String toString() {
        return "JobStatusResponse(ok=" + this.ok + ", status=" + this.status + ", job=" + this.job + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // The three elements, in the order ok, status, job, get indices 0, 1 and 2. Only job
            // is registered with false, and it is the one field whose absence the constructor
            // rejects.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.JobStatusResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("job", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializer order must follow the descriptor indices: Boolean, then String, then
            // Job.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Job.Companion.serializer()};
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
        public final JobStatusResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 input = new o3.a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int seenMask = 0;
            boolean ok = false;
            String status = null;
            Job job = null;
            while (running) {
                // Index -1 ends decoding. Indices 0, 1 and 2 fill ok, status and job and set bits
                // 1, 2 and 4, and any other index throws UnknownFieldException.
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    ok = input.f(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    status = input.m(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    job = (Job) input.j(serialDescriptor, 2, Job.Companion.serializer(), job);
                    seenMask |= 4;
                }
            }
            input.b(serialDescriptor);
            return new JobStatusResponse(seenMask, ok, status, job);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JobStatusResponse) value);
        }

        public final void serialize(Encoder encoder, JobStatusResponse jobStatusResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jobStatusResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // ok is written when output.A is true or ok is false. So a true ok is left out
            // whenever A is false, and decoding restores it.
            if (output.A(serialDescriptor) || !jobStatusResponse.ok) {
                output.B(serialDescriptor, 0, jobStatusResponse.ok);
            }
            // status is skipped under the same rule when it is the empty string. For example,
            // status "running" is written, while an empty status is written only if output.A is
            // true.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(jobStatusResponse.status, "")) {
                output.E(serialDescriptor, 1, jobStatusResponse.status);
            }
            // job has no condition, because decoding fails without it.
            output.u(serialDescriptor, 2, Job.Companion.serializer(), jobStatusResponse.job);
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
