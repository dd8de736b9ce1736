/*
 * Holds an ok flag and a list of User values, with equals, hashCode and toString over both, and
 * maps them to and from kotlinx.serialization structures through the nested $serializer. Decoding
 * collects fields by index and builds a seen mask, and the seen1 constructor turns clear bits into
 * defaults: true for ok and u_2.e for users. Encoding leaves out a field equal to that default
 * unless output.A(descriptor) is true, so an omitted field reads back as the same value. The class
 * has no other constructor, so instances come only through that mask-driven path.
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

import p3.M;
import p3.O_2;
import p3.c_2;
import p3.f_2;
import p3.w_2;

public final class RosterResponse {
   public static final Companion Companion = new Companion();
   /**
    * Entry 1 wraps User.$serializer.INSTANCE in c_2 for the users list. Entry 0 is null, and
    * childSerializers() puts f_2.a in that position instead.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, new c_2(User.$serializer.INSTANCE)};
   public final boolean ok;
   public final List<User> users;

   // Deserialization constructor: bits of seen1 mark the fields present in the input.
   public RosterResponse(int seen1, List users, boolean ok) {
      if ((seen1 & 1) == 0) {
         // A missing ok becomes true, not false.
         this.ok = true;
      } else {
         this.ok = ok;
      }

      if ((seen1 & 2) == 0) {
         this.users = u_2.e;
      } else {
         this.users = users;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RosterResponse) {
            RosterResponse response = (RosterResponse)other;
            if (this.ok == response.ok && i_2.a(this.users, response.users)) {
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
      // Example: Boolean.hashCode(true) is 1231, so ok = true gives 1231 * 31 + users.hashCode() =
      // 38161 + users.hashCode().
      return Boolean.hashCode(this.ok) * 31 + this.users.hashCode();
   }

   @Override
   public final String toString() {
      return "RosterResponse(ok=" + this.ok + ", users=" + this.users + ")";
   }

   @D2.c_2
   public static final class $serializer implements w_2 {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         O_2 pluginDescriptor = new O_2("net.alvorix.app.data.api.RosterResponse", INSTANCE, 2);
         pluginDescriptor.m("ok", true);
         pluginDescriptor.m("users", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RosterResponse)value);
      }

      @Override
      public final RosterResponse deserialize(Decoder decoder) {
         i_2.f("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         o3.a_2 input = new o3.a_2(decoder.beginStructure(descriptor));
         KSerializer[] serializers = RosterResponse.$childSerializers;
         int seen = 0;
         // The local starts false but only matters once index 0 is read. If it never is, bit 1
         // stays clear and the constructor sets ok to true.
         boolean ok = false;
         List users = null;
         boolean reading = true;

         while(reading) {
            // Each index sets bit 1 << index, so an input holding both fields ends with seen = 3.
            int index = input.t(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  ok = input.f(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  users = (List)input.j(descriptor, 1, serializers[1], users);
                  seen |= 2;
                  break;
               default:
                  // Any index other than -1, 0 or 1 stops decoding with l3.c_2 built from that
                  // index.
                  throw new l3.c_2(index);
            }
         }

         input.b(descriptor);
         return new RosterResponse(seen, users, ok);
      }

      public final void serialize(Encoder encoder, RosterResponse value) {
         i_2.f("encoder", encoder);
         i_2.f("value", value);
         SerialDescriptor descriptor = $serializer.descriptor;
         o3.b_2 output = new o3.b_2(encoder.beginStructure(descriptor));
         // Because true is the default, ok is written only when it is false or
         // output.A(descriptor) is true. ok = true is left out and reads back as true.
         if (output.A(descriptor) || !value.ok) {
            output.B(descriptor, 0, value.ok);
         }

         // users is left out when i_2.a(value.users, u_2.e) holds, and a missing users field reads
         // back as u_2.e.
         if (output.A(descriptor) || !i_2.a(value.users, u_2.e)) {
            output.u(descriptor, 1, RosterResponse.$childSerializers[1], value.users);
         }

         output.b(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Positions follow field indices: f_2.a for ok, then the shared list serializer for
         // users.
         return new KSerializer[]{f_2.a, RosterResponse.$childSerializers[1]};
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
