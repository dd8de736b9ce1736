/*
 * Forwards a composer call to one of three screens by kind, passing the same view model, index,
 * content callback and adjusted flags. Kind 0 goes to StringResources.Content, 1 to
 * AdminScreens.renderDialog, and any other value to AssetLoader.Content.
 */
package app.ui4;

import app.admin.ui.AdminScreens;
import app.admin.ui.StringResources;
import app.ui.job.AssetLoader;

public final class WrapperContent implements Q2.e_2 {
    public final SessionViewModel viewModel;
    public final int index;
    public final Q2.a_2 content;
    public final int flags;
    public final int kind;

    public WrapperContent(SessionViewModel viewModel, int index, Q2.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.index = index;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        int kind = this.kind;
        T.p_2 composer = (T.p_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Each branch sets bit 0 of the stored flags and passes the result through
                // T.d_2.a0; for example, flags 0 becomes 1.
                int updateChanged = T.d_2.a0(this.flags | 1);
                StringResources.Content(this.viewModel, this.index, this.content, composer, updateChanged);
                break;
            case 1:
                int updateChanged2 = T.d_2.a0(this.flags | 1);
                AdminScreens.renderDialog(this.viewModel, this.index, this.content, composer, updateChanged2);
                break;
            default:
                int updateChanged3 = T.d_2.a0(this.flags | 1);
                AssetLoader.Content(this.viewModel, this.index, this.content, composer, updateChanged3);
                break;
        }
        return D2.z_2.a;
    }
}
