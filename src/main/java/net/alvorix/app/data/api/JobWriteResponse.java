/*
 * Holds a reply made of an ok flag, an optional integer id and a Job, and converts it through the
 * nested $serializer. Decoding gathers fields by index, records them in a mask, and builds the
 * object with the mask-taking constructor. That constructor defaults ok to true and id to null,
 * and requires job. Encoding always writes job, and writes ok and id only when they differ from
 * those defaults or output.A returns true. A single static descriptor supplies the field order
 * used by every serializer method.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import K3.d_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class JobWriteResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final Integer id;
    public final Job job;

    // Used by the generated serializer; each bit of seenMask marks a field that was present.
    public JobWriteResponse(int seenMask, boolean ok, Integer id, Job job) {
        // Bit 4 is job. Input lacking it never yields an instance, because this branch leaves
        // through M.e or the throw after it.
        if (4 != (seenMask & 4)) {
            M.e(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing ok (bit 1 clear) becomes true instead of the false that deserialize starts its
        // local with.
        if ((seenMask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        // A missing id (bit 2 clear) stays null. The boxed Integer type is what lets the field
        // hold no value.
        if ((seenMask & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.job = job;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobWriteResponse)) {
            return false;
        }
        JobWriteResponse jobWriteResponse = (JobWriteResponse) other;
        if (this.ok != jobWriteResponse.ok) {
            return false;
        }
        // areEqual compares the boxed ids by value, and null is equal only to null.
        if (!Intrinsics.areEqual(this.id, jobWriteResponse.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.job, jobWriteResponse.job);
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ok) * 31;
        Integer id = this.id;
        // Example: ok true and id 7 give (1231 * 31 + 7) * 31 = 1183208, plus job's hash. A null
        // id counts as 0, so id null and id 0 give the same hash even though equals tells them
        // apart.
        return this.job.hashCode() + ((hashCode + (id == null ? 0 : id.hashCode())) * 31);
    }

    public final String toString() {
        return "JobWriteResponse(ok=" + this.ok + ", id=" + this.id + ", job=" + this.job + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $stable = 8;
            // Indices follow the registration order: ok 0, id 1, job 2. ok and id are registered
            // with true, which matches the two fields the constructor may default.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.JobWriteResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("job", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The id entry wraps IntSerializer in d_2.W, unlike the bare serializers at the other
            // two positions. The array order tracks the descriptor indices.
            return new KSerializer[]{BooleanSerializer.INSTANCE, d_2.W(IntSerializer.INSTANCE), Job.Companion.serializer()};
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
        public final JobWriteResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 input = new o3.a_2(decoder.beginStructure(serialDescriptor));
            boolean running = true;
            int seenMask = 0;
            boolean ok = false;
            Integer id = null;
            Job job = null;
            while (running) {
                // -1 stops the loop, and indices 0 to 2 set their field along with mask bit 1, 2
                // or 4. Any other index throws UnknownFieldException.
                int index = input.t(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    ok = input.f(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // id is read with input.c, which is handed IntSerializer and the current id,
                    // while ok is read directly. Bit 2 then tells the constructor to keep the
                    // value that was read.
                    id = (Integer) input.c(serialDescriptor, 1, IntSerializer.INSTANCE, id);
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
            return new JobWriteResponse(seenMask, ok, id, job);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JobWriteResponse) value);
        }

        public final void serialize(Encoder encoder, JobWriteResponse jobWriteResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jobWriteResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // A true ok is dropped unless output.A is true, since decoding restores true for it.
            if (output.A(serialDescriptor) || !jobWriteResponse.ok) {
                output.B(serialDescriptor, 0, jobWriteResponse.ok);
            }
            // A null id is skipped under the same rule. A non-null id such as 7 is always written
            // through IntSerializer.
            if (output.A(serialDescriptor) || jobWriteResponse.id != null) {
                output.F(serialDescriptor, 1, IntSerializer.INSTANCE, jobWriteResponse.id);
            }
            // job is written in every case, matching the bit the constructor insists on.
            output.u(serialDescriptor, 2, Job.Companion.serializer(), jobWriteResponse.job);
            output.b(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
