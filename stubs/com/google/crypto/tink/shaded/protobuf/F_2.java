// Stand-in for the shrunk name of tink's shaded InvalidProtocolBufferException.
package com.google.crypto.tink.shaded.protobuf;

public class F_2 extends InvalidProtocolBufferException {
    public F_2(InvalidProtocolBufferException cause) {
        super(cause);
    }
}
