// Stand-in for the shrunk name of tink's shaded GeneratedMessageLite.Builder; hands on to the real class.
package com.google.crypto.tink.shaded.protobuf;

@SuppressWarnings("rawtypes")
public abstract class x_2 extends GeneratedMessageLite.Builder {
    /** the default instance */
    protected final z_2 e;

    protected x_2(z_2 defaultInstance) {
        super(defaultInstance);
        this.e = defaultInstance;
    }

    /** clone */
    protected final x_2 d_3() {
        return (x_2) super.clone();
    }
}
