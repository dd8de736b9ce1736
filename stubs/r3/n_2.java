// Stands in for an R8 lambda group (remembered click handlers) under its shrunk name: a holder, a kind and an item.
// Kind 1 opens an admin tool, 6 the record a timeline entry names, 7 copies a digest, 16 selects a flight marker.
package r3;

import androidx.compose.ui.text.AnnotatedString;
import app.ui4.MirrorView;
import net.alvorix.app.data.api.TimelineEntry;

public final class n_2 implements Q2.a_2 {
    public final Object holder;
    public final int kind;
    public final Object item;

    public n_2(Object holder, int kind, Object item) {
        this.holder = holder;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                K1.C_2.i((K1.C_2) this.holder, "adminsec/" + ((MirrorView) this.item).key, null, 6);
                break;
            case 6: {
                TimelineEntry entry = (TimelineEntry) this.item;
                K1.C_2.i((K1.C_2) this.holder, entry.view + "/" + entry.refId, null, 6);
                break;
            }
            case 7:
                ((F0.r0_2) this.holder).setText(new AnnotatedString((String) this.item));
                break;
            case 16:
                ((T.X_2) this.item).setValue(this.holder);
                break;
            default:
                throw new IllegalStateException("r3.n_2 kind " + this.kind);
        }
        return D2.z_2.a;
    }
}
