// Stand-in for the shrunk name of tink's shaded RawMessageInfo (final there, so held and handed on by z_2).
package com.google.crypto.tink.shaded.protobuf;

public final class e0_2 {
    final RawMessageInfo info;

    public e0_2(z_2 defaultInstance, String info, Object[] objects) {
        this.info = new RawMessageInfo(defaultInstance, info, objects);
    }
}
