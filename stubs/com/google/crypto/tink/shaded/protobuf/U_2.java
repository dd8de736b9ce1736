// Stand-in for the shrunk name of tink's shaded MessageLiteOrBuilder.
package com.google.crypto.tink.shaded.protobuf;

public interface U_2 extends MessageLiteOrBuilder {
    /** getDefaultInstanceForType */
    z_2 a();
}
