/*
 * Models one activity record with a required integer id and six further properties, and converts
 * it to and from kotlinx.serialization form. Deserialization takes elements in whatever order the
 * decoder reports them, stores each in a local and sets one mask bit per element index. The
 * bit-mask constructor then fills every property whose bit is clear with a fixed default: null for
 * actorId, entityId and detail, an empty string for action and entityType, and 0 for createdAt. It
 * does not complete without the id bit. Serialization mirrors those defaults: apart from id, a
 * property is written only when it differs from its default or output.A reports true, so an
 * omitted property reads back as the same value.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import K3.d_2;

import R2.i_2;

import c3.v0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.a_2;
import o3.b_2;

import p3.B_2;
import p3.H_2;
import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.w_2;

public final class ActivityItem {
    public static final Companion Companion = new Companion();

    public final int id;

    /**
     * Null when the element was absent or held null.
     */
    public final Integer actorId;

    /**
     * Empty string when the element was absent. It is not declared nullable, unlike detail.
     */
    public final String action;

    public final String entityType;

    public final Integer entityId;

    public final String detail;

    /**
     * Zero when the element was absent. It is read with input.y and written with output.x.
     */
    public final long createdAt;

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 7 must match the seven m calls below and the switch cases 0 to 6
            // in deserialize.
            O_2 serialDescriptor = new O_2("net.alvorix.app.data.api.ActivityItem", INSTANCE, 7);
            // Only id is registered with false, and bit 1 is the only one the constructor
            // requires.
            serialDescriptor.m("id", false);
            serialDescriptor.m("actorId", true);
            serialDescriptor.m("action", true);
            serialDescriptor.m("entityType", true);
            serialDescriptor.m("entityId", true);
            serialDescriptor.m("detail", true);
            serialDescriptor.m("createdAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            B_2 intSerializer = B_2.a;
            // actorId, entityId and detail, the three properties that may hold null, get their
            // serializer passed through d_2.W. action and entityType use the bare string
            // serializer.
            KSerializer nullableInt = d_2.W(intSerializer);
            Z_2 stringSerializer = Z_2.a;
            // The order must follow the element indices: id, actorId, action, entityType,
            // entityId, detail, then H_2.a for createdAt at index 6.
            return new KSerializer[] { intSerializer, nullableInt, stringSerializer, stringSerializer, d_2.W(intSerializer), d_2.W(stringSerializer), H_2.a };
        }

        @Override
        public final ActivityItem deserialize(Decoder decoder) {
            int bit;
            i_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 input = new o3.a_2(decoder.beginStructure(serialDescriptor));
            // The initial values of these locals never reach an object by themselves. When an
            // element is not read, its bit stays clear and the constructor substitutes its own
            // default.
            Integer actorId = null;
            int seen = 0;
            int id = 0;
            long createdAt = 0;
            String action = null;
            String entityType = null;
            Integer entityId = null;
            String detail = null;
            boolean reading = true;
            while (reading) {
                int index = input.t(serialDescriptor);
                // Each case sets bit to 1 shifted left by the index. For example, index 5 (detail)
                // gives 32 and index 6 gives 64.
                switch (index) {
                    case -1:
                        reading = false;
                        // continue skips the seen |= bit step below, so the end marker leaves the
                        // mask unchanged and bit is not read unassigned.
                        continue;
                    case 0:
                        id = input.p(serialDescriptor, 0);
                        bit = 1;
                        break;
                    case 1:
                        // The nullable reads through input.c pass the current local as the last
                        // argument, alongside the element serializer B_2.a or Z_2.a.
                        actorId = (Integer) input.c(serialDescriptor, 1, B_2.a, actorId);
                        bit = 2;
                        break;
                    case 2:
                        action = input.m(serialDescriptor, 2);
                        bit = 4;
                        break;
                    case 3:
                        entityType = input.m(serialDescriptor, 3);
                        bit = 8;
                        break;
                    case 4:
                        entityId = (Integer) input.c(serialDescriptor, 4, B_2.a, entityId);
                        bit = 16;
                        break;
                    case 5:
                        detail = (String) input.c(serialDescriptor, 5, Z_2.a, detail);
                        bit = 32;
                        break;
                    case 6:
                        createdAt = input.y(serialDescriptor, 6);
                        bit = 64;
                        break;
                    default:
                        // An index outside 0 to 6 raises l3.c_2 carrying that index.
                        throw new l3.c_2(index);
                }
                // Bits accumulate across the loop. Reading id, detail and createdAt gives 1 | 32 |
                // 64 = 97.
                seen |= bit;
            }
            input.b(serialDescriptor);
            return new ActivityItem(seen, id, actorId, action, entityType, entityId, detail, createdAt);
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
            serialize(encoder, (ActivityItem) value);
        }

        public final void serialize(Encoder encoder, ActivityItem value) {
            i_2.f("encoder", encoder);
            i_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // id is written with no condition, matching its registration with false and the
            // required bit in the constructor.
            output.h(0, value.id, serialDescriptor);
            // Each optional property follows one pattern: it is skipped when it equals its
            // constructor default, unless output.A returns true.
            if (output.A(serialDescriptor) || value.actorId != null) {
                output.F(serialDescriptor, 1, B_2.a, value.actorId);
            }
            // action and entityType are compared with i_2.a against the empty string, which is
            // their decode default.
            if (output.A(serialDescriptor) || !i_2.a(value.action, "")) {
                output.E(serialDescriptor, 2, value.action);
            }
            if (output.A(serialDescriptor) || !i_2.a(value.entityType, "")) {
                output.E(serialDescriptor, 3, value.entityType);
            }
            if (output.A(serialDescriptor) || value.entityId != null) {
                output.F(serialDescriptor, 4, B_2.a, value.entityId);
            }
            if (output.A(serialDescriptor) || value.detail != null) {
                output.F(serialDescriptor, 5, Z_2.a, value.detail);
            }
            // createdAt equal to 0 is left out, and reading back restores 0 through the cleared
            // bit 64.
            if (output.A(serialDescriptor) || value.createdAt != 0) {
                output.x(serialDescriptor, 6, value.createdAt);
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
    public ActivityItem(int seen, int id, Integer actorId, String action, String entityType, Integer entityId, String detail, long createdAt) {
        // Only bit 1 (id) is checked. seen = 96 (detail and createdAt only) gives 96 & 1 = 0, so
        // it lands here.
        if (1 != (seen & 1)) {
            M.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If M.e returns, throwing null raises a NullPointerException, so no object exists
            // without an id.
            throw null;
        }
        this.id = id;
        // Each block picks the decoded value or the default by its own bit. With seen = 33,
        // actorId is null, action and entityType are empty, entityId is null, detail is kept and
        // createdAt is 0.
        if ((seen & 2) == 0) {
            this.actorId = null;
        } else {
            this.actorId = actorId;
        }
        if ((seen & 4) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seen & 8) == 0) {
            this.entityType = "";
        } else {
            this.entityType = entityType;
        }
        if ((seen & 16) == 0) {
            this.entityId = null;
        } else {
            this.entityId = entityId;
        }
        if ((seen & 32) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((seen & 64) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityItem)) {
            return false;
        }
        ActivityItem activityItem = (ActivityItem) other;
        // The primitive id is compared first, then the remaining properties in declaration order.
        if (this.id != activityItem.id) {
            return false;
        }
        if (!i_2.a(this.actorId, activityItem.actorId)) {
            return false;
        }
        if (!i_2.a(this.action, activityItem.action)) {
            return false;
        }
        if (!i_2.a(this.entityType, activityItem.entityType)) {
            return false;
        }
        if (!i_2.a(this.entityId, activityItem.entityId)) {
            return false;
        }
        if (!i_2.a(this.detail, activityItem.detail)) {
            return false;
        }
        return this.createdAt == activityItem.createdAt;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in the later properties with factor 31. A
        // null actorId, entityId or detail contributes 0.
        int result = Integer.hashCode(this.id) * 31;
        Integer actorId = this.actorId;
        int combined = u_2.b(u_2.b((result + (actorId == null ? 0 : actorId.hashCode())) * 31, 31, this.action), 31, this.entityType);
        Integer entityId = this.entityId;
        int withEntityId = (combined + (entityId == null ? 0 : entityId.hashCode())) * 31;
        String detail = this.detail;
        // createdAt is added last through Long.hashCode, after the detail term has been multiplied
        // by 31.
        return Long.hashCode(this.createdAt) + ((withEntityId + (detail != null ? detail.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output is ActivityItem(id=..., actorId=..., ...) with the properties in declaration
        // order, and null properties printed as null.
        StringBuilder sb = new StringBuilder("ActivityItem(id=");
        sb.append(this.id);
        sb.append(", actorId=");
        sb.append(this.actorId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", entityType=");
        sb.append(this.entityType);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", createdAt=");
        return v0_2.l(this.createdAt, ")", sb);
    }
}
