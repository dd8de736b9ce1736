/*
 * An immutable pair of an item list and an optional error text, with value-based `equals`,
 * `hashCode` and `toString`.
 */
package app.ui4;

import java.util.List;

public final class Section2 {
   public final List items;
   public final String error;

   public Section2(String error, List items) {
      R2.i_2.f("items", items);
      this.items = items;
      this.error = error;
   }

   public Section2() {
      // The no-argument form has a null error and `E2.u_2.e` as its items.
      this((String)null, E2.u_2.e);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Section2)) {
         return false;
      } else {
         Section2 section = (Section2)other;
         // Items are compared before the error, and both are compared with `R2.i_2.a`.
         if (!R2.i_2.a(this.items, section.items)) {
            return false;
         } else {
            return R2.i_2.a(this.error, section.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      int itemsHash = this.items.hashCode();
      String error = this.error;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      // A null error contributes 0. For example, items hashing to 5 with a null error give 5 × 31
      // + 0 = 155.
      return itemsHash * 31 + errorHash;
   }

   @Override
   public final String toString() {
      List items = this.items;
      String error = this.error;
      // The text starts with "Section(", not the class name. For example, it reads
      // "Section(items=[], error=null)" when the list prints as [].
      StringBuilder builder = new StringBuilder("Section(items=");
      builder.append(items);
      builder.append(", error=");
      builder.append(error);
      builder.append(")");
      return builder.toString();
   }
}
