/*
 * Holds the detail payload for one client, a required Client plus seven lists and an optional
 * NotificationPrefs, together with a kotlinx.serialization serializer for it. The nested
 * $serializer's deserialize reads the fields in whatever order the input gives them and records
 * each one as a bit in an int mask. It hands that mask to the mask constructor, which puts in the
 * defaults for absent fields: true for ok, u_2.e for each list, null for notificationPrefs. Its
 * serialize applies the same defaults in reverse, leaving a field out when it equals its default
 * unless compositeEncoder.A says otherwise. withClient, equals, hashCode and toString work over
 * the stored fields.
 */
package net.alvorix.app.data.api;

import E2.u_2;

import K3.d_2;

import R2.i_2;

import c3.v0_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.a_2;
import o3.b_2;

import p3.M;
import p3.O_2;
import p3.c_2;
import p3.f_2;
import p3.w_2;

public final class ClientDetailResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the element indices of the descriptor: slots 2 to 8 wrap each list's element
     * serializer in c_2, while slots 0, 1 and 9 are null because ok, client and notificationPrefs
     * get their serializers inline. Deserialize, serialize and childSerializers all read this
     * array by element index, so moving a field means moving its descriptor name, its mask bit and
     * its slot here together.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(CaseItem.$serializer.INSTANCE), new c_2(Ticket.Companion.serializer()), new c_2(AssetItem.Companion.serializer()), new c_2(InvoiceLite.$serializer.INSTANCE), new c_2(FormLite.Companion.serializer()), new c_2(Verification.$serializer.INSTANCE), new c_2(ClientContact.$serializer.INSTANCE), null};

    /**
     * Set to true when the input leaves it out, and serialize omits it when it is true (unless A
     * returns true), so a missing value and true come back the same.
     */
    public final boolean ok;

    /**
     * The one element the mask constructor requires (bit 2). hashCode calls client.hashCode()
     * directly, so the field must be non-null whenever a hash is taken.
     */
    public final Client client;

    /**
     * Each of the seven lists falls back to u_2.e in the mask constructor when its bit is unset.
     * Serialize leaves a list out when A is false and i_2.a matches it against that same u_2.e.
     */
    public final List<CaseItem> cases;
    public final List<Ticket> tickets;

    public final List<AssetItem> assets;

    public final List<InvoiceLite> invoices;

    public final List<FormLite> forms;
    public final List<Verification> verifications;

    public final List<ClientContact> contacts;

    /**
     * The only field whose default is null. It is written only when non-null, or when A returns
     * true.
     */
    public final NotificationPrefs notificationPrefs;

    @D2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The ten names are added in element-index order, and the position of a name is the
            // index that deserialize switches on, the mask bit 1 << index and the slot in
            // serializers. Only client is passed false here, and it is also the only bit the mask
            // constructor insists on.
            O_2 pluginGeneratedSerialDescriptor = new O_2("net.alvorix.app.data.api.ClientDetailResponse", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("client", false);
            pluginGeneratedSerialDescriptor.m("cases", true);
            pluginGeneratedSerialDescriptor.m("tickets", true);
            pluginGeneratedSerialDescriptor.m("assets", true);
            pluginGeneratedSerialDescriptor.m("invoices", true);
            pluginGeneratedSerialDescriptor.m("forms", true);
            pluginGeneratedSerialDescriptor.m("verifications", true);
            pluginGeneratedSerialDescriptor.m("contacts", true);
            pluginGeneratedSerialDescriptor.m("notificationPrefs", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = ClientDetailResponse.serializers;
            // Entries match the descriptor order: f_2.a for ok, the Client serializer, slots 2 to
            // 8 of serializers for the lists, and NotificationPrefs' serializer wrapped by d_2.W.
            // Only that last entry gets this wrapping, and it belongs to the one field that can be
            // null.
            return new KSerializer[]{f_2.a, Client.$serializer.INSTANCE, elementSerializers[2], elementSerializers[3], elementSerializers[4], elementSerializers[5], elementSerializers[6], elementSerializers[7], elementSerializers[8], d_2.W(NotificationPrefs.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ClientDetailResponse deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every read below goes through this wrapper around the structure opened by
            // beginStructure. The wrapper's b call after the loop closes it.
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] elementSerializers = ClientDetailResponse.serializers;
            // These starting values reach the object only when their bit is set. For an absent
            // field the mask constructor replaces them with its own defaults, so ok ends up true
            // even though the local starts as false.
            boolean ok = false;
            // Bit n is set when element n is read. Example: input carrying only ok and client
            // gives 1 | 2 = 3, so the seven lists become u_2.e and notificationPrefs stays null.
            int mask = 0;
            Client client = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            List list5 = null;
            List list6 = null;
            List list7 = null;
            NotificationPrefs notificationPrefs = null;
            boolean reading = true;
            // Each pass takes the next index from t. A value of -1 ends the loop, 0 to 9 store
            // that element and set its bit, and any other value throws l3.c_2. Fields may
            // therefore arrive in any order.
            while (reading) {
                int index = compositeDecoder.t(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = compositeDecoder.f(pluginGeneratedSerialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the last argument on every read, so if a
                        // key repeats, j receives whatever was read for it before. Setting the
                        // same bit again leaves the mask unchanged.
                        client = (Client) compositeDecoder.j(pluginGeneratedSerialDescriptor, 1, Client.$serializer.INSTANCE, client);
                        mask |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoder.j(pluginGeneratedSerialDescriptor, 2, elementSerializers[2], list);
                        mask |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoder.j(pluginGeneratedSerialDescriptor, 3, elementSerializers[3], list2);
                        mask |= 8;
                        break;
                    case 4:
                        list3 = (List) compositeDecoder.j(pluginGeneratedSerialDescriptor, 4, elementSerializers[4], list3);
                        mask |= 16;
                        break;
                    case 5:
                        list4 = (List) compositeDecoder.j(pluginGeneratedSerialDescriptor, 5, elementSerializers[5], list4);
                        mask |= 32;
                        break;
                    case 6:
                        list5 = (List) compositeDecoder.j(pluginGeneratedSerialDescriptor, 6, elementSerializers[6], list5);
                        mask |= 64;
                        break;
                    case 7:
                        list6 = (List) compositeDecoder.j(pluginGeneratedSerialDescriptor, 7, elementSerializers[7], list6);
                        mask |= 128;
                        break;
                    case 8:
                        list7 = (List) compositeDecoder.j(pluginGeneratedSerialDescriptor, 8, elementSerializers[8], list7);
                        mask |= 256;
                        break;
                    case 9:
                        // notificationPrefs is read with c rather than j, matching the d_2.W
                        // wrapping given for it in childSerializers.
                        notificationPrefs = (NotificationPrefs) compositeDecoder.c(pluginGeneratedSerialDescriptor, 9, NotificationPrefs.$serializer.INSTANCE, notificationPrefs);
                        mask |= 512;
                        break;
                    default:
                        throw new l3.c_2(index);
                }
            }
            // The structure is closed before construction, so the constructor's check on the
            // client bit runs only after the whole input for this object has been consumed.
            compositeDecoder.b(pluginGeneratedSerialDescriptor);
            // The mask goes first so the constructor can tell a field that was read from one that
            // was left at the local's starting value.
            return new ClientDetailResponse(mask, ok, client, list, list2, list3, list4, list5, list6, list7, notificationPrefs);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClientDetailResponse) obj);
        }

        public final void serialize(Encoder encoder, ClientDetailResponse clientDetailResponse) {
            i_2.f("encoder", encoder);
            i_2.f("value", clientDetailResponse);
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            Companion companion = ClientDetailResponse.Companion;
            // Every defaulted field follows the same rule: it is written when A returns true for
            // the descriptor, or when its value differs from the default the mask constructor
            // would restore. For ok that means it is written only when false.
            boolean encodeDefault = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            boolean ok = clientDetailResponse.ok;
            if (encodeDefault || !ok) {
                compositeEncoder.B(pluginGeneratedSerialDescriptor, 0, ok);
            }
            // client is written with no condition, matching the decode side, where its bit is
            // required.
            compositeEncoder.u(pluginGeneratedSerialDescriptor, 1, Client.$serializer.INSTANCE, clientDetailResponse.client);
            boolean encodeDefault2 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            List list = clientDetailResponse.cases;
            u_2 emptyLists = u_2.e;
            KSerializer[] elementSerializers = ClientDetailResponse.serializers;
            // The list is skipped only when A is false and i_2.a matches it to u_2.e, the value
            // the mask constructor puts back when the list is absent. Tickets, assets, invoices,
            // forms, verifications and contacts below repeat this with their own slot.
            if (encodeDefault2 || !i_2.a(list, emptyLists)) {
                compositeEncoder.u(pluginGeneratedSerialDescriptor, 2, elementSerializers[2], list);
            }
            boolean encodeDefault3 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            List list2 = clientDetailResponse.tickets;
            if (encodeDefault3 || !i_2.a(list2, emptyLists)) {
                compositeEncoder.u(pluginGeneratedSerialDescriptor, 3, elementSerializers[3], list2);
            }
            boolean encodeDefault4 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            List list3 = clientDetailResponse.assets;
            if (encodeDefault4 || !i_2.a(list3, emptyLists)) {
                compositeEncoder.u(pluginGeneratedSerialDescriptor, 4, elementSerializers[4], list3);
            }
            boolean encodeDefault5 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            List list4 = clientDetailResponse.invoices;
            if (encodeDefault5 || !i_2.a(list4, emptyLists)) {
                compositeEncoder.u(pluginGeneratedSerialDescriptor, 5, elementSerializers[5], list4);
            }
            boolean encodeDefault6 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            List list5 = clientDetailResponse.forms;
            if (encodeDefault6 || !i_2.a(list5, emptyLists)) {
                compositeEncoder.u(pluginGeneratedSerialDescriptor, 6, elementSerializers[6], list5);
            }
            boolean encodeDefault7 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            List list6 = clientDetailResponse.verifications;
            if (encodeDefault7 || !i_2.a(list6, emptyLists)) {
                compositeEncoder.u(pluginGeneratedSerialDescriptor, 7, elementSerializers[7], list6);
            }
            boolean encodeDefault8 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            List list7 = clientDetailResponse.contacts;
            if (encodeDefault8 || !i_2.a(list7, emptyLists)) {
                compositeEncoder.u(pluginGeneratedSerialDescriptor, 8, elementSerializers[8], list7);
            }
            boolean encodeDefault9 = compositeEncoder.A(pluginGeneratedSerialDescriptor);
            NotificationPrefs notificationPrefs = clientDetailResponse.notificationPrefs;
            // A null notificationPrefs is skipped unless A is true. F is used here in place of u,
            // just as c replaces j on the read side.
            if (encodeDefault9 || notificationPrefs != null) {
                compositeEncoder.F(pluginGeneratedSerialDescriptor, 9, NotificationPrefs.$serializer.INSTANCE, notificationPrefs);
            }
            // Ends the structure opened above, so every element write must come before this call.
            compositeEncoder.b(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single INSTANCE held by $serializer.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize. Bit n of mask says whether element n was read, and an unset bit swaps
     * in the field's default.
     */
    public ClientDetailResponse(int mask, boolean ok, Client client, List list, List list2, List list3, List list4, List list5, List list6, List list7, NotificationPrefs notificationPrefs) {
        // If bit 2 is clear, client was never read. M.e is called with the mask, the required bits
        // 2 and the descriptor, and the throw null after it keeps construction from going on
        // should M.e return.
        if (2 != (mask & 2)) {
            M.e(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: with mask 3, ok keeps the decoded value and client is stored. Bits 4 to 512 are
        // clear, so every list gets u_2.e and notificationPrefs is null.
        this.ok = (mask & 1) == 0 ? true : ok;
        this.client = client;
        u_2 emptyLists = u_2.e;
        this.cases = (mask & 4) == 0 ? emptyLists : list;
        this.tickets = (mask & 8) == 0 ? emptyLists : list2;
        this.assets = (mask & 16) == 0 ? emptyLists : list3;
        this.invoices = (mask & 32) == 0 ? emptyLists : list4;
        this.forms = (mask & 64) == 0 ? emptyLists : list5;
        this.verifications = (mask & 128) == 0 ? emptyLists : list6;
        this.contacts = (mask & 256) == 0 ? emptyLists : list7;
        if ((mask & 512) == 0) {
            this.notificationPrefs = null;
        } else {
            this.notificationPrefs = notificationPrefs;
        }
    }

    /**
     * Stores each argument as given, with no defaults and no mask check. withClient builds its
     * copies with this constructor.
     */
    public ClientDetailResponse(boolean ok, Client client, List cases, List tickets, List assets, List invoices, List forms, List verifications, List contacts, NotificationPrefs notificationPrefs) {
        this.ok = ok;
        this.client = client;
        this.cases = cases;
        this.tickets = tickets;
        this.assets = assets;
        this.invoices = invoices;
        this.forms = forms;
        this.verifications = verifications;
        this.contacts = contacts;
        this.notificationPrefs = notificationPrefs;
    }

    /**
     * Builds a new response that takes every field except client from the given one. The lists and
     * notificationPrefs are passed as the same references, so both responses share them. Each list
     * is handed to i_2.f with its field name before the copy, as client is.
     */
    public static ClientDetailResponse withClient(ClientDetailResponse clientDetailResponse, Client client) {
        i_2.f("client", client);
        List list = clientDetailResponse.cases;
        i_2.f("cases", list);
        List list2 = clientDetailResponse.tickets;
        i_2.f("tickets", list2);
        List list3 = clientDetailResponse.assets;
        i_2.f("assets", list3);
        List list4 = clientDetailResponse.invoices;
        i_2.f("invoices", list4);
        List list5 = clientDetailResponse.forms;
        i_2.f("forms", list5);
        List list6 = clientDetailResponse.verifications;
        i_2.f("verifications", list6);
        List list7 = clientDetailResponse.contacts;
        i_2.f("contacts", list7);
        return new ClientDetailResponse(clientDetailResponse.ok, client, list, list2, list3, list4, list5, list6, list7, clientDetailResponse.notificationPrefs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientDetailResponse)) {
            return false;
        }
        ClientDetailResponse clientDetailResponse = (ClientDetailResponse) obj;
        if (this.ok != clientDetailResponse.ok) {
            return false;
        }
        if (!i_2.a(this.client, clientDetailResponse.client)) {
            return false;
        }
        if (!i_2.a(this.cases, clientDetailResponse.cases)) {
            return false;
        }
        if (!i_2.a(this.tickets, clientDetailResponse.tickets)) {
            return false;
        }
        if (!i_2.a(this.assets, clientDetailResponse.assets)) {
            return false;
        }
        if (!i_2.a(this.invoices, clientDetailResponse.invoices)) {
            return false;
        }
        if (!i_2.a(this.forms, clientDetailResponse.forms)) {
            return false;
        }
        if (!i_2.a(this.verifications, clientDetailResponse.verifications)) {
            return false;
        }
        if (!i_2.a(this.contacts, clientDetailResponse.contacts)) {
            return false;
        }
        if (!i_2.a(this.notificationPrefs, clientDetailResponse.notificationPrefs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ok's hash times 31, adds client's hash and multiplies by 31, then folds each
        // list in field order through nested v0_2.f calls with 31. Last comes notificationPrefs'
        // hash, or 0 when it is null.
        int hash = Boolean.hashCode(this.ok) * 31;
        int result = v0_2.f(v0_2.f(v0_2.f(v0_2.f(v0_2.f(v0_2.f(v0_2.f((hash + this.client.hashCode()) * 31, 31, this.cases), 31, this.tickets), 31, this.assets), 31, this.invoices), 31, this.forms), 31, this.verifications), 31, this.contacts);
        NotificationPrefs notificationPrefs = this.notificationPrefs;
        return result + (notificationPrefs != null ? notificationPrefs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and nested values appear through their own
        // toString.
        return "ClientDetailResponse(ok=" + this.ok + ", client=" + this.client + ", cases=" + this.cases + ", tickets=" + this.tickets + ", assets=" + this.assets + ", invoices=" + this.invoices + ", forms=" + this.forms + ", verifications=" + this.verifications + ", contacts=" + this.contacts + ", notificationPrefs=" + this.notificationPrefs + ")";
    }
}
