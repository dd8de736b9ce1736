/*
 * Builder for KeyFormat messages. KeyFormat.newBuilder and case 4 of KeyFormat.k create it from
 * the default instance.
 */
package app.crypto.proto;

import com.google.crypto.tink.shaded.protobuf.U_2;
import com.google.crypto.tink.shaded.protobuf.x_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class KeyFormatBuilder extends x_2 implements U_2 {
   public KeyFormatBuilder(z_2 defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final z_2 a() {
      return this.e;
   }

   @Override
   public final x_2 clone() {
      return this.d_3();
   }
}
