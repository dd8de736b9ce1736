/*
 * Holds a case detail reply: an ok flag, a required CaseItem read from the element named case, an
 * optional Client, and lists of Ticket and ActivityItem entries, together with the
 * kotlinx.serialization serializer for it. deserialize gathers elements by index and records one
 * presence bit per element. The mask constructor then rejects input without the case bit before
 * filling defaults for the rest: ok true, client null and both lists EmptyList.INSTANCE. serialize
 * always writes the case element and leaves out the others when they equal those defaults, unless
 * A(serialDescriptor) returns true.
 */
package net.alvorix.app.data.api;

import kotlin.collections.EmptyList;

import K3.d_2;

import kotlin.jvm.internal.Intrinsics;

import c3.v0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.UnknownFieldException;

public final class CaseDetailResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slots 3 and 4 hold list serializers for tickets and activity, matching their element
     * indexes. Slots 0 to 2 are null because the serializer code names the element serializers for
     * those elements directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(Ticket.Companion.serializer()), new ArrayListSerializer(ActivityItem.$serializer.INSTANCE)};

    public final List activity;
    public final CaseItem caseItem;
    public final Client client;
    public final boolean ok;
    public final List tickets;

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.CaseDetailResponse", $serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            // false makes case the only required element; the mask constructor enforces this by
            // testing bit 2.
            pluginGeneratedSerialDescriptor.addElement("case", false);
            pluginGeneratedSerialDescriptor.addElement("client", true);
            pluginGeneratedSerialDescriptor.addElement("tickets", true);
            pluginGeneratedSerialDescriptor.addElement("activity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = CaseDetailResponse.serializers;
            // Slot 2 is the Client serializer passed through d_2.W, lining up with the nullable
            // decode and encode of client; the list slots are read from the shared serializers
            // array.
            return new KSerializer[]{BooleanSerializer.INSTANCE, CaseItem.$serializer.INSTANCE, d_2.W(Client.$serializer.INSTANCE), kSerializerArr[3], kSerializerArr[4]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        @Override
        public final CaseDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = CaseDetailResponse.serializers;
            // seen gets 1 << index per element: ok 1, case 2, client 4, tickets 8, activity 16.
            // Input with case alone yields 2, which passes the constructor's required check; any
            // input without case leaves bit 2 clear and fails there.
            int seen = 0;
            boolean ok = false;
            CaseItem caseItem = null;
            Client client = null;
            List tickets = null;
            List activity = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    caseItem = (CaseItem) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, CaseItem.$serializer.INSTANCE, caseItem);
                    seen |= 2;
                } else if (index == 2) {
                    // client is decoded as nullable, so an explicit null sets bit 4 and leaves
                    // client null, the same as omitting it.
                    client = (Client) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Client.$serializer.INSTANCE, client);
                    seen |= 4;
                } else if (index == 3) {
                    tickets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], tickets);
                    seen |= 8;
                } else {
                    // Any index other than -1 to 4 throws UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    activity = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], activity);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CaseDetailResponse(seen, ok, caseItem, client, tickets, activity);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CaseDetailResponse) o);
        }

        public final void serialize(Encoder encoder, CaseDetailResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = CaseDetailResponse.serializers;
            if (compositeEncoder.A(serialDescriptor) || !value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            // case is written unconditionally because it has no default, and the constructor
            // requires it when reading back.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, CaseItem.$serializer.INSTANCE, value.caseItem);
            // client is written only when non-null, unless A(serialDescriptor) returns true.
            if (compositeEncoder.A(serialDescriptor) || value.client != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, Client.$serializer.INSTANCE, value.client);
            }
            // Lists equal to EmptyList.INSTANCE, the constructor default, are left out unless A(...)
            // holds.
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.tickets, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], value.tickets);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(value.activity, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], value.activity);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public CaseDetailResponse(int i, boolean z, CaseItem caseItem, Client client, List list, List list2) {
        // Required check: if bit 2 (case) is clear, M.e is called with the mask, the required
        // pattern 2 and the descriptor, and construction goes no further, since the throw null
        // after it raises an exception if M.e returns.
        if (2 != (i & 2)) {
            M.e(i, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // ok falls back to true when its bit is clear; for example i = 2 gives ok true, client
        // null and both lists empty.
        this.ok = (i & 1) == 0 ? true : z;
        // caseItem is stored as passed, because the check above has already made sure bit 2 was
        // set.
        this.caseItem = caseItem;
        if ((i & 4) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
        if ((i & 8) == 0) {
            this.tickets = EmptyList.INSTANCE;
        } else {
            this.tickets = list;
        }
        if ((i & 16) == 0) {
            this.activity = EmptyList.INSTANCE;
        } else {
            this.activity = list2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaseDetailResponse)) {
            return false;
        }
        CaseDetailResponse caseDetailResponse = (CaseDetailResponse) other;
        if (this.ok != caseDetailResponse.ok || !Intrinsics.areEqual(this.caseItem, caseDetailResponse.caseItem) || !Intrinsics.areEqual(this.client, caseDetailResponse.client) || !Intrinsics.areEqual(this.tickets, caseDetailResponse.tickets) || !Intrinsics.areEqual(this.activity, caseDetailResponse.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in descriptor order with factor 31; a null client adds 0 in place of
        // its hash.
        int iHashCode = (this.caseItem.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31;
        Client client = this.client;
        return this.activity.hashCode() + v0_2.f((iHashCode + (client == null ? 0 : client.hashCode())) * 31, 31, this.tickets);
    }

    @Override
    public final String toString() {
        boolean z = this.ok;
        CaseItem caseItem = this.caseItem;
        Client client = this.client;
        List list = this.tickets;
        List list2 = this.activity;
        StringBuilder sb = new StringBuilder("CaseDetailResponse(ok=");
        sb.append(z);
        // The CaseItem is labelled case, matching its serialized element name rather than the
        // field name.
        sb.append(", case=");
        sb.append(caseItem);
        sb.append(", client=");
        sb.append(client);
        sb.append(", tickets=");
        sb.append(list);
        sb.append(", activity=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance for this type.
            return $serializer.INSTANCE;
        }
    }
}
