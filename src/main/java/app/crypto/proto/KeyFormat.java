/*
 * A protobuf message with two int fields, key size and version, built on Tink's shaded protobuf
 * runtime. The static block creates one default instance and passes it to z_2.v. Parsing,
 * newBuilder and every branch of k start from that instance. The runtime calls k with an index,
 * and k answers with a flag byte, the field layout, a fresh message, a builder, the default
 * instance or a lazily created shared parser.
 */
package app.crypto.proto;

import com.google.crypto.tink.shaded.protobuf.F_2;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.e0_2;
import com.google.crypto.tink.shaded.protobuf.j_2;
import com.google.crypto.tink.shaded.protobuf.r_2;
import com.google.crypto.tink.shaded.protobuf.y_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class KeyFormat extends z_2 {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   public static final int VERSION_FIELD_NUMBER = 3;
   /**
    * The one default instance. newBuilder, parseFrom and every non-trivial case of k are built
    * from it.
    */
   private static final KeyFormat DEFAULT_INSTANCE;
   /**
    * Volatile so that the double-checked locking in case 6 of k hands other threads a fully built
    * parser.
    */
   private static volatile a0_2 PARSER;
   private int keySize_;
   private int version_;

   static {
      KeyFormat defaultInstance = new KeyFormat();
      DEFAULT_INSTANCE = defaultInstance;
      z_2.v(KeyFormat.class, defaultInstance);
   }

   public static KeyFormatBuilder newBuilder() {
      return (KeyFormatBuilder)DEFAULT_INSTANCE.j();
   }

   public static KeyFormat parseFrom(j_2 data, r_2 registry) throws F_2 {
      return (KeyFormat)z_2.t(DEFAULT_INSTANCE, data, registry);
   }

   public static void setKeySize(KeyFormat keyFormat, int keySize) {
      keyFormat.keySize_ = keySize;
   }

   // Answers the protobuf runtime's requests, selected by method index.
   @Override
   public final Object k(int method) {
      switch (u.i_2.d(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The layout lists the fields in order, keySize_ then version_.
            return new e0_2(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
         case 3:
            return new KeyFormat();
         case 4:
            return new KeyFormatBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            a0_2 parser = PARSER;
            a0_2 result;
            // The first check runs without the lock. The check is repeated under the lock, so two
            // racing threads create only one parser.
            if ((result = parser) == null) {
               synchronized (KeyFormat.class) {
                  a0_2 current;
                  if ((current = PARSER) == null) {
                     current = new y_2(DEFAULT_INSTANCE);
                     PARSER = current;
                  }

                  result = current;
               }
            }

            return result;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public final int getKeySize() {
      return this.keySize_;
   }
}
