/*
 * Describes one HTTP call as immutable values: method, path, header map, and a body that may be
 * text, bytes or neither. equals and hashCode cover every field and compare the byte body by
 * content, while toString reports only header names and body sizes.
 */
package app.grievance.api;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/** One HTTP call: method, path, headers, and an optional body as text or bytes. */
public final class HttpRequest {
    public final byte[] bodyBytes;
    public final String body;
    public final Map<String, String> headers;
    public final String method;
    public final String path;

    /**
     * method, path and headers each go to R2.i_2.f with their name; body and bodyBytes are stored
     * as given, and equals, hashCode and toString all allow them to be null.
     */
    public HttpRequest(String method, String path, String body, Map<String, String> headers, byte[] bodyBytes) {
        R2.i_2.f("method", method);
        R2.i_2.f("path", path);
        R2.i_2.f("headers", headers);
        this.method = method;
        this.path = path;
        this.body = body;
        this.headers = headers;
        this.bodyBytes = bodyBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HttpRequest)) {
            return false;
        }
        HttpRequest httpRequest = (HttpRequest) other;
        byte[] otherBytes = httpRequest.bodyBytes;
        // A missing byte body and an empty byte array compare as different.
        return R2.i_2.a(this.method, httpRequest.method) && R2.i_2.a(this.path, httpRequest.path) && R2.i_2.a(this.body, httpRequest.body) && R2.i_2.a(this.headers, httpRequest.headers) && Arrays.equals(this.bodyBytes, otherBytes);
    }

    @Override
    public final int hashCode() {
        // method and headers are hashed without a null check, while body and bodyBytes count as 0
        // when null.
        int hash = D.u_2.b(this.method.hashCode() * 31, 31, this.path);
        String text = this.body;
        int hash2 = (this.headers.hashCode() + ((hash + (text != null ? text.hashCode() : 0)) * 31)) * 31;
        byte[] bytes = this.bodyBytes;
        // Arrays.hashCode hashes the byte contents, so two requests that Arrays.equals finds equal
        // also get the same hash.
        return hash2 + (bytes != null ? Arrays.hashCode(bytes) : 0);
    }

    @Override
    public final String toString() {
        // Header values and body contents are left out: a body of "abc" prints as "body=3 chars",
        // and a null body prints 0, the same as an empty one.
        Set<String> headerNames = this.headers.keySet();
        String text = this.body;
        int bodyLength = text != null ? text.length() : 0;
        byte[] bytes = this.bodyBytes;
        int bodyBytesLength = bytes != null ? bytes.length : 0;
        StringBuilder sb = new StringBuilder("HttpRequest(method=");
        sb.append(this.method);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", headers=");
        sb.append(headerNames);
        sb.append(", body=");
        sb.append(bodyLength);
        sb.append(" chars, bodyBytes=");
        sb.append(bodyBytesLength);
        sb.append(" bytes)");
        return sb.toString();
    }
}
