// Stand-in for the shrunk name of tink's shaded Parser.
package com.google.crypto.tink.shaded.protobuf;

@SuppressWarnings("rawtypes")
public interface a0_2 extends Parser {
}
