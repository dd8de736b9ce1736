/*
 * Holds one decoded daily summary: an ok flag, a today string, a briefing string, seven Section
 * lists, money, due-this-week and renewal blocks, and an optional platform digest. The nested
 * $serializer reads elements in whatever order the input gives them and records each one in a bit
 * mask. It hands that mask to the mask-taking constructor, which replaces every absent field with
 * a default. Writing runs the other way and skips fields that still equal those same defaults. The
 * shared $childSerializers array and the descriptor must both keep the field order 0 to 14,
 * because both paths index by position.
 */
package net.alvorix.app.data.api;

import D.u_2;

import D2.c_2;

import K3.d_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TodayResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0 to 14. deserialize and serialize read slots 2 to 6, 9 and 11
     * by those exact indices, so adding or reordering a field means updating this array, the
     * descriptor and both switch paths together.
     */
    public static final KSerializer[] $childSerializers;
    public final boolean ok;
    public final String today;
    public final Section<Client> followUps;
    public final Section<Client> tierA;
    public final Section<Ticket> newTickets;
    public final Section<CaseItem> overdueCases;
    public final Section<SignInAlert> signinAlerts;
    public final TodayMoney money;
    public final DueThisWeek dueThisWeek;
    public final Section<Ticket> websiteTickets;
    public final String briefing;
    public final Section<AssetItem> assetsFlagged;
    public final AssetRenewals assetRenewals;
    public final PlanRenewals planRenewals;
    /**
     * platformDigest is the only field that may be null; hashCode and serialize each test for
     * null.
     */
    public final PlatformDigest platformDigest;

    static {
        // Serializers for the Section fields; slots of the other fields stay null.
        Section.Companion sectionCompanion = Section.Companion;
        Client.$serializer clientSerializer = Client.$serializer.INSTANCE;
        KSerializer followUpsSerializer = sectionCompanion.serializer(clientSerializer);
        KSerializer tierASerializer = sectionCompanion.serializer(clientSerializer);
        KSerializer ticketSerializer = Ticket.Companion.serializer();
        // The two Section<Ticket> slots, 4 and 9, each get their own Section serializer built
        // around the same ticketSerializer. Slots 2 and 3 do the same with the Client serializer.
        $childSerializers = new KSerializer[]{null, null, followUpsSerializer, tierASerializer, sectionCompanion.serializer(ticketSerializer), sectionCompanion.serializer(CaseItem.$serializer.INSTANCE), sectionCompanion.serializer(SignInAlert.SignInAlertSerializer.INSTANCE), null, null, sectionCompanion.serializer(ticketSerializer), null, sectionCompanion.serializer(AssetItem.Companion.serializer()), null, null, null};
    }

    // Each bit of seen marks a field read from the input; missing fields get their defaults.
    public TodayResponse(int seen, boolean ok, String today, Section followUps, Section tierA, Section newTickets, Section overdueCases, Section signinAlerts, TodayMoney money, DueThisWeek dueThisWeek, Section websiteTickets, String briefing, Section assetsFlagged, AssetRenewals assetRenewals, PlanRenewals planRenewals, PlatformDigest platformDigest) {
        // Bit i of seen stands for element i, so the mask is 1 shifted left by i; money at index 7
        // checks 128. Absent ok becomes true, not false. For example, seen = 0 gives ok = true,
        // while seen = 1 with ok = false keeps false.
        this.ok = (seen & 1) == 0 ? true : ok;
        this.today = (seen & 2) == 0 ? "" : today;
        // Each missing Section gets its own fresh instance, so no two responses share a default
        // list object.
        this.followUps = (seen & 4) == 0 ? new Section<>() : followUps;
        this.tierA = (seen & 8) == 0 ? new Section<>() : tierA;
        this.newTickets = (seen & 16) == 0 ? new Section<>() : newTickets;
        this.overdueCases = (seen & 32) == 0 ? new Section<>() : overdueCases;
        this.signinAlerts = (seen & 64) == 0 ? new Section<>() : signinAlerts;
        this.money = (seen & 128) == 0 ? new TodayMoney() : money;
        this.dueThisWeek = (seen & 256) == 0 ? new DueThisWeek() : dueThisWeek;
        this.websiteTickets = (seen & 512) == 0 ? new Section<>() : websiteTickets;
        this.briefing = (seen & 1024) == 0 ? "" : briefing;
        this.assetsFlagged = (seen & 2048) == 0 ? new Section<>() : assetsFlagged;
        this.assetRenewals = (seen & 4096) == 0 ? new AssetRenewals() : assetRenewals;
        this.planRenewals = (seen & 8192) == 0 ? new PlanRenewals() : planRenewals;
        // A missing platformDigest and one decoded as null both end up null.
        this.platformDigest = (seen & 16384) == 0 ? null : platformDigest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayResponse)) {
            return false;
        }
        TodayResponse response = (TodayResponse) other;
        // equals compares the same 15 fields that hashCode mixes, so equal responses always hash
        // alike.
        return this.ok == response.ok
                && Intrinsics.areEqual(this.today, response.today)
                && Intrinsics.areEqual(this.followUps, response.followUps)
                && Intrinsics.areEqual(this.tierA, response.tierA)
                && Intrinsics.areEqual(this.newTickets, response.newTickets)
                && Intrinsics.areEqual(this.overdueCases, response.overdueCases)
                && Intrinsics.areEqual(this.signinAlerts, response.signinAlerts)
                && Intrinsics.areEqual(this.money, response.money)
                && Intrinsics.areEqual(this.dueThisWeek, response.dueThisWeek)
                && Intrinsics.areEqual(this.websiteTickets, response.websiteTickets)
                && Intrinsics.areEqual(this.briefing, response.briefing)
                && Intrinsics.areEqual(this.assetsFlagged, response.assetsFlagged)
                && Intrinsics.areEqual(this.assetRenewals, response.assetRenewals)
                && Intrinsics.areEqual(this.planRenewals, response.planRenewals)
                && Intrinsics.areEqual(this.platformDigest, response.platformDigest);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 between them.
        // Changing the order changes the hash but not equality.
        int result = u_2.b(Boolean.hashCode(this.ok) * 31, 31, this.today);
        result = (this.followUps.hashCode() + result) * 31;
        result = (this.tierA.hashCode() + result) * 31;
        result = (this.newTickets.hashCode() + result) * 31;
        result = (this.overdueCases.hashCode() + result) * 31;
        result = (this.signinAlerts.hashCode() + result) * 31;
        result = (this.money.hashCode() + result) * 31;
        result = (this.dueThisWeek.hashCode() + result) * 31;
        result = u_2.b((this.websiteTickets.hashCode() + result) * 31, 31, this.briefing);
        result = (this.assetsFlagged.hashCode() + result) * 31;
        result = (this.assetRenewals.hashCode() + result) * 31;
        result = (this.planRenewals.hashCode() + result) * 31;
        // Only this field can be null, so it adds 0 instead of calling hashCode on it.
        PlatformDigest digest = this.platformDigest;
        return result + (digest == null ? 0 : digest.hashCode());
    }

    @Override
    public final String toString() {
        return "TodayResponse(ok=" + this.ok + ", today=" + this.today + ", followUps=" + this.followUps + ", tierA=" + this.tierA + ", newTickets=" + this.newTickets
                + ", overdueCases=" + this.overdueCases + ", signinAlerts=" + this.signinAlerts + ", money=" + this.money + ", dueThisWeek=" + this.dueThisWeek
                + ", websiteTickets=" + this.websiteTickets + ", briefing=" + this.briefing + ", assetsFlagged=" + this.assetsFlagged + ", assetRenewals=" + this.assetRenewals
                + ", planRenewals=" + this.planRenewals + ", platformDigest=" + this.platformDigest + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final TodayResponse.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = TodayResponse.$childSerializers;
            KSerializer platformDigestSerializer = d_2.getNullable(PlatformDigest.$serializer.INSTANCE);
            // Element serializers are listed in descriptor order. The fixed types at 0, 1, 7, 8,
            // 10, 12 and 13 sit beside the Section slots from $childSerializers. Slot 14 takes the
            // nullable PlatformDigest form so it matches the nullable calls at index 14.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], serializers[3], serializers[4], serializers[5], serializers[6], TodayMoney.Companion.serializer(), DueThisWeek.Companion.serializer(), serializers[9], StringSerializer.INSTANCE, serializers[11], AssetRenewals.$serializer.INSTANCE, PlanRenewals.$serializer.INSTANCE, platformDigestSerializer};
        }

        @Override
        public final TodayResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder debugStates = decoder.beginStructure(descriptor);
            KSerializer[] serializers = TodayResponse.$childSerializers;
            // The false start value only matters when bit 1 is set; otherwise the constructor
            // substitutes true.
            boolean okValue = false;
            boolean reading = true;
            int seen = 0;
            String todayValue = null;
            Section followUpsValue = null;
            Section tierAValue = null;
            Section newTicketsValue = null;
            Section overdueCasesValue = null;
            Section signinAlertsValue = null;
            TodayMoney moneyValue = null;
            DueThisWeek dueThisWeekValue = null;
            Section websiteTicketsValue = null;
            String briefingValue = null;
            Section assetsFlaggedValue = null;
            AssetRenewals assetRenewalsValue = null;
            PlanRenewals planRenewalsValue = null;
            PlatformDigest platformDigestValue = null;

            // decodeElementIndex returns -1 when the structure ends, which is
            // CompositeDecoder.DECODE_DONE. Any other value is an element position.
            while (reading) {
                int index = debugStates.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        okValue = debugStates.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        todayValue = debugStates.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The value already held is passed as the previous value, so if the same
                        // key appears twice, the decoder receives the earlier result.
                        followUpsValue = (Section)debugStates.decodeSerializableElement(descriptor, 2, serializers[2], followUpsValue);
                        seen |= 4;
                        continue;
                    case 3:
                        tierAValue = (Section)debugStates.decodeSerializableElement(descriptor, 3, serializers[3], tierAValue);
                        seen |= 8;
                        continue;
                    case 4:
                        newTicketsValue = (Section)debugStates.decodeSerializableElement(descriptor, 4, serializers[4], newTicketsValue);
                        seen |= 16;
                        continue;
                    case 5:
                        overdueCasesValue = (Section)debugStates.decodeSerializableElement(descriptor, 5, serializers[5], overdueCasesValue);
                        seen |= 32;
                        continue;
                    case 6:
                        signinAlertsValue = (Section)debugStates.decodeSerializableElement(descriptor, 6, serializers[6], signinAlertsValue);
                        seen |= 64;
                        continue;
                    case 7:
                        moneyValue = (TodayMoney)debugStates.decodeSerializableElement(descriptor, 7, TodayMoney.Companion.serializer(), moneyValue);
                        seen |= 128;
                        continue;
                    case 8:
                        dueThisWeekValue = (DueThisWeek)debugStates.decodeSerializableElement(descriptor, 8, DueThisWeek.Companion.serializer(), dueThisWeekValue);
                        seen |= 256;
                        continue;
                    case 9:
                        websiteTicketsValue = (Section)debugStates.decodeSerializableElement(descriptor, 9, serializers[9], websiteTicketsValue);
                        seen |= 512;
                        continue;
                    case 10:
                        briefingValue = debugStates.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    case 11:
                        assetsFlaggedValue = (Section)debugStates.decodeSerializableElement(descriptor, 11, serializers[11], assetsFlaggedValue);
                        seen |= 2048;
                        continue;
                    case 12:
                        assetRenewalsValue = (AssetRenewals)debugStates.decodeSerializableElement(descriptor, 12, AssetRenewals.$serializer.INSTANCE, assetRenewalsValue);
                        seen |= 4096;
                        continue;
                    case 13:
                        planRenewalsValue = (PlanRenewals)debugStates.decodeSerializableElement(descriptor, 13, PlanRenewals.$serializer.INSTANCE, planRenewalsValue);
                        seen |= 8192;
                        continue;
                    case 14:
                        // Bit 16384 is set even when null is decoded; the constructor then keeps
                        // that null.
                        platformDigestValue = (PlatformDigest)debugStates.decodeNullableSerializableElement(descriptor, 14, PlatformDigest.$serializer.INSTANCE, platformDigestValue);
                        seen |= 16384;
                        continue;
                    default:
                        // Any index outside 0 to 14, for example 15, stops decoding with
                        // UnknownFieldException rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // Finishes the structure before any object is built, so input left in the structure
            // surfaces here rather than after construction.
            debugStates.endStructure(descriptor);
            // The mask tells the constructor which arguments are real. Null locals for absent
            // Section or block fields are replaced there, not here.
            return new TodayResponse(seen, okValue, todayValue, followUpsValue, tierAValue, newTicketsValue, overdueCasesValue, signinAlertsValue, moneyValue, dueThisWeekValue, websiteTicketsValue, briefingValue, assetsFlaggedValue, assetRenewalsValue, planRenewalsValue, platformDigestValue);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped interface entry point just casts and delegates to the typed overload
            // below.
            serialize(encoder, (TodayResponse) value);
        }

        public final void serialize(Encoder encoder, TodayResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // All element writes below go through this wrapper instead of the raw structure
            // encoder.
            o3.b_2 saved = new o3.b_2(encoder.beginStructure(descriptor));
            KSerializer[] serializers = TodayResponse.$childSerializers;
            // A field still at its default value is written only when A(descriptor) is true.
            if (saved.A(descriptor) || !value.ok) {
                saved.encodeBooleanElement(descriptor, 0, value.ok);
            }
            // today is skipped when it is the empty string, the same value the constructor uses
            // for a missing today.
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.today, "")) {
                saved.encodeStringElement(descriptor, 1, value.today);
            }
            // Emptiness is decided by comparing against a newly built default Section, so the
            // outcome depends on Section's equals. Any field equal to its constructor default can
            // be omitted without changing what a later decode rebuilds.
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.followUps, new Section<>())) {
                saved.encodeSerializableElement(descriptor, 2, serializers[2], value.followUps);
            }
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.tierA, new Section<>())) {
                saved.encodeSerializableElement(descriptor, 3, serializers[3], value.tierA);
            }
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.newTickets, new Section<>())) {
                saved.encodeSerializableElement(descriptor, 4, serializers[4], value.newTickets);
            }
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.overdueCases, new Section<>())) {
                saved.encodeSerializableElement(descriptor, 5, serializers[5], value.overdueCases);
            }
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.signinAlerts, new Section<>())) {
                saved.encodeSerializableElement(descriptor, 6, serializers[6], value.signinAlerts);
            }
            // money, dueThisWeek and the two renewal blocks follow the same rule, each compared
            // with a fresh no-argument instance of its type.
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.money, new TodayMoney())) {
                saved.encodeSerializableElement(descriptor, 7, TodayMoney.Companion.serializer(), value.money);
            }
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.dueThisWeek, new DueThisWeek())) {
                saved.encodeSerializableElement(descriptor, 8, DueThisWeek.Companion.serializer(), value.dueThisWeek);
            }
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.websiteTickets, new Section<>())) {
                saved.encodeSerializableElement(descriptor, 9, serializers[9], value.websiteTickets);
            }
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.briefing, "")) {
                saved.encodeStringElement(descriptor, 10, value.briefing);
            }
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.assetsFlagged, new Section<>())) {
                saved.encodeSerializableElement(descriptor, 11, serializers[11], value.assetsFlagged);
            }
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.assetRenewals, new AssetRenewals())) {
                saved.encodeSerializableElement(descriptor, 12, AssetRenewals.$serializer.INSTANCE, value.assetRenewals);
            }
            if (saved.A(descriptor) || !Intrinsics.areEqual(value.planRenewals, new PlanRenewals())) {
                saved.encodeSerializableElement(descriptor, 13, PlanRenewals.$serializer.INSTANCE, value.planRenewals);
            }
            // A null platformDigest is written only when A(descriptor) holds, and then it goes out
            // as an explicit null.
            if (saved.A(descriptor) || value.platformDigest != null) {
                saved.encodeNullableSerializableElement(descriptor, 14, PlatformDigest.$serializer.INSTANCE, value.platformDigest);
            }
            // endStructure comes after the last element, closing what beginStructure opened.
            saved.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TodayResponse has no type parameters, so there are no serializers to report.
            return M.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            TodayResponse.$serializer serializer = new TodayResponse.$serializer();
            INSTANCE = serializer;
            // Registers 15 elements in the order the switch indices and $childSerializers expect.
            // Passing true marks each one optional, so input lacking any key still decodes and the
            // constructor fills in its default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.TodayResponse", serializer, 15);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("today", true);
            serialDescriptor.addElement("followUps", true);
            serialDescriptor.addElement("tierA", true);
            serialDescriptor.addElement("newTickets", true);
            serialDescriptor.addElement("overdueCases", true);
            serialDescriptor.addElement("signinAlerts", true);
            serialDescriptor.addElement("money", true);
            serialDescriptor.addElement("dueThisWeek", true);
            serialDescriptor.addElement("websiteTickets", true);
            serialDescriptor.addElement("briefing", true);
            serialDescriptor.addElement("assetsFlagged", true);
            serialDescriptor.addElement("assetRenewals", true);
            serialDescriptor.addElement("planRenewals", true);
            serialDescriptor.addElement("platformDigest", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer, which is created once in $serializer's static
            // block.
            return TodayResponse.$serializer.INSTANCE;
        }
    }
}
