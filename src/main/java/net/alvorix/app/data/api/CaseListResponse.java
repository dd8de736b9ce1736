/*
 * Response body holding an ok flag, three int counters named total, limit and offset, and a list
 * of CaseItem, with a kotlinx.serialization serializer for it. Decoding collects a bit per present
 * element and the mask constructor fills the rest with defaults: ok true, counters 0 and an empty
 * list. Encoding omits any field still at that default unless output.A(descriptor) is true. The
 * cases element uses a p3.c_2 built around CaseItem.$serializer.INSTANCE, held once in
 * $childSerializers and reused by decoding, encoding and childSerializers.
 */
package net.alvorix.app.data.api;

import kotlin.collections.EmptyList;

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
import p3.f_2;
import p3.w_2;

public final class CaseListResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only index 4, cases, has an entry; the null slots belong to the primitive elements, which
     * deserialize and serialize handle directly without this array.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null,
            new c_2(CaseItem.$serializer.INSTANCE)};
    public final boolean ok;
    public final int total;
    public final int limit;
    public final int offset;
    public final List<CaseItem> cases;

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public CaseListResponse(int mask, boolean ok, int total, int limit, int offset, List cases) {
        // ok defaults to true, not false, so an absent ok reads as true.
        this.ok = (mask & 1) == 0 ? true : ok;
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((mask & 8) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
        if ((mask & 0x10) == 0) {
            // A missing cases list becomes EmptyList.INSTANCE. serialize compares against the same
            // value, so an empty list is not written.
            this.cases = EmptyList.INSTANCE;
        } else {
            this.cases = cases;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaseListResponse)) {
            return false;
        }
        CaseListResponse response = (CaseListResponse) o;
        boolean ok = response.ok;
        if (this.ok != ok) {
            return false;
        }
        if (total != response.total) {
            return false;
        }
        if (limit != response.limit) {
            return false;
        }
        if (offset != response.offset) {
            return false;
        }
        if (!i_2.a(cases, response.cases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ok's hash times 31 and folds total, limit and offset through c3.v0_2.c with
        // 31; the hash of cases is added last without a multiply.
        int result = Boolean.hashCode(this.ok) * 31;
        int withTotal = c3.v0_2.c(total, result, 31);
        int withLimit = c3.v0_2.c(limit, withTotal, 31);
        int withOffset = c3.v0_2.c(offset, withLimit, 31);
        return cases.hashCode() + withOffset;
    }

    @Override
    public final String toString() {
        // The cases value appears through the list's own toString.
        return "CaseListResponse(ok=" + ok + ", total=" + total + ", limit=" + limit + ", offset=" + offset
                + ", cases=" + cases + ")";
    }

    @D2.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 serialDesc = new O_2("net.alvorix.app.data.api.CaseListResponse", INSTANCE, 5);
            serialDesc.m("ok", true);
            serialDesc.m("total", true);
            serialDesc.m("limit", true);
            serialDesc.m("offset", true);
            serialDesc.m("cases", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CaseListResponse) o);
        }

        @Override
        public final CaseListResponse deserialize(Decoder decoder) {
            i_2.f("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            o3.a_2 input = new o3.a_2(decoder.beginStructure(descriptor));
            KSerializer[] serializers = CaseListResponse.$childSerializers;
            int mask = 0;
            boolean ok = false;
            int total = 0;
            int limit = 0;
            int offset = 0;
            List cases = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.t(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new l3.c_2(index);
                                    }
                                    // Reads the list with serializers[4] from $childSerializers,
                                    // passing the previous list as the last argument to input.j.
                                    cases = (List) input.j(descriptor, 4, serializers[4], cases);
                                    mask |= 0x10;
                                    continue;
                                }
                                offset = input.p(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            limit = input.p(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        total = input.p(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    ok = input.f(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new CaseListResponse(mask, ok, total, limit, offset, cases);
        }

        /**
         * ok is written only when false or forced, each counter only when nonzero or forced, and
         * cases only when it differs from EmptyList.INSTANCE or is forced. Example: ok true, all
         * counters 0 and an empty list write no elements, and decoding that gives back an equal
         * response.
         */
        public final void serialize(Encoder encoder, CaseListResponse response) {
            i_2.f("encoder", encoder);
            i_2.f("value", response);
            SerialDescriptor descriptor = $serializer.descriptor;
            o3.b_2 output = new o3.b_2(encoder.beginStructure(descriptor));
            Companion companion = CaseListResponse.Companion;
            boolean forceOk = output.A(descriptor);
            boolean ok = response.ok;
            if (forceOk || !ok) {
                output.B(descriptor, 0, ok);
            }
            boolean forceTotal = output.A(descriptor);
            int total = response.total;
            if (forceTotal || total != 0) {
                output.h(1, total, descriptor);
            }
            boolean forceLimit = output.A(descriptor);
            int limit = response.limit;
            if (forceLimit || limit != 0) {
                output.h(2, limit, descriptor);
            }
            boolean forceOffset = output.A(descriptor);
            int offset = response.offset;
            if (forceOffset || offset != 0) {
                output.h(3, offset, descriptor);
            }
            boolean forceCases = output.A(descriptor);
            List cases = response.cases;
            if (forceCases || !i_2.a(cases, EmptyList.INSTANCE)) {
                output.u(descriptor, 4, CaseListResponse.$childSerializers[4], cases);
            }
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer casesSerializer = CaseListResponse.$childSerializers[4];
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = f_2.a;
            B_2 intSerializer = B_2.a;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = casesSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    public static final class Companion {
        /**
         * serializer() returns $serializer.INSTANCE and is reached through the static Companion
         * field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
