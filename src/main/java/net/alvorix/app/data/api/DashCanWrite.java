/*
 * Carries four boolean flags (clients, cases, tickets and invoices) and converts them to and from
 * kotlinx.serialization formats. deserialize reads flags by element index and marks each flag it
 * finds as a bit in seen (1, 2, 4, 8). It builds the object through the masked constructor, which
 * leaves every missing flag false. serialize writes a flag only when it is true or when output.A
 * reports true for the descriptor, so false flags can be left out and still come back false on
 * decode. The no-argument constructor gives the all-false value.
 */
package net.alvorix.app.data.api;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import p3.M;

public final class DashCanWrite {
    public static final Companion Companion = new Companion();
    public final boolean clients;
    public final boolean cases;
    public final boolean tickets;
    public final boolean invoices;

    @D2.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls sets the indices 0 to 3 used by both deserialize and
            // serialize. Each element is flagged optional, so any flag may be absent from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.alvorix.app.data.api.DashCanWrite", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("clients", true);
            pluginGeneratedSerialDescriptor.addElement("cases", true);
            pluginGeneratedSerialDescriptor.addElement("tickets", true);
            pluginGeneratedSerialDescriptor.addElement("invoices", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One BooleanSerializer instance fills all four slots, one per element index.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final DashCanWrite deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // All locals start false, matching the defaults, though the constructor still decides
            // each field from seen.
            boolean clients = false;
            boolean cases = false;
            boolean tickets = false;
            boolean invoices = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns -1 once the structure is exhausted; otherwise it returns an index from 0
                // to 3, in any order.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    clients = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    cases = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    tickets = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Any index past 3 throws UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    invoices = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(descriptor);
            // Example: input with clients and invoices gives seen = 1 | 8 = 9, so cases and
            // tickets stay false.
            return new DashCanWrite(seen, clients, cases, tickets, invoices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashCanWrite) value);
        }

        public final void serialize(Encoder encoder, DashCanWrite dashCanWrite) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dashCanWrite, "value");
            SerialDescriptor descriptor = getDescriptor();
            o3.b_2 output = new o3.b_2(encoder.beginStructure(descriptor));
            boolean writeClients = output.A(descriptor);
            boolean clients = dashCanWrite.clients;
            // A false flag equals its default, so it is written only when output.A is true; a true
            // flag is always written. The same rule applies to the next three flags.
            if (writeClients || clients) {
                output.encodeBooleanElement(descriptor, 0, clients);
            }
            boolean writeCases = output.A(descriptor);
            boolean cases = dashCanWrite.cases;
            if (writeCases || cases) {
                output.encodeBooleanElement(descriptor, 1, cases);
            }
            boolean writeTickets = output.A(descriptor);
            boolean tickets = dashCanWrite.tickets;
            if (writeTickets || tickets) {
                output.encodeBooleanElement(descriptor, 2, tickets);
            }
            boolean writeInvoices = output.A(descriptor);
            boolean invoices = dashCanWrite.invoices;
            if (writeInvoices || invoices) {
                output.encodeBooleanElement(descriptor, 3, invoices);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }
    }

    // Each bit of seen marks a field that was present; absent fields take their defaults.
    public DashCanWrite(int seen, boolean clients, boolean cases, boolean tickets, boolean invoices) {
        if ((seen & 1) == 0) {
            this.clients = false;
        } else {
            this.clients = clients;
        }
        if ((seen & 2) == 0) {
            this.cases = false;
        } else {
            this.cases = cases;
        }
        if ((seen & 4) == 0) {
            this.tickets = false;
        } else {
            this.tickets = tickets;
        }
        if ((seen & 8) == 0) {
            // These false defaults must match what serialize treats as skippable, or an omitted
            // flag would decode to a different value.
            this.invoices = false;
        } else {
            this.invoices = invoices;
        }
    }

    /**
     * Produces the same state as the masked constructor called with seen = 0.
     */
    public DashCanWrite() {
        this.clients = false;
        this.cases = false;
        this.tickets = false;
        this.invoices = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashCanWrite)) {
            return false;
        }
        DashCanWrite dashCanWrite = (DashCanWrite) obj;
        // Compares all four flags in declaration order and returns false at the first mismatch.
        if (this.clients != dashCanWrite.clients) {
            return false;
        }
        if (this.cases != dashCanWrite.cases) {
            return false;
        }
        if (this.tickets != dashCanWrite.tickets) {
            return false;
        }
        return this.invoices == dashCanWrite.invoices;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same four flags that equals compares, so the two methods must
        // change together.
        return Boolean.hashCode(this.invoices) + c3.v0_2.g(c3.v0_2.g(Boolean.hashCode(this.clients) * 31, 31, this.cases), 31, this.tickets);
    }

    @Override
    public final String toString() {
        return "DashCanWrite(clients=" + this.clients + ", cases=" + this.cases + ", tickets=" + this.tickets + ", invoices=" + this.invoices + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
