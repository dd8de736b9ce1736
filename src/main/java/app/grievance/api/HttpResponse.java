/*
 * An immutable pair of HTTP status code and body text. Equality, hash and string form all use both
 * fields.
 */
package app.grievance.api;

public final class HttpResponse {
    public final int status;
    public final String body;

    public HttpResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponse)) {
            return false;
        }
        HttpResponse httpResponse = (HttpResponse) obj;
        return this.status == httpResponse.status && R2.i_2.a(this.body, httpResponse.body);
    }

    public final int hashCode() {
        // body is dereferenced directly. Example: status 200 with body "a" gives 200 * 31 + 97 =
        // 6297.
        return this.body.hashCode() + (Integer.hashCode(this.status) * 31);
    }

    public final String toString() {
        return "HttpResponse(status=" + this.status + ", body=" + this.body + ")";
    }
}
