/*
 * Carries an activeSessionCount and a team list of DashTeamMember entries, with a
 * kotlinx.serialization serializer. Decoding sets bit 1 or 2 of a mask for each element read, and
 * the constructor puts 0 or u_2.e into whatever was not read. Encoding leaves out a field at that
 * default unless beginStructure.A(descriptor2) returns true.
 */
package net.alvorix.app.data.api;

import E2.u_2;

import R2.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.b_2;

import p3.B_2;
import p3.M;
import p3.O_2;
import p3.c_2;
import p3.w_2;

public final class DashPresence {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 wraps the DashTeamMember serializer in c_2 for the team list. Slot 0 stays null, and
     * childSerializers() puts B_2.a in its place.
     */
    public static final KSerializer[] $childSerializers = {null, new c_2(DashTeamMember.Companion.serializer())};
    public final int activeSessionCount;
    public final List team;

    @D2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.DashPresence", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("activeSessionCount", true);
            pluginGeneratedSerialDescriptor.m("team", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the element indices: activeSessionCount is 0 and team is 1.
            return new KSerializer[]{B_2.a, DashPresence.$childSerializers[1]};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DashPresence) obj);
        }

        public final DashPresence deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            o3.a_2 beginStructure = new o3.a_2(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = DashPresence.$childSerializers;
            // i serves as the loop flag: it is 1 while reading and becomes 0 once index -1
            // arrives. i2 is the presence mask and i3 the count.
            int i = 1;
            List list = null;
            int i2 = 0;
            int i3 = 0;
            while (i != 0) {
                int decodeElementIndex = beginStructure.t(descriptor2);
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex != 0) {
                    // Only indices 0 and 1 are accepted; any other index throws l3.c_2.
                    if (decodeElementIndex != 1) {
                        throw new l3.c_2(decodeElementIndex);
                    }
                    list = (List) beginStructure.j(descriptor2, 1, kSerializerArr[1], list);
                    i2 |= 2;
                } else {
                    i3 = beginStructure.p(descriptor2, 0);
                    i2 |= 1;
                }
            }
            beginStructure.b(descriptor2);
            // Example: input holding only team leaves i2 = 2, so activeSessionCount is 0 and team
            // is the decoded list.
            return new DashPresence(i2, i3, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DashPresence dashPresence) {
            i_2.f("encoder", encoder);
            i_2.f("value", dashPresence);
            SerialDescriptor descriptor2 = getDescriptor();
            o3.b_2 beginStructure = new o3.b_2(encoder.beginStructure(descriptor2));
            Companion companion = DashPresence.Companion;
            // A count of 0 is left out unless beginStructure.A(descriptor2) is true.
            if (beginStructure.A(descriptor2) || dashPresence.activeSessionCount != 0) {
                beginStructure.h(0, dashPresence.activeSessionCount, descriptor2);
            }
            // u_2.e is the constructor's default for team, so a list that i_2.a matches to it is
            // left out.
            if (beginStructure.A(descriptor2) || !i_2.a(dashPresence.team, u_2.e)) {
                beginStructure.u(descriptor2, 1, DashPresence.$childSerializers[1], dashPresence.team);
            }
            beginStructure.b(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * i is the presence mask. A clear bit 2 ignores list, so the null that deserialize starts with
     * never reaches team.
     */
    public DashPresence(int i, int i2, List list) {
        if ((i & 1) == 0) {
            this.activeSessionCount = 0;
        } else {
            this.activeSessionCount = i2;
        }
        if ((i & 2) == 0) {
            this.team = u_2.e;
        } else {
            this.team = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashPresence)) {
            return false;
        }
        DashPresence dashPresence = (DashPresence) obj;
        return this.activeSessionCount == dashPresence.activeSessionCount && i_2.a(this.team, dashPresence.team);
    }

    public final int hashCode() {
        // Integer.hashCode returns its argument, so a count of 2 gives team's hash plus 62.
        return this.team.hashCode() + (Integer.hashCode(this.activeSessionCount) * 31);
    }

    public final String toString() {
        return "DashPresence(activeSessionCount=" + this.activeSessionCount + ", team=" + this.team + ")";
    }
}
