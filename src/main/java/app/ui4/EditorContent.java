/*
 * One composable lambda object whose kind, fixed at construction, picks which label it draws when
 * g is called with a scope, a composer and an int flags value. Kinds 0, 1 and 3 draw a heading
 * through Z1.A_2.X inside a lazy list item, choosing the "New" text when entryId is null and the
 * "Edit" text otherwise. Kinds 2 and 4 draw text through P.X2_2.b with entryId appended, and every
 * other kind draws a save label the same way. Each branch casts its arguments, passes the scope to
 * R2.i_2.f with a receiver name, and returns the same value.
 */
package app.ui4;

/** Titles and button labels for the editor screens, chosen by kind. */
public final class EditorContent implements Q2.f_2 {

    public final int kind;
    public final Integer entryId;

    public EditorContent(Integer entryId, int kind) {
        this.kind = kind;
        this.entryId = entryId;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        // Any kind outside 0 to 4, negative values included, falls through to the default branch.
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                T.p_2 composer = (T.p_2) second;
                int i = ((Number) third).intValue();
                R2.i_2.f("$this$item", itemScope);
                // The draw is replaced by composer.O() only when bit 0x10 of the flags is set, bit
                // 0x01 is clear and composer.B() returns true. For example, flags 16 gives 16 &
                // 0x11 = 16 and may skip, flags 17 gives 17 and always draws, and flags 0 gives 0
                // and always draws.
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Z1.A_2.X(entryId == null ? "New asset" : "Edit asset", null, null, composer, 0, 6);
                }
                return D2.z_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                T.p_2 composer = (T.p_2) second;
                int i = ((Number) third).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Z1.A_2.X(entryId == null ? "New employee" : "Edit employee", null, null, composer, 0, 6);
                }
                return D2.z_2.a;
            }
            case 2: {
                A.w0_2 scope = (A.w0_2) first;
                T.p_2 composer = (T.p_2) second;
                int i = ((Number) third).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // entryId is joined by string concatenation, so an id of 42 yields "Ticket
                    // #42".
                    P.X2_2.b("Ticket #" + entryId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                T.p_2 composer = (T.p_2) second;
                int i = ((Number) third).intValue();
                R2.i_2.f("$this$item", itemScope);
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Z1.A_2.X(entryId == null ? "New form record" : "Edit form record", null, null, composer, 0, 6);
                }
                return D2.z_2.a;
            }
            case 4: {
                A.w0_2 scope = (A.w0_2) first;
                T.p_2 composer = (T.p_2) second;
                int i = ((Number) third).intValue();
                R2.i_2.f("$this$TextButton", scope);
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same shape as the kind 2 branch, differing only in the label prefix.
                    P.X2_2.b("Delete window #" + entryId, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Here the receiver name is "$this$Button" rather than "$this$TextButton", and the
            // label depends on whether entryId is null.
            default: {
                A.w0_2 scope = (A.w0_2) first;
                T.p_2 composer = (T.p_2) second;
                int i = ((Number) third).intValue();
                R2.i_2.f("$this$Button", scope);
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    P.X2_2.b(entryId == null ? "Save entry" : "Save changes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return D2.z_2.a;
            }
        }
    }
}
