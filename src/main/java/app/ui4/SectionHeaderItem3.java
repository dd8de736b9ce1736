/*
 * Lazy-list item content for one tool group, with two layouts chosen by kind. Kind 0 shows a
 * header with the group name and the number of lookups in it. Any other kind shows the group
 * description as padded text, styled from the theme in P.f3_2. Both kinds share the same skip
 * check on the changed mask and return D2.z_2.a.
 */
package app.ui4;

public final class SectionHeaderItem3 implements Q2.f_2 {
    public final int kind;
    public final ToolGroup item;

    public SectionHeaderItem3(ToolGroup section, int kind) {
        this.kind = kind;
        this.item = section;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                R2.i_2.f("$this$item", itemScope);
                // The body is skipped only when bit 0 of the changed mask is clear, bit 4 is set
                // and the composer's B() agrees.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ToolGroup section = this.item;
                    // The count is recomputed on every composition by building the group's lookup
                    // list and taking its size.
                    UiComponents.showHeaderWithCount(section.group, LookupCatalog.lookupsInGroup(section).size(), composer, 0, 0);
                }
                break;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                R2.i_2.f("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String description = this.item.description;
                    long textColor = z3.a_2.i;
                    // Text style field l is read from the theme object that composer.k returns for
                    // P.f3_2.a.
                    N0.I_2 textStyle = ((P.e3_2) composer.k(P.f3_2.a)).l;
                    f0.n_2 modifier = f0.n_2.a;
                    float horizontalPadding = 16;
                    // The modifier gets 16 on both horizontal sides and 4 as its last padding
                    // value; the other text arguments stay at their defaults.
                    P.X2_2.b(description, androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0f, horizontalPadding, 4, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
                }
                break;
            }
        }
        return D2.z_2.a;
    }
}
