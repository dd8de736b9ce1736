// Stand-in for the shrunk name of tink's shaded ByteString.
package com.google.crypto.tink.shaded.protobuf;

public abstract class j_2 extends ByteString {
}
