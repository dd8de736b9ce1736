/*
 * Holds one search hit, made of an integer id plus title, subtitle, type and snippet strings, with
 * the serializer that maps it to five elements. id is the one required element. The descriptor
 * marks it non-optional, and the mask constructor calls p3.M.throwMissingFieldException when its
 * bit is clear. The four strings fall back to the empty string when absent. Encoding writes id
 * unconditionally and writes each string only when it is non-empty or the output asks for
 * defaults.
 */
package net.alvorix.app.data.api;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

public final class SearchResultItem {

    public static final Companion Companion = new Companion();

    public final int id;
    public final String title;
    public final String subtitle;
    public final String type;
    public final String snippet;

    // Bit n of seenMask is set when field n was present in the decoded input; "id" is required.
    public SearchResultItem(int seenMask, int id, String title, String subtitle, String type, String snippet) {
        // Bit 1 is id, so this test is true exactly when id was not seen. For example, seenMask 30
        // (all four strings but no id) takes this branch, while seenMask 1 passes and yields four
        // empty strings.
        if (1 != (seenMask & 1)) {
            p3.M.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id has no default, so once the check above passes, the 0 placeholder from deserialize
        // cannot reach this field.
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((seenMask & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seenMask & 16) == 0) {
            this.snippet = "";
        } else {
            this.snippet = snippet;
        }
    }

    /**
     * Singleton serializer built in the static block, with id required and the four strings
     * optional.
     */
    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance fills slots 1 to 4. The order follows element indexes:
            // id, title, subtitle, type, snippet.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SearchResultItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean running = true;
            int seenMask = 0;
            // Zero and nulls are placeholders until each element's bit is set.
            int id = 0;
            String title = null;
            String subtitle = null;
            String type = null;
            String snippet = null;

            while(running) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 ends the loop, and indexes above 4 throw UnknownFieldException. A missing id
                // is not caught here but in the constructor.
                switch(index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        subtitle = input.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        type = input.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        snippet = input.decodeStringElement(serialDesc, 4);
                        seenMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // This is where input without id is rejected, because the constructor checks bit 1
            // before assigning any field.
            return new SearchResultItem(seenMask, id, title, subtitle, type, snippet);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (SearchResultItem)value);
        }

        public final void serialize(Encoder encoder, SearchResultItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(serialDesc));
            // id is written with no default check, since it has no default that a decoder could
            // restore.
            output.encodeIntElement(0, value.id, serialDesc);
            // Empty strings are skipped unless defaults are requested, because decoding restores
            // them from absent elements. The same holds for the three strings below.
            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(serialDesc, 1, value.title);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.subtitle, "")) {
                output.encodeStringElement(serialDesc, 2, value.subtitle);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.type, "")) {
                output.encodeStringElement(serialDesc, 3, value.type);
            }

            if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.snippet, "")) {
                output.encodeStringElement(serialDesc, 4, value.snippet);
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.SearchResultItem", serializer, 5);
            // false marks id as required, which matches the bit check in the mask constructor. The
            // other four elements are optional.
            desc.addElement("id", false);
            desc.addElement("title", true);
            desc.addElement("subtitle", true);
            desc.addElement("type", true);
            desc.addElement("snippet", true);
            descriptor = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultItem)) {
            return false;
        }
        SearchResultItem other = (SearchResultItem) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippet, other.snippet)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and the first three strings through D.u_2.b, then adds the hash of snippet.
        // These are the same fields as equals.
        int result = D.u_2.b(D.u_2.b(D.u_2.b(Integer.hashCode(id) * 31, 31, this.title), 31, subtitle), 31, type);
        return snippet.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SearchResultItem(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", type=" + type + ", snippet=" + snippet + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer serializer() {
            return SearchResultItem.$serializer.INSTANCE;
        }

    }

}
