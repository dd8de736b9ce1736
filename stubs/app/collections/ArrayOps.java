// Stands in for kotlin.collections.ArraysKt.joinToString$default (bytes with a transform) under the invented name app.collections.ArrayOps, handing on to the real one.
package app.collections;

import kotlin.jvm.functions.Function1;

public final class ArrayOps {
    private ArrayOps() {
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (Function1<? super Byte, ? extends CharSequence>) transform);
    }
}
