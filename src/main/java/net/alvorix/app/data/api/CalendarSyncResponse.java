/*
 * Models a calendar sync status reply with four boolean flags (ok, enabled, prepared, live), a
 * calendar id, two nullable Long values and two text fields, together with the
 * kotlinx.serialization serializer for it. All nine elements are optional: deserialize walks the
 * incoming element indexes, stores each value and sets one bit per element, and the mask
 * constructor then picks each supplied value or its default. The defaults are true for ok, false
 * for the other flags, the empty string for the three strings and null for the two Longs.
 * serialize omits any element equal to its default unless A(serialDesc) returns true on the
 * wrapped encoder.
 */
package net.alvorix.app.data.api;

import D.u_2;


import K3.d_2;

import kotlin.jvm.internal.Intrinsics;

import c3.v0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class CalendarSyncResponse {
    public static final Companion Companion = new Companion();
    public final String calendarId;
    public final boolean enabled;
    public final Long helperLastSeen;
    public final boolean live;
    public final String lastSummary;
    public final Long lastRunMs;
    public final String note;
    public final boolean ok;
    public final boolean prepared;

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element indexes come from this call order, not the field declaration order: ok 0,
            // enabled 1, calendarId 2, prepared 3, live 4, helperLastSeen 5, lastRunMs 6,
            // lastSummary 7, note 8. The switch in deserialize, the seen bits and the
            // constructor's bit tests all use these indexes, and every element is added with true,
            // so none is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.CalendarSyncResponse", $serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("enabled", true);
            pluginGeneratedSerialDescriptor.addElement("calendarId", true);
            pluginGeneratedSerialDescriptor.addElement("prepared", true);
            pluginGeneratedSerialDescriptor.addElement("live", true);
            pluginGeneratedSerialDescriptor.addElement("helperLastSeen", true);
            pluginGeneratedSerialDescriptor.addElement("lastRunMs", true);
            pluginGeneratedSerialDescriptor.addElement("lastSummary", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Slots 5 and 6 are built from LongSerializer through d_2.W and line up with the
            // decodeNullableSerializableElement calls for helperLastSeen and lastRunMs.
            KSerializer nullableSerializer = d_2.W(longSerializer);
            KSerializer nullableSerializer2 = d_2.W(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Order must follow the element indexes: booleans in slots 0, 1, 3 and 4, strings in
            // 2, 7 and 8, and the two Long serializers in 5 and 6.
            return new KSerializer[]{booleanSerializer, booleanSerializer, stringSerializer, booleanSerializer, booleanSerializer, nullableSerializer, nullableSerializer2, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public final CalendarSyncResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // str, l, l2, string and string2 hold calendarId, helperLastSeen, lastRunMs,
            // lastSummary and note in that order. They start as null or false, and the constructor
            // uses them only when their seen bit is set.
            String str = null;
            Long l = null;
            Long l2 = null;
            String string = null;
            String string2 = null;
            boolean enabled = false;
            boolean ok = false;
            // The seen bit for element k is 1 << k, from 1 for ok up to 256 for note. For example,
            // input with only ok=false and note gives seen = 1 | 256 = 257.
            int seen = 0;
            boolean prepared = false;
            boolean live = false;
            while (true) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 (DECODE_DONE) ends decoding: the structure is closed and the collected
                    // values go to the mask constructor in descriptor order.
                    case -1:
                        compositeDecoder.endStructure(serialDescriptor);
                        return new CalendarSyncResponse(seen, ok, enabled, str, prepared, live, l, l2, string, string2);
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        prepared = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        live = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // helperLastSeen is decoded as nullable, so an explicit null still sets
                        // bit 32 and leaves the field null, the same result as leaving it out.
                        l = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, l);
                        seen |= 32;
                        continue;
                    case 6:
                        l2 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, l2);
                        seen |= 64;
                        continue;
                    case 7:
                        string = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        string2 = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    // Any index other than -1 to 8 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CalendarSyncResponse) o);
        }

        public final void serialize(Encoder encoder, CalendarSyncResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDesc));
            // ok defaults to true, so it is written only when false or when A(serialDesc) returns
            // true; a true ok is left out and comes back as true on decoding.
            if (output.A(serialDesc) || !value.ok) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }
            // enabled, prepared and live default to false and are written only when true or when
            // A(serialDesc) returns true.
            if (output.A(serialDesc) || value.enabled) {
                output.encodeBooleanElement(serialDesc, 1, value.enabled);
            }
            // Strings are compared with "", the constructor default, so an empty calendarId,
            // lastSummary or note is omitted unless A(serialDesc) returns true.
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.calendarId, "")) {
                output.encodeStringElement(serialDesc, 2, value.calendarId);
            }
            if (output.A(serialDesc) || value.prepared) {
                output.encodeBooleanElement(serialDesc, 3, value.prepared);
            }
            if (output.A(serialDesc) || value.live) {
                output.encodeBooleanElement(serialDesc, 4, value.live);
            }
            // Each nullable Long is written when non-null; a null is written only when
            // A(serialDesc) returns true, and then the null itself is encoded.
            if (output.A(serialDesc) || value.helperLastSeen != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, value.helperLastSeen);
            }
            if (output.A(serialDesc) || value.lastRunMs != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, value.lastRunMs);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.lastSummary, "")) {
                output.encodeStringElement(serialDesc, 7, value.lastSummary);
            }
            if (output.A(serialDesc) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(serialDesc, 8, value.note);
            }
            output.endStructure(serialDesc);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarSyncResponse)) {
            return false;
        }
        CalendarSyncResponse calendarSyncResponse = (CalendarSyncResponse) other;
        // Compares all nine fields; the Longs and strings go through Intrinsics.areEqual, which
        // accepts null on either side.
        if (this.ok != calendarSyncResponse.ok || this.enabled != calendarSyncResponse.enabled || !Intrinsics.areEqual(this.calendarId, calendarSyncResponse.calendarId) || this.prepared != calendarSyncResponse.prepared || this.live != calendarSyncResponse.live || !Intrinsics.areEqual(this.helperLastSeen, calendarSyncResponse.helperLastSeen) || !Intrinsics.areEqual(this.lastRunMs, calendarSyncResponse.lastRunMs) || !Intrinsics.areEqual(this.lastSummary, calendarSyncResponse.lastSummary) || !Intrinsics.areEqual(this.note, calendarSyncResponse.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = v0_2.g(v0_2.g(u_2.b(v0_2.g(Boolean.hashCode(this.ok) * 31, 31, this.enabled), 31, this.calendarId), 31, this.prepared), 31, this.live);
        Long l = this.helperLastSeen;
        // A null helperLastSeen, and on the next step a null lastRunMs, adds 0 in place of its
        // hash.
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.lastRunMs;
        return this.note.hashCode() + u_2.b((iHashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.lastSummary);
    }

    @Override
    public final String toString() {
        return u_2.i(new StringBuilder("CalendarSyncResponse(ok=").append(this.ok).append(", enabled=").append(this.enabled)
                .append(", calendarId=").append(this.calendarId).append(", prepared=").append(this.prepared)
                .append(", live=").append(this.live).append(", helperLastSeen=").append(this.helperLastSeen)
                .append(", lastRunMs=").append(this.lastRunMs).append(", lastSummary=").append(this.lastSummary)
                .append(", note="), this.note, ")");
    }

    /**
     * Mask constructor called from deserialize: bit k of i selects the decoded argument for
     * element k, and a clear bit selects the default. Example: i = 257 with z = false and str3 =
     * "x" gives ok false and note "x", with every other field at its default, so calendarId is ""
     * even if str was non-null.
     */
    public CalendarSyncResponse(int i, boolean z, boolean z2, String str, boolean z3, boolean z4, Long l, Long l2, String str2, String str3) {
        // Unlike the other three flags, ok falls back to true when its bit is clear.
        this.ok = (i & 1) == 0 ? true : z;
        if ((i & 2) == 0) {
            this.enabled = false;
        } else {
            this.enabled = z2;
        }
        if ((i & 4) == 0) {
            this.calendarId = "";
        } else {
            this.calendarId = str;
        }
        if ((i & 8) == 0) {
            this.prepared = false;
        } else {
            this.prepared = z3;
        }
        if ((i & 16) == 0) {
            this.live = false;
        } else {
            this.live = z4;
        }
        if ((i & 32) == 0) {
            this.helperLastSeen = null;
        } else {
            this.helperLastSeen = l;
        }
        if ((i & 64) == 0) {
            this.lastRunMs = null;
        } else {
            this.lastRunMs = l2;
        }
        if ((i & 128) == 0) {
            this.lastSummary = "";
        } else {
            this.lastSummary = str2;
        }
        if ((i & 256) == 0) {
            this.note = "";
        } else {
            this.note = str3;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE wherever a KSerializer for this type is needed.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
