/*
 * Holds a fixed height given at construction and, each time the list composes this item, passes it
 * with the composer to the calls in g; itemScope and changed are not read.
 */
package app.ui4;

/** The last item of a lazy list (the user lists' footers, UserListContent): room under the final row. */
public final class ListEndSpacer implements Q2.f_2 {
    public final float height;

    public ListEndSpacer(float height) {
        this.height = height;
    }

    @Override
    public final Object g(Object itemScope, Object composer, Object changed) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(f0.n_2.a, this.height));
        return D2.z_2.a;
    }
}
