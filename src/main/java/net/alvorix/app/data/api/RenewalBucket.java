/*
 * Holds an int total and a list of items, with equals, hashCode and toString built over both
 * fields, and converts to and from kotlinx.serialization encoders and decoders. The nested
 * $serializer reads fields by index into locals and records each field it sees as a bit. It then
 * hands that mask to the seen1 constructor, which fills any missing field with 0 or u_2.e. On
 * writing, a field still holding that default is skipped unless output.A(descriptor) is true.
 * Companion.serializer() returns the one $serializer instance.
 */
package net.alvorix.app.data.api;

import E2.u_2;

import R2.i_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o3.a_2;
import o3.b_2;

import p3.B_2;
import p3.M;
import p3.O_2;
import p3.c_2;
import p3.w_2;

/**
 * A renewal bucket: an item total and the list of items.
 */
public final class RenewalBucket {
   public static final Companion Companion = new Companion();
   /**
    * Indexed like the fields: entry 1 wraps AssetItem's serializer in c_2 and is used both to read
    * and to write items. Entry 0 stays null because total never goes through this array.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, new c_2(AssetItem.Companion.serializer())};
   public final int total;
   public final List items;

   // Deserialization constructor: bits of seen1 mark the fields present in the input.
   public RenewalBucket(int seen1, int total, List items) {
      if ((seen1 & 1) == 0) {
         this.total = 0;
      } else {
         this.total = total;
      }

      if ((seen1 & 2) == 0) {
         this.items = u_2.e;
      } else {
         this.items = items;
      }

   }

   /**
    * Gives the same state as the seen1 constructor with seen1 = 0: total 0 and items u_2.e.
    */
   public RenewalBucket() {
      this.total = 0;
      this.items = u_2.e;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RenewalBucket) {
            RenewalBucket bucket = (RenewalBucket)other;
            if (this.total == bucket.total && i_2.a(this.items, bucket.items)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: total = 2 gives 2 * 31 + items.hashCode() = 62 + items.hashCode().
      return Integer.hashCode(this.total) * 31 + this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "RenewalBucket(total=" + this.total + ", items=" + this.items + ")";
   }

   /**
    * Keeps no state but the static descriptor and is reached through INSTANCE or
    * Companion.serializer(). The private constructor keeps INSTANCE the only instance.
    */
   @D2.c_2
   public static final class $serializer implements w_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Names are registered in index order, 0 for total and 1 for items, and the switch in
         // deserialize and the seen bits depend on that order.
         O_2 pluginDescriptor = new O_2("net.alvorix.app.data.api.RenewalBucket", INSTANCE, 2);
         pluginDescriptor.m("total", true);
         pluginDescriptor.m("items", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RenewalBucket)value);
      }

      @Override
      public final RenewalBucket deserialize(Decoder decoder) {
         i_2.f("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         o3.a_2 input = new o3.a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = RenewalBucket.$childSerializers;
         int total = 0;
         int seen = 0;
         List items = null;
         boolean reading = true;

         // Loops until input.t returns -1, and each index sets bit 1 << index in seen. An input
         // with only items gives seen = 2, so total falls back to 0 in the constructor.
         while(reading) {
            int index = input.t(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  total = input.p(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // The current items is passed back in, so a repeated index 1 hands the earlier
                  // value to input.j.
                  items = (List)input.j(descriptor, 1, serializers[1], items);
                  seen |= 2;
                  break;
               default:
                  // Any index other than -1, 0 or 1 aborts decoding with l3.c_2 built from that
                  // index.
                  throw new l3.c_2(index);
            }
         }

         input.b(descriptor);
         return new RenewalBucket(seen, total, items);
      }

      public final void serialize(Encoder encoder, RenewalBucket value) {
         i_2.f("encoder", encoder);
         i_2.f("value", value);
         SerialDescriptor descriptor = $serializer.descriptor;
         o3.b_2 output = new o3.b_2(encoder.beginStructure(descriptor));
         // Example: total = 0 with output.A(descriptor) false writes nothing for index 0. Reading
         // that back leaves bit 1 clear, which restores 0.
         if (output.A(descriptor) || value.total != 0) {
            output.h(0, value.total, descriptor);
         }

         if (output.A(descriptor) || !i_2.a(value.items, u_2.e)) {
            output.u(descriptor, 1, RenewalBucket.$childSerializers[1], value.items);
         }

         output.b(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Position 0 is B_2.a, the slot left null in $childSerializers, and position 1 is the
         // shared list serializer.
         return new KSerializer[]{B_2.a, RenewalBucket.$childSerializers[1]};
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
