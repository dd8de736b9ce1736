// Stand-in for the shrunk name of tink's shaded GeneratedMessageLite.DefaultInstanceBasedParser.
package com.google.crypto.tink.shaded.protobuf;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 extends GeneratedMessageLite.DefaultInstanceBasedParser implements a0_2 {
    public y_2(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
