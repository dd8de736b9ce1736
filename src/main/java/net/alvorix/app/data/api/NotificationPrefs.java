/*
 * Holds four on/off notification settings and converts them to and from kotlinx.serialization
 * structures through its nested $serializer. The flags take element indices 0 to 3 in the order
 * ticketUpdates, invoiceEvents, monitoringAlerts, digest. The descriptor, the deserialize loop,
 * the mask bits, the mask constructor's parameters and serialize all share that order. Missing
 * flags decode to false, and serialize leaves false flags out unless the first encoder condition
 * holds, so all-false preferences can encode as an empty structure.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import kotlin.jvm.internal.Intrinsics;

import c3.v0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import p3.M;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NotificationPrefs {
    public static final Companion Companion = new Companion();
    public final boolean digest;
    public final boolean invoiceEvents;
    public final boolean monitoringAlerts;
    public final boolean ticketUpdates;

    // Used by the serializer: bit n of mask is set when element n was read.
    public NotificationPrefs(int mask, boolean ticketUpdates, boolean invoiceEvents, boolean monitoringAlerts, boolean digest) {
        this.ticketUpdates = (mask & 1) == 0 ? false : ticketUpdates;
        if ((mask & 2) == 0) {
            this.invoiceEvents = false;
        } else {
            this.invoiceEvents = invoiceEvents;
        }
        if ((mask & 4) == 0) {
            this.monitoringAlerts = false;
        } else {
            this.monitoringAlerts = monitoringAlerts;
        }
        if ((mask & 8) == 0) {
            this.digest = false;
        } else {
            this.digest = digest;
        }
    }

    /**
     * Equal only when all four flags match; identity returns true at once.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotificationPrefs)) {
                return false;
            }
            NotificationPrefs notificationPrefs = (NotificationPrefs) obj;
            if (this.ticketUpdates != notificationPrefs.ticketUpdates || this.invoiceEvents != notificationPrefs.invoiceEvents || this.monitoringAlerts != notificationPrefs.monitoringAlerts || this.digest != notificationPrefs.digest) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // When a field is added or removed, equals, toString and this method must all be updated
        // together so that equal objects keep equal hashes.
        return Boolean.hashCode(this.digest) + v0_2.g(v0_2.g(Boolean.hashCode(this.ticketUpdates) * 31, 31, this.invoiceEvents), 31, this.monitoringAlerts);
    }

    public String toString() {
        return "NotificationPrefs(ticketUpdates=" + this.ticketUpdates + ", invoiceEvents=" + this.invoiceEvents + ", monitoringAlerts=" + this.monitoringAlerts + ", digest=" + this.digest + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override // p3.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M.b;
        }

        private $serializer() {
        }

        static {
            // Four elements, whose registration order sets their indices 0 to 3.
            p3.O_2 pluginGeneratedSerialDescriptor = new p3.O_2("net.alvorix.app.data.api.NotificationPrefs", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("ticketUpdates", true);
            pluginGeneratedSerialDescriptor.m("invoiceEvents", true);
            pluginGeneratedSerialDescriptor.m("monitoringAlerts", true);
            pluginGeneratedSerialDescriptor.m("digest", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // p3.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One BooleanSerializer instance fills all four slots, one per element in descriptor
            // order.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public NotificationPrefs deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            o3.a_2 compositeDecoder = new o3.a_2(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            // Locals start false, the same default the constructor applies to flags that were not
            // read.
            boolean invoiceEvents = false;
            boolean monitoringAlerts = false;
            boolean digest = false;
            boolean ticketUpdates = false;
            // Each index from 0 to 3 stores its flag and sets bit 1 << index in mask. -1 stops the
            // loop and any other index throws UnknownFieldException. Example: input holding digest
            // true and ticketUpdates false yields mask 9.
            while (reading) {
                int index = compositeDecoder.t(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ticketUpdates = compositeDecoder.f(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    invoiceEvents = compositeDecoder.f(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    monitoringAlerts = compositeDecoder.f(serialDescriptor, 2);
                    mask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    digest = compositeDecoder.f(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Arguments follow element order, which differs from the field declaration order
            // above.
            return new NotificationPrefs(mask, ticketUpdates, invoiceEvents, monitoringAlerts, digest);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationPrefs) value);
        }

        public void serialize(Encoder encoder, NotificationPrefs notificationPrefs) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(notificationPrefs, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            o3.b_2 compositeEncoder = new o3.b_2(encoder.beginStructure(serialDescriptor));
            // Only a true flag is written unless the first condition holds. A dropped false flag
            // reads back as false, so the value survives a round trip.
            if (compositeEncoder.A(serialDescriptor) || notificationPrefs.ticketUpdates) {
                compositeEncoder.B(serialDescriptor, 0, notificationPrefs.ticketUpdates);
            }
            if (compositeEncoder.A(serialDescriptor) || notificationPrefs.invoiceEvents) {
                compositeEncoder.B(serialDescriptor, 1, notificationPrefs.invoiceEvents);
            }
            if (compositeEncoder.A(serialDescriptor) || notificationPrefs.monitoringAlerts) {
                compositeEncoder.B(serialDescriptor, 2, notificationPrefs.monitoringAlerts);
            }
            if (compositeEncoder.A(serialDescriptor) || notificationPrefs.digest) {
                compositeEncoder.B(serialDescriptor, 3, notificationPrefs.digest);
            }
            compositeEncoder.b(serialDescriptor);
        }
    }
}
