/*
 * Wraps one VersionResponse as a FieldSyncRunner, with equality and hash taken from info alone.
 * Two holders of equal responses therefore compare equal.
 */
package app.ui.lambdas;

import net.alvorix.app.data.api.VersionResponse;

public final class AvailableVersion implements FieldSyncRunner {
   public final VersionResponse info;

   public AvailableVersion(VersionResponse info) {
      this.info = info;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailableVersion)) {
         return false;
      } else {
         return R2.i_2.a(this.info, ((AvailableVersion)other).info);
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if info is null, because info is dereferenced directly.
      return this.info.hashCode();
   }

   @Override
   public final String toString() {
      return "Available(info=" + this.info + ")";
   }
}
