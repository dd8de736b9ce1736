/*
 * Holds one user record and converts it to and from a kotlinx.serialization structure of 18
 * indexed elements. The nested serializer's descriptor fixes the element order and marks id,
 * displayName and role as the three required elements. serialize writes those three
 * unconditionally and each other element only when a check on the encoder passes or the value
 * differs from its default. deserialize reads elements in whatever order the decoder yields them
 * and records each one as a bit in an int mask, which the mask-taking constructor turns back into
 * fields, filling defaults for every clear bit. equals, hashCode and toString cover all eighteen
 * fields.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import K3.d_2;

import kotlin.jvm.internal.Intrinsics;

import c3.v0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

/**
 * Instances are immutable once built; every field is final and public, and the only constructor is
 * the mask-driven one below, so a User is normally obtained through the serializer.
 */
public final class User implements app.ui4.ClientOption {
    /**
     * Static entry point that hands out the single serializer instance, so callers reach the
     * serializer through User.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String displayName;
    public final String role;
    public final String structureRole;
    /**
     * Defaults to "en" when absent from the input, not to null; serialize relies on the same "en"
     * to decide whether to omit it.
     */
    public final String portalLang;
    /**
     * Boxed so that an absent value can stay null instead of collapsing to 0.
     */
    public final Integer clientId;
    public final String jobTitle;
    public final String email;
    public final String phone;
    /**
     * Defaults to true when absent, the only boolean here whose default is not false.
     */
    public final boolean active;
    /**
     * Defaults to 0 when absent, and serialize omits it when it is 0.
     */
    public final long createdAt;
    public final boolean mustReset;
    public final boolean totpEnrolled;
    public final boolean totpEnrollmentRequired;
    public final boolean ownerBadge;
    public final boolean adminBadge;
    public final boolean verifiedBadge;
    public final boolean devBadge;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // p3.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the five nullable fields (structureRole, clientId, jobTitle, email, phone) go
            // through d_2.W; the others use the plain serializers directly.
            KSerializer structureRoleSerializer = d_2.W(stringSerializer);
            KSerializer clientIdSerializer = d_2.W(intSerializer);
            KSerializer jobTitleSerializer = d_2.W(stringSerializer);
            KSerializer emailSerializer = d_2.W(stringSerializer);
            KSerializer phoneSerializer = d_2.W(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Index 10 is the one LongSerializer, matching createdAt; every entry from index 9 on
            // is the boolean serializer except that one.
            return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, structureRoleSerializer, stringSerializer, clientIdSerializer, jobTitleSerializer, emailSerializer, phoneSerializer, booleanSerializer, LongSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override // p3.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The count 18 must match the number of names added below and the number of fields
            // read and written by index.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.User", $serializer, 18);
            // The boolean passed here is false for id, displayName and role only, the same three
            // elements that the constructor's mask 7 demands.
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("displayName", false);
            pluginGeneratedSerialDescriptor.m("role", false);
            pluginGeneratedSerialDescriptor.m("structureRole", true);
            pluginGeneratedSerialDescriptor.m("portalLang", true);
            pluginGeneratedSerialDescriptor.m("clientId", true);
            pluginGeneratedSerialDescriptor.m("jobTitle", true);
            pluginGeneratedSerialDescriptor.m("email", true);
            pluginGeneratedSerialDescriptor.m("phone", true);
            pluginGeneratedSerialDescriptor.m("active", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            pluginGeneratedSerialDescriptor.m("mustReset", true);
            pluginGeneratedSerialDescriptor.m("totpEnrolled", true);
            pluginGeneratedSerialDescriptor.m("totpEnrollmentRequired", true);
            pluginGeneratedSerialDescriptor.m("ownerBadge", true);
            pluginGeneratedSerialDescriptor.m("adminBadge", true);
            pluginGeneratedSerialDescriptor.m("verifiedBadge", true);
            pluginGeneratedSerialDescriptor.m("devBadge", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (User) value);
        }

        /**
         * Writes elements in index order 0 to 17; with the defaults (portalLang "en", active true,
         * createdAt 0, nullable fields null, other booleans false) and a failing encoder check,
         * only indices 0, 1 and 2 reach the output.
         */
        public final void serialize(Encoder encoder, User user) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(user, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.h(0, user.id, serialDescriptor);
            compositeEncoder.E(serialDescriptor, 1, user.displayName);
            compositeEncoder.E(serialDescriptor, 2, user.role);
            // Nullable elements are skipped when null unless the encoder check passes, in which
            // case an explicit null is written.
            if (compositeEncoder.A(serialDescriptor) || user.structureRole != null) {
                compositeEncoder.F(serialDescriptor, 3, StringSerializer.INSTANCE, user.structureRole);
            }
            // Compared with "en" rather than null because "en" is the value the constructor
            // restores when the element is missing, so omitting it loses nothing on a round trip.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(user.portalLang, "en")) {
                compositeEncoder.E(serialDescriptor, 4, user.portalLang);
            }
            if (compositeEncoder.A(serialDescriptor) || user.clientId != null) {
                compositeEncoder.F(serialDescriptor, 5, IntSerializer.INSTANCE, user.clientId);
            }
            if (compositeEncoder.A(serialDescriptor) || user.jobTitle != null) {
                compositeEncoder.F(serialDescriptor, 6, StringSerializer.INSTANCE, user.jobTitle);
            }
            if (compositeEncoder.A(serialDescriptor) || user.email != null) {
                compositeEncoder.F(serialDescriptor, 7, StringSerializer.INSTANCE, user.email);
            }
            if (compositeEncoder.A(serialDescriptor) || user.phone != null) {
                compositeEncoder.F(serialDescriptor, 8, StringSerializer.INSTANCE, user.phone);
            }
            // Inverted test: active is written when false, because true is what the constructor
            // fills in when bit 512 is clear.
            if (compositeEncoder.A(serialDescriptor) || !user.active) {
                compositeEncoder.B(serialDescriptor, 9, user.active);
            }
            // A createdAt of 0 is left out, since 0 is also the value the constructor fills in
            // when bit 1024 is clear.
            if (compositeEncoder.A(serialDescriptor) || user.createdAt != 0) {
                compositeEncoder.x(serialDescriptor, 10, user.createdAt);
            }
            // For this and the remaining badge and flag booleans the default is false, so each is
            // written only when true or when the encoder check passes.
            if (compositeEncoder.A(serialDescriptor) || user.mustReset) {
                compositeEncoder.B(serialDescriptor, 11, user.mustReset);
            }
            if (compositeEncoder.A(serialDescriptor) || user.totpEnrolled) {
                compositeEncoder.B(serialDescriptor, 12, user.totpEnrolled);
            }
            if (compositeEncoder.A(serialDescriptor) || user.totpEnrollmentRequired) {
                compositeEncoder.B(serialDescriptor, 13, user.totpEnrollmentRequired);
            }
            if (compositeEncoder.A(serialDescriptor) || user.ownerBadge) {
                compositeEncoder.B(serialDescriptor, 14, user.ownerBadge);
            }
            if (compositeEncoder.A(serialDescriptor) || user.adminBadge) {
                compositeEncoder.B(serialDescriptor, 15, user.adminBadge);
            }
            if (compositeEncoder.A(serialDescriptor) || user.verifiedBadge) {
                compositeEncoder.B(serialDescriptor, 16, user.verifiedBadge);
            }
            if (compositeEncoder.A(serialDescriptor) || user.devBadge) {
                compositeEncoder.B(serialDescriptor, 17, user.devBadge);
            }
            // Closes the structure begun above; every element write has to happen before this
            // call.
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final User deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(serialDescriptor));
            String email = null;
            String displayName = null;
            String role = null;
            String structureRole = null;
            String portalLang = null;
            Integer clientId = null;
            String jobTitle = null;
            // These locals start at zero values that matter only for elements actually read; for
            // any unset bit the constructor ignores the local and uses its own default.
            long createdAt = 0L;
            // each decoded element sets its own bit, the constructor applies defaults for the rest
            int seenFields = 0;
            int id = 0;
            boolean active = false;
            boolean mustReset = false;
            boolean totpEnrolled = false;
            boolean totpEnrollmentRequired = false;
            boolean ownerBadge = false;
            boolean adminBadge = false;
            boolean verifiedBadge = false;
            boolean devBadge = false;
            boolean reading = true;
            String phone = null;
            while (reading) {
                // The index comes back in the decoder's own order, so elements may arrive in any
                // sequence; a repeated index simply overwrites the local and sets the same bit
                // again.
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; any value outside 0 to 17 falls to the default branch.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = compositeDecoder.p(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        displayName = compositeDecoder.m(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        role = compositeDecoder.m(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // For each nullable element the current local is passed in as the last
                        // argument, so a second occurrence of the same element sees the value from
                        // the first.
                        structureRole = (String) compositeDecoder.c(serialDescriptor, 3, StringSerializer.INSTANCE, structureRole);
                        seenFields |= 8;
                        continue;
                    case 4:
                        portalLang = compositeDecoder.m(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        clientId = (Integer) compositeDecoder.c(serialDescriptor, 5, IntSerializer.INSTANCE, clientId);
                        seenFields |= 32;
                        continue;
                    case 6:
                        jobTitle = (String) compositeDecoder.c(serialDescriptor, 6, StringSerializer.INSTANCE, jobTitle);
                        seenFields |= 64;
                        continue;
                    case 7:
                        email = (String) compositeDecoder.c(serialDescriptor, 7, StringSerializer.INSTANCE, email);
                        seenFields |= 128;
                        continue;
                    case 8:
                        phone = (String) compositeDecoder.c(serialDescriptor, 8, StringSerializer.INSTANCE, phone);
                        seenFields |= 256;
                        continue;
                    case 9:
                        active = compositeDecoder.f(serialDescriptor, 9);
                        seenFields |= 512;
                        continue;
                    case 10:
                        createdAt = compositeDecoder.y(serialDescriptor, 10);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        mustReset = compositeDecoder.f(serialDescriptor, 11);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        totpEnrolled = compositeDecoder.f(serialDescriptor, 12);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        totpEnrollmentRequired = compositeDecoder.f(serialDescriptor, 13);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        ownerBadge = compositeDecoder.f(serialDescriptor, 14);
                        seenFields |= 16384;
                        continue;
                    case 15:
                        adminBadge = compositeDecoder.f(serialDescriptor, 15);
                        seenFields |= 32768;
                        continue;
                    case 16:
                        verifiedBadge = compositeDecoder.f(serialDescriptor, 16);
                        seenFields |= 65536;
                        continue;
                    case 17:
                        devBadge = compositeDecoder.f(serialDescriptor, 17);
                        seenFields |= 131072;
                        continue;
                    // An index the descriptor does not know aborts decoding with
                    // UnknownFieldException instead of skipping it.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before construction, so a missing required element is
            // reported only after the whole input has been read.
            compositeDecoder.b(serialDescriptor);
            // The mask travels with the values so the constructor can tell an element read as
            // false, 0 or null from one that was absent.
            return new User(seenFields, id, displayName, role, structureRole, portalLang, clientId, jobTitle, email, phone, active, createdAt, mustReset, totpEnrolled, totpEnrollmentRequired, ownerBadge, adminBadge, verifiedBadge, devBadge);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit n of seenFields says whether the argument for element n is used; a clear bit replaces
     * that argument with its default. Any direct caller must set bits 0, 1 and 2 and the bit of
     * every other field it wants kept, e.g. seenFields 7 gives the three required values plus all
     * defaults.
     */
    public User(int seenFields, int id, String displayName, String role, String structureRole, String portalLang, Integer clientId, String jobTitle, String email, String phone, boolean active, long createdAt, boolean mustReset, boolean totpEnrolled, boolean totpEnrollmentRequired, boolean ownerBadge, boolean adminBadge, boolean verifiedBadge, boolean devBadge) {
        // id, displayName and role (bits 0-2) are required
        if (7 != (seenFields & 7)) {
            // With any of bits 0 to 2 clear, M.e is given the mask, the required mask 7 and the
            // descriptor, and construction does not proceed past this branch.
            M.e(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        this.role = role;
        if ((seenFields & 8) == 0) {
            this.structureRole = null;
        } else {
            this.structureRole = structureRole;
        }
        // The "en" default here must stay equal to the value serialize compares against, or a
        // portalLang of "en" would be lost on a round trip.
        if ((seenFields & 16) == 0) {
            this.portalLang = "en";
        } else {
            this.portalLang = portalLang;
        }
        if ((seenFields & 32) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seenFields & 64) == 0) {
            this.jobTitle = null;
        } else {
            this.jobTitle = jobTitle;
        }
        if ((seenFields & 128) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 256) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        // Bit 512 is element 9; when it is clear active becomes true regardless of the argument.
        this.active = (seenFields & 512) == 0 ? true : active;
        this.createdAt = (seenFields & 1024) == 0 ? 0L : createdAt;
        if ((seenFields & 2048) == 0) {
            this.mustReset = false;
        } else {
            this.mustReset = mustReset;
        }
        if ((seenFields & 4096) == 0) {
            this.totpEnrolled = false;
        } else {
            this.totpEnrolled = totpEnrolled;
        }
        if ((seenFields & 8192) == 0) {
            this.totpEnrollmentRequired = false;
        } else {
            this.totpEnrollmentRequired = totpEnrollmentRequired;
        }
        if ((seenFields & 16384) == 0) {
            this.ownerBadge = false;
        } else {
            this.ownerBadge = ownerBadge;
        }
        // 32768 is 1 << 15, the bit of adminBadge at element index 15, just as 65536 and 131072
        // below are indices 16 and 17.
        if ((32768 & seenFields) == 0) {
            this.adminBadge = false;
        } else {
            this.adminBadge = adminBadge;
        }
        if ((65536 & seenFields) == 0) {
            this.verifiedBadge = false;
        } else {
            this.verifiedBadge = verifiedBadge;
        }
        if ((seenFields & 131072) == 0) {
            this.devBadge = false;
        } else {
            this.devBadge = devBadge;
        }
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (this.id != user.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, user.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, user.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structureRole, user.structureRole)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portalLang, user.portalLang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, user.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobTitle, user.jobTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, user.phone)) {
            return false;
        }
        if (this.active != user.active) {
            return false;
        }
        if (this.createdAt != user.createdAt) {
            return false;
        }
        if (this.mustReset != user.mustReset) {
            return false;
        }
        if (this.totpEnrolled != user.totpEnrolled) {
            return false;
        }
        if (this.totpEnrollmentRequired != user.totpEnrollmentRequired) {
            return false;
        }
        if (this.ownerBadge != user.ownerBadge) {
            return false;
        }
        if (this.adminBadge != user.adminBadge) {
            return false;
        }
        if (this.verifiedBadge != user.verifiedBadge) {
            return false;
        }
        return this.devBadge == user.devBadge;
    }

    @Override
    public final int hashCode() {
        int hash = u_2.b(u_2.b(Integer.hashCode(this.id) * 31, 31, this.displayName), 31, this.role);
        String structureRole = this.structureRole;
        int hashWithPortalLang = u_2.b((hash + (structureRole == null ? 0 : structureRole.hashCode())) * 31, 31, this.portalLang);
        Integer clientId = this.clientId;
        int hashWithClientId = (hashWithPortalLang + (clientId == null ? 0 : clientId.hashCode())) * 31;
        String jobTitle = this.jobTitle;
        int hashWithJobTitle = (hashWithClientId + (jobTitle == null ? 0 : jobTitle.hashCode())) * 31;
        String email = this.email;
        int hashWithEmail = (hashWithJobTitle + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        // devBadge is added last without a further multiplication by 31, ending the chain that
        // starts from id.
        return Boolean.hashCode(this.devBadge) + v0_2.g(v0_2.g(v0_2.g(v0_2.g(v0_2.g(v0_2.g(v0_2.e(v0_2.g((hashWithEmail + (phone != null ? phone.hashCode() : 0)) * 31, 31, this.active), 31, this.createdAt), 31, this.mustReset), 31, this.totpEnrolled), 31, this.totpEnrollmentRequired), 31, this.ownerBadge), 31, this.adminBadge), 31, this.verifiedBadge);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", structureRole=");
        sb.append(this.structureRole);
        sb.append(", portalLang=");
        sb.append(this.portalLang);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", jobTitle=");
        sb.append(this.jobTitle);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", mustReset=");
        sb.append(this.mustReset);
        sb.append(", totpEnrolled=");
        sb.append(this.totpEnrolled);
        sb.append(", totpEnrollmentRequired=");
        sb.append(this.totpEnrollmentRequired);
        sb.append(", ownerBadge=");
        sb.append(this.ownerBadge);
        sb.append(", adminBadge=");
        sb.append(this.adminBadge);
        sb.append(", verifiedBadge=");
        sb.append(this.verifiedBadge);
        sb.append(", devBadge=");
        return v0_2.s(sb, this.devBadge, ")");
    }
}
