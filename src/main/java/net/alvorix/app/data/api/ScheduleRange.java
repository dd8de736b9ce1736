/*
 * Holds an optional start date and end date as Strings, either of which may be null, and converts
 * them to and from kotlinx.serialization structures. The nested $serializer reads indices 0 and 1
 * with input.c and Z_2.a and marks each field it sees in a bit mask. The seen1 constructor sets
 * null for any field whose bit is clear. Writing skips a null date unless output.A(descriptor) is
 * true, so null is the value that survives a round trip by omission. hashCode maps a null date to
 * 0, and equals passes both values to i_2.a.
 */
package net.alvorix.app.data.api;

import D2.c_2;

import K3.d_2;

import R2.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.a_2;
import o3.b_2;

import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.w_2;

/**
 * Optional start and end dates of a schedule range.
 */
public final class ScheduleRange {
   public static final Companion Companion = new Companion();
   /**
    * Both dates are nullable, and an input with neither field gives a range with both null.
    */
   public final String startDate;
   public final String endDate;

   // Deserialization constructor: bits of seen1 mark the fields present in the input.
   public ScheduleRange(int seen1, String startDate, String endDate) {
      if ((seen1 & 1) == 0) {
         this.startDate = null;
      } else {
         this.startDate = startDate;
      }

      if ((seen1 & 2) == 0) {
         this.endDate = null;
      } else {
         this.endDate = endDate;
      }

   }

   @Override
   public final String toString() {
      return "ScheduleRange(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
   }

   @Override
   public final int hashCode() {
      // A null date hashes to 0, so both null gives 0 * 31 + 0 = 0. startDate = null and endDate =
      // null also matches any other all-null range in equals.
      int startHash = this.startDate == null ? 0 : this.startDate.hashCode();
      return startHash * 31 + (this.endDate == null ? 0 : this.endDate.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScheduleRange) {
            ScheduleRange range = (ScheduleRange)other;
            if (i_2.a(this.startDate, range.startDate) && i_2.a(this.endDate, range.endDate)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @c_2
   public static final class $serializer implements w_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Both fields pass true and none is required, so every seen mask from 0 to 3 builds an
         // instance.
         O_2 pluginDescriptor = new O_2("net.alvorix.app.data.api.ScheduleRange", INSTANCE, 2);
         pluginDescriptor.m("startDate", true);
         pluginDescriptor.m("endDate", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ScheduleRange)value);
      }

      @Override
      public final ScheduleRange deserialize(Decoder decoder) {
         i_2.f("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         o3.a_2 input = new o3.a_2(decoder.beginStructure(descriptor));
         int seen = 0;
         String startDate = null;
         String endDate = null;
         boolean reading = true;

         // Bit 1 marks startDate and bit 2 marks endDate, and each read passes the earlier value
         // back to input.c.
         while(reading) {
            int index = input.t(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  startDate = (String)input.c(descriptor, 0, Z_2.a, startDate);
                  seen |= 1;
                  break;
               case 1:
                  endDate = (String)input.c(descriptor, 1, Z_2.a, endDate);
                  seen |= 2;
                  break;
               default:
                  // Any index other than -1, 0 or 1 stops decoding with l3.c_2 built from that
                  // index.
                  throw new l3.c_2(index);
            }
         }

         input.b(descriptor);
         return new ScheduleRange(seen, startDate, endDate);
      }

      public final void serialize(Encoder encoder, ScheduleRange value) {
         i_2.f("encoder", encoder);
         i_2.f("value", value);
         SerialDescriptor descriptor = $serializer.descriptor;
         o3.b_2 output = new o3.b_2(encoder.beginStructure(descriptor));
         // A non-null date is always written. A null one is written only when output.A(descriptor)
         // is true, and otherwise reads back as null through the clear bit.
         if (output.A(descriptor) || value.startDate != null) {
            output.F(descriptor, 0, Z_2.a, value.startDate);
         }

         if (output.A(descriptor) || value.endDate != null) {
            output.F(descriptor, 1, Z_2.a, value.endDate);
         }

         output.b(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One entry per date in field order, each wrapping Z_2.a with d_2.W.
         return new KSerializer[]{d_2.W(Z_2.a), d_2.W(Z_2.a)};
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
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
