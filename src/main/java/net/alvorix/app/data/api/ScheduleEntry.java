/*
 * Holds one schedule record of ten fields, and converts it to and from kotlinx.serialization
 * structures through the nested $serializer. Of these fields only id, at index 0, is registered
 * with false. The constructor refuses any seen mask lacking its bit and hands that case to M.e.
 * The other fields fall back to null for userId, the empty string for the five other Strings and 0
 * for the two longs. Decoding walks indices from input.t, fills locals and sets bit 1 << index for
 * each one. Encoding always writes id and writes each other field only when output.A(descriptor)
 * is true or the value differs from its default.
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

import p3.B_2;
import p3.H_2;
import p3.M;
import p3.O_2;
import p3.Z_2;
import p3.w_2;

/** A single schedule entry. */
public final class ScheduleEntry {
   public static final Companion Companion = new Companion();
   public final int id;
   /**
    * userId is the one field whose default is null; equals and hashCode both allow for that.
    */
   public final Integer userId;
   public final String entryType;
   public final String workDate;
   public final String startTime;
   public final String endTime;
   public final String notes;
   /**
    * createdAt and updatedAt are plain longs, read through input.y and written through output.x.
    */
   public final long createdAt;
   public final long updatedAt;
   public final String userName;

   // Deserialization constructor: bits of seen1 mark the fields present in the input; id is required.
   public ScheduleEntry(int seen1, int id, Integer userId, String entryType, String workDate, String startTime, String endTime, String notes, long createdAt, long updatedAt, String userName) {
      // Example: seen1 = 65 (1 | 64) keeps id and notes, and every other field takes its default.
      // Any odd-free mask such as 64 goes to the else branch.
      if (1 == (seen1 & 1)) {
         this.id = id;
         // The field at index n is tested with bit 1 << n, so userId uses 2 and userName uses 512.
         if ((seen1 & 2) == 0) {
            this.userId = null;
         } else {
            this.userId = userId;
         }

         if ((seen1 & 4) == 0) {
            this.entryType = "";
         } else {
            this.entryType = entryType;
         }

         if ((seen1 & 8) == 0) {
            this.workDate = "";
         } else {
            this.workDate = workDate;
         }

         if ((seen1 & 16) == 0) {
            this.startTime = "";
         } else {
            this.startTime = startTime;
         }

         if ((seen1 & 32) == 0) {
            this.endTime = "";
         } else {
            this.endTime = endTime;
         }

         if ((seen1 & 64) == 0) {
            this.notes = "";
         } else {
            this.notes = notes;
         }

         if ((seen1 & 128) == 0) {
            this.createdAt = 0L;
         } else {
            this.createdAt = createdAt;
         }

         if ((seen1 & 256) == 0) {
            this.updatedAt = 0L;
         } else {
            this.updatedAt = updatedAt;
         }

         if ((seen1 & 512) == 0) {
            this.userName = "";
         } else {
            this.userName = userName;
         }

      } else {
         // With id absent, M.e receives seen1, the required mask 1 and the descriptor. The throw
         // null after it means this path never yields an instance.
         M.e(seen1, 1, ScheduleEntry.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "ScheduleEntry(id=" + this.id + ", userId=" + this.userId + ", entryType=" + this.entryType + ", workDate=" + this.workDate + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", userName=" + this.userName + ")";
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash and multiplies by 31 in declaration order, so
      // reordering fields changes the result. A null userId adds 0.
      int result = Integer.hashCode(this.id) * 31;
      int userIdHash;
      if (this.userId == null) {
         userIdHash = 0;
      } else {
         userIdHash = this.userId.hashCode();
      }

      result = (result + userIdHash) * 31;
      result = (result + this.entryType.hashCode()) * 31;
      result = (result + this.workDate.hashCode()) * 31;
      result = (result + this.startTime.hashCode()) * 31;
      result = (result + this.endTime.hashCode()) * 31;
      result = (result + this.notes.hashCode()) * 31;
      result = (result + Long.hashCode(this.createdAt)) * 31;
      result = (result + Long.hashCode(this.updatedAt)) * 31;
      return result + this.userName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ScheduleEntry) {
            ScheduleEntry entry = (ScheduleEntry)other;
            // id and the two longs compare with ==, while userId and all String fields go through
            // i_2.a.
            if (this.id == entry.id && i_2.a(this.userId, entry.userId) && i_2.a(this.entryType, entry.entryType) && i_2.a(this.workDate, entry.workDate) && i_2.a(this.startTime, entry.startTime) && i_2.a(this.endTime, entry.endTime) && i_2.a(this.notes, entry.notes) && this.createdAt == entry.createdAt && this.updatedAt == entry.updatedAt && i_2.a(this.userName, entry.userName)) {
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
         // Ten fields are registered in index order, which fixes both the switch cases in
         // deserialize and the positions in childSerializers.
         O_2 pluginDescriptor = new O_2("net.alvorix.app.data.api.ScheduleEntry", INSTANCE, 10);
         pluginDescriptor.m("id", false);
         pluginDescriptor.m("userId", true);
         pluginDescriptor.m("entryType", true);
         pluginDescriptor.m("workDate", true);
         pluginDescriptor.m("startTime", true);
         pluginDescriptor.m("endTime", true);
         pluginDescriptor.m("notes", true);
         pluginDescriptor.m("createdAt", true);
         pluginDescriptor.m("updatedAt", true);
         pluginDescriptor.m("userName", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ScheduleEntry)value);
      }

      @Override
      public final ScheduleEntry deserialize(Decoder decoder) {
         i_2.f("decoder", decoder);
         SerialDescriptor descriptor = $serializer.descriptor;
         o3.a_2 input = new o3.a_2(decoder.beginStructure(descriptor));
         int seen = 0;
         // When a field's index never arrives, its local's starting value is not used. The
         // constructor picks the default from the clear bit instead.
         int id = 0;
         Integer userId = null;
         String entryType = null;
         String workDate = null;
         String startTime = null;
         String endTime = null;
         String notes = null;
         long createdAt = 0L;
         long updatedAt = 0L;
         String userName = null;
         boolean reading = true;

         while(reading) {
            int index = input.t(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.p(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  // userId is read with input.c and B_2.a, passing back the earlier value, while
                  // the String fields use input.m.
                  userId = (Integer)input.c(descriptor, 1, B_2.a, userId);
                  seen |= 2;
                  break;
               case 2:
                  entryType = input.m(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  workDate = input.m(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  startTime = input.m(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  endTime = input.m(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  notes = input.m(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  createdAt = input.y(descriptor, 7);
                  seen |= 128;
                  break;
               case 8:
                  updatedAt = input.y(descriptor, 8);
                  seen |= 256;
                  break;
               case 9:
                  userName = input.m(descriptor, 9);
                  seen |= 512;
                  break;
               default:
                  // Any index outside 0 to 9, other than -1, stops decoding with l3.c_2 built from
                  // that index.
                  throw new l3.c_2(index);
            }
         }

         input.b(descriptor);
         return new ScheduleEntry(seen, id, userId, entryType, workDate, startTime, endTime, notes, createdAt, updatedAt, userName);
      }

      public final void serialize(Encoder encoder, ScheduleEntry value) {
         i_2.f("encoder", encoder);
         i_2.f("value", value);
         SerialDescriptor descriptor = $serializer.descriptor;
         o3.b_2 output = new o3.b_2(encoder.beginStructure(descriptor));
         // id is written with no condition, which matches the bit the constructor requires when
         // reading back.
         output.h(0, value.id, descriptor);
         // A null userId is omitted unless output.A(descriptor) is true, and an omitted userId
         // reads back as null.
         if (output.A(descriptor) || value.userId != null) {
            output.F(descriptor, 1, B_2.a, value.userId);
         }

         if (output.A(descriptor) || !i_2.a(value.entryType, "")) {
            output.E(descriptor, 2, value.entryType);
         }

         if (output.A(descriptor) || !i_2.a(value.workDate, "")) {
            output.E(descriptor, 3, value.workDate);
         }

         if (output.A(descriptor) || !i_2.a(value.startTime, "")) {
            output.E(descriptor, 4, value.startTime);
         }

         if (output.A(descriptor) || !i_2.a(value.endTime, "")) {
            output.E(descriptor, 5, value.endTime);
         }

         if (output.A(descriptor) || !i_2.a(value.notes, "")) {
            output.E(descriptor, 6, value.notes);
         }

         // Example: createdAt = 0 is skipped. On reading, bit 128 then stays clear, so createdAt
         // comes back as 0.
         if (output.A(descriptor) || value.createdAt != 0L) {
            output.x(descriptor, 7, value.createdAt);
         }

         if (output.A(descriptor) || value.updatedAt != 0L) {
            output.x(descriptor, 8, value.updatedAt);
         }

         if (output.A(descriptor) || !i_2.a(value.userName, "")) {
            output.E(descriptor, 9, value.userName);
         }

         output.b(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Positions match field indices: B_2.a for id, d_2.W(B_2.a) for userId, Z_2.a for the six
         // String fields and H_2.a for the two longs.
         return new KSerializer[]{B_2.a, d_2.W(B_2.a), Z_2.a, Z_2.a, Z_2.a, Z_2.a, Z_2.a, H_2.a, H_2.a, Z_2.a};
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
