// Stands in for okhttp3.RequestBody (a byte-array body) under its shrunk name.
package C3;

import okhttp3.RequestBody;

public final class u_2 {
    public final RequestBody real;

    public u_2(p_2 mediaType, int byteCount, byte[] content, int offset) {
        this(RequestBody.create(content, mediaType != null ? mediaType.real : null, offset, byteCount));
    }

    public u_2(RequestBody real) {
        this.real = real;
    }
}
