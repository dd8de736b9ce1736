/*
 * Value type of a title, detail and url, compared field by field in equals and hashed from the
 * same three fields.
 */
package app.ui4;

public final class SourceFinding {
    public final String title;
    public final String detail;
    public final String url;

    public SourceFinding(String title, String detail, String url) {
        this.title = title;
        this.detail = detail;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceFinding)) return false;
        SourceFinding other = (SourceFinding)o;
        String title = other.title;
        if (!R2.i_2.a(this.title, title)) return false;
        if (!R2.i_2.a(this.detail, other.detail)) return false;
        if (!R2.i_2.a(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The title must be non-null since it is dereferenced, while a null detail or url adds 0;
        // the fields chain as (title*31 + detail)*31 + url.
        int result = this.title.hashCode() * 31;
        String detail = this.detail;
        int hash = (result + (detail == null ? 0 : detail.hashCode())) * 31;
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SourceFinding(title=").append(this.title).append(", detail=").append(this.detail).append(", url=");
        return D.u_2.i(builder, this.url, ")");
    }
}
