/*
 * A Function3 for a button's content slot that draws one Text whose word comes from the pinned
 * flag fixed at construction, so a changed pin state needs a new instance.
 */
package app.ui4;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A note's pin button content (NotesScreen, kind 0): "Unpin" while the note is pinned, else "Pin".
 */
public final class PinButtonContent implements Function3 {
    public final int kind;
    public final boolean pinned;

    public PinButtonContent(int kind, boolean pinned) {
        this.kind = kind;
        this.pinned = pinned;
    }

    /**
     * Only the composer argument is read; the scope and changed arguments are ignored.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(this.pinned ? "Unpin" : "Pin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
