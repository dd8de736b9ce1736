/*
 * Captures the arguments of one SocialScreens.ConversationScreen call and replays that call
 * whenever Compose invokes the object with a composer. Each replay reuses the captured kind,
 * enabled flag, label resource, both callbacks, checked flag, changed flags and mask.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int labelRes;
    public final Function0 onClick;
    public final Function1 onChange;
    public final boolean checked;
    public final int flags;
    public final int mask;

    public ContentRenderer(int kind, boolean enabled, int labelRes, Function0 onClick, Function1 onChange, boolean checked, int flags, int mask) {
        this.kind = kind;
        this.enabled = enabled;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.onChange = onChange;
        this.checked = checked;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and null-checked, and its value is otherwise unused.
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags; for
        // example, flags 6 become 7.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int mask = this.mask;
        SocialScreens.ConversationScreen(this.kind, this.enabled, this.labelRes, this.onClick, this.onChange, this.checked, composer, iUpdateChangedFlags, mask);
        return Unit.INSTANCE;
    }
}
