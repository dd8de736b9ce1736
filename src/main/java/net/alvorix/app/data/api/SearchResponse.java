/*
 * Holds a decoded search reply (an ok flag, the query string and a groups map) with the serializer
 * that reads and writes it as three elements keyed ok, q and groups. Decoding records each element
 * seen in a bit mask, and the mask constructor fills absent ones with defaults. Encoding skips
 * elements equal to those defaults unless the output asks for them. The query field is keyed q in
 * the serial form, so the descriptor's names, not the Java field names, decide the keys.
 */
package net.alvorix.app.data.api;

import kotlinx.serialization.internal.ArrayListSerializer;



import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class SearchResponse {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 2 is filled. It wraps a list-of-SearchResultItem serializer in p3.D_2, and
     * childSerializers, deserialize and serialize all read it by index.
     */
    public static final KSerializer[] fieldSerializers;

    public final boolean ok;
    public final String query;
    public final Map groups;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SearchResultItem.$serializer itemSerializer = SearchResultItem.$serializer.INSTANCE;
        ArrayListSerializer itemsSerializer = new ArrayListSerializer(itemSerializer);
        fieldSerializers = new KSerializer[]{null, null, new p3.D_2(itemsSerializer)};
    }

    // Bit n of seenMask is set when field n was present in the decoded input; absent fields take their defaults.
    public SearchResponse(int seenMask, boolean ok, String query, Map groups) {
        // ok defaults to true and query to the empty string. For example, input holding only
        // groups (seenMask 4) gives ok=true, an empty query and the decoded groups.
        this.ok = (seenMask & 1) == 0 ? true : ok;
        if ((seenMask & 2) == 0) {
            this.query = "";
        } else {
            this.query = query;
        }
        if ((seenMask & 4) == 0) {
            // An absent groups takes E2.v_2.e, the same value serialize compares against, so a
            // groups left out on writing comes back as that value on reading.
            this.groups = E2.v_2.e;
        } else {
            this.groups = groups;
        }
    }

    /**
     * Singleton serializer built in the static block. The descriptor marks all three elements
     * optional, matching the defaults in the mask constructor.
     */
    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            // The order follows element indexes: ok, q, groups.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, SearchResponse.fieldSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SearchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = SearchResponse.fieldSerializers;
            boolean running = true;
            int seenMask = 0;
            boolean ok = false;
            String query = null;
            Map groups = null;

            while(running) {
                // -1 ends the loop, and any index above 2 throws UnknownFieldException.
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
                        query = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The map read so far is passed as the previous value, for the decoder to
                        // use if groups appears twice.
                        groups = (Map)input.decodeSerializableElement(serialDesc, 2, serializers[2], groups);
                        seenMask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // query is still null here if q never arrived, but bit 2 is then clear, so the
            // constructor substitutes the empty string.
            return new SearchResponse(seenMask, ok, query, groups);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (SearchResponse)value);
        }

        public final void serialize(Encoder encoder, SearchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDesc));
            Companion companion = SearchResponse.Companion;
            // ok=true, the default, is written only when the output asks for defaults, while
            // ok=false is always written.
            if (output.shouldEncodeElementDefault(serialDesc) || value.ok != true) {
                output.encodeBooleanElement(serialDesc, 0, value.ok);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.query, "")) {
                output.encodeStringElement(serialDesc, 1, value.query);
            }

            // The comparison is equals on the map, so a groups value equal to E2.v_2.e is skipped
            // as a default.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.groups, E2.v_2.e)) {
                output.encodeSerializableElement(serialDesc, 2, SearchResponse.fieldSerializers[2], value.groups);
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.SearchResponse", serializer, 3);
            desc.addElement("ok", true);
            // The serial key is q while the Java field is query. Renaming this element changes the
            // key that is read and written, not the field.
            desc.addElement("q", true);
            desc.addElement("groups", true);
            descriptor = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponse)) {
            return false;
        }
        SearchResponse other = (SearchResponse) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, other.groups)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes ok and query through D.u_2.b, then adds the hash of groups. These are the same
        // three fields as equals.
        int result = D.u_2.b(Boolean.hashCode(ok) * 31, 31, this.query);
        return groups.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the label q=, the serial key, rather than the field name query.
        return "SearchResponse(ok=" + ok + ", q=" + query + ", groups=" + groups + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return SearchResponse.$serializer.INSTANCE;
        }

    }

}
