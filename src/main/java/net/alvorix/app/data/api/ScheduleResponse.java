/*
 * Holds one decoded schedule reply (an ok flag, a scope string, lists of jobs, employees and
 * schedule entries, and an optional range) together with the kotlinx.serialization serializer that
 * maps it to and from six named elements. Decoding takes the elements in whatever order the
 * decoder yields them and records each one seen in a bit mask. It then hands the values and the
 * mask to the mask constructor, which gives every absent element its default. Encoding mirrors
 * this: it leaves out any element whose value equals that same default, unless the output asks for
 * defaults. Both paths read the static fieldSerializers array, so the list element types are
 * declared in one place.
 */
package net.alvorix.app.data.api;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class ScheduleResponse {

    /**
     * Gives callers the serializer through serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Slots 2, 3 and 4 hold the list serializers for jobs, employees
     * and entries. The null slots belong to ok, scope and range, whose serializers are named
     * directly where they are needed. childSerializers, deserialize and serialize all read this
     * array by index, so reordering elements means changing it in step.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(Job.Companion.serializer()),
            new ArrayListSerializer(User.$serializer.INSTANCE), new ArrayListSerializer(ScheduleEntry.$serializer.INSTANCE), null};

    public final boolean ok;
    public final String scope;
    /**
     * Raw List types: the element types are fixed only by the serializers in fieldSerializers.
     */
    public final List jobs;
    public final List employees;
    public final List entries;
    /**
     * range is the one field that may stay null: it defaults to null and is read and written
     * through the nullable serializer paths.
     */
    public final ScheduleRange range;

    // Bit n of seenMask is set when field n was present in the decoded input; absent fields take their defaults.
    public ScheduleResponse(int seenMask, boolean ok, String scope, List jobs, List employees, List entries, ScheduleRange range) {
        // ok defaults to true when absent, so a reply that leaves out ok reads as success. For
        // example, seenMask 2 (only scope seen) gives ok=true, the given scope, three empty lists
        // and a null range.
        this.ok = (seenMask & 1) == 0 ? true : ok;
        if ((seenMask & 2) == 0) {
            this.scope = "";
        } else {
            this.scope = scope;
        }
        // All three lists share this one empty-list singleton when absent, and serialize compares
        // against the same singleton when deciding whether to skip them.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 4) == 0) {
            this.jobs = empty;
        } else {
            this.jobs = jobs;
        }
        if ((seenMask & 8) == 0) {
            this.employees = empty;
        } else {
            this.employees = employees;
        }
        if ((seenMask & 16) == 0) {
            this.entries = empty;
        } else {
            this.entries = entries;
        }
        if ((seenMask & 32) == 0) {
            this.range = null;
        } else {
            this.range = range;
        }
    }

    /**
     * Singleton serializer. INSTANCE and descriptor are created together in the static block
     * below. The descriptor marks all six elements optional, which matches every element having a
     * default in the mask constructor.
     */
    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match descriptor indexes 0 to 5. range is wrapped with getNullable so
            // that a null value can be written and read.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ScheduleResponse.fieldSerializers[2], ScheduleResponse.fieldSerializers[3], ScheduleResponse.fieldSerializers[4], BuiltinSerializersKt.getNullable(ScheduleRange.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ScheduleResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ScheduleResponse.fieldSerializers;
            boolean running = true;
            // The mask starts at 0 and the locals hold placeholders. The constructor uses a value
            // only when its bit ends up set, so the placeholder false for ok never reaches the
            // object.
            int seenMask = 0;
            boolean ok = false;
            String scope = null;
            List jobs = null;
            List employees = null;
            List entries = null;
            ScheduleRange range = null;

            while(running) {
                // decodeElementIndex returns the next element's index, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends. Any index outside 0 to 5
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        scope = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The list read so far is passed as the previous value, for the decoder to
                        // use if the jobs key repeats. The same holds for employees and entries
                        // below.
                        jobs = (List)input.decodeSerializableElement(serialDesc, 2, serializers[2], jobs);
                        seenMask |= 4;
                        break;
                    case 3:
                        employees = (List)input.decodeSerializableElement(serialDesc, 3, serializers[3], employees);
                        seenMask |= 8;
                        break;
                    case 4:
                        entries = (List)input.decodeSerializableElement(serialDesc, 4, serializers[4], entries);
                        seenMask |= 16;
                        break;
                    case 5:
                        // The nullable read accepts an explicit null and still sets bit 32. An
                        // explicit null range and a missing range therefore both end as null.
                        range = (ScheduleRange)input.decodeNullableSerializableElement(serialDesc, 5, ScheduleRange.$serializer.INSTANCE, range);
                        seenMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure closes the structure opened by beginStructure before the object is
            // built from the collected values.
            input.endStructure(serialDesc);
            return new ScheduleResponse(seenMask, ok, scope, jobs, employees, entries, range);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            this.serialize(encoder, (ScheduleResponse)value);
        }

        public final void serialize(Encoder encoder, ScheduleResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // Each element below is written only when shouldEncodeElementDefault returns true or
            // the value differs from the default that the mask constructor would fill in. Decoding
            // the output therefore rebuilds equal fields.
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDesc));
            Companion companion = ScheduleResponse.Companion;
            // The default for ok is true, so with defaults left out a successful reply writes no
            // ok element at all, while ok=false is always written.
            if (output.shouldEncodeElementDefault(serialDesc) || value.ok != true) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.scope, "")) {
                output.encodeStringElement(serialDesc, 1, value.scope);
            }

            // Intrinsics.areEqual uses List equality, so any empty list, not only the singleton,
            // counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.jobs, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 2, ScheduleResponse.fieldSerializers[2], value.jobs);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.employees, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 3, ScheduleResponse.fieldSerializers[3], value.employees);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.entries, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 4, ScheduleResponse.fieldSerializers[4], value.entries);
            }

            // With defaults off, a null range is left out. With defaults on, a null range is
            // written through the nullable path.
            if (output.shouldEncodeElementDefault(serialDesc) || value.range != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, ScheduleRange.$serializer.INSTANCE, value.range);
            }

            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p3.M.EMPTY_SERIALIZER_ARRAY;
        }

    static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name. The count 6 must match the six
            // addElement calls, whose names are the keys the format reads and writes.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.ScheduleResponse", serializer, 6);
            desc.addElement("ok", true);
            desc.addElement("scope", true);
            desc.addElement("jobs", true);
            desc.addElement("employees", true);
            desc.addElement("entries", true);
            desc.addElement("range", true);
            descriptor = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleResponse)) {
            return false;
        }
        ScheduleResponse other = (ScheduleResponse) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, other.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobs, other.jobs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employees, other.employees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, other.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.range, other.range)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds ok, scope and the three lists through D.u_2.b, then adds the hash of range, using
        // 0 for a null range. These are the same fields equals compares, which keeps the two
        // consistent.
        int result = D.u_2.b(D.u_2.b(D.u_2.b(D.u_2.b(Boolean.hashCode(ok) * 31, 31, scope), 31, jobs), 31, employees), 31, entries);
        ScheduleRange range = this.range;
        return result + (range == null ? 0 : range.hashCode());
    }

    @Override
    public final String toString() {
        return "ScheduleResponse(ok=" + ok + ", scope=" + scope + ", jobs=" + jobs + ", employees=" + employees + ", entries=" + entries + ", range=" + range + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared singleton. The class has no type parameters, so one instance serves
         * every call.
         */
        public final KSerializer serializer() {
            return ScheduleResponse.$serializer.INSTANCE;
        }

    }

}
