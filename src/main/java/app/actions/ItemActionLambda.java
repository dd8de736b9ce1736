package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import net.alvorix.app.data.api.AssetItem;
import net.alvorix.app.data.api.InvoiceLite;

/**
 * A row's click action with its state, by kind. Kinds 4 and 5 are ClientDetailContent's asset and
 * invoice rows (the row's navigator and its record: they open "asset/{id}" and "invoice/{id}");
 * kind 15 is a grievance row of ReportComposables (the state that opens the row takes the row).
 * The other kinds are built by files still left out (SourceCardContent kinds 10 and 27,
 * ScreenContent3 kind 22, ScreenContent4 kind 21), which hold what those rows do.
 */
public final class ItemActionLambda implements Function0 {
    public final Object row;
    public final int kind;
    public final Object state;

    public ItemActionLambda(Object row, int kind, Object state) {
        this.row = row;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                K1.C_2.i((K1.C_2) this.row, "asset/" + ((AssetItem) this.state).id, null, 6);
                return kotlin.Unit.INSTANCE;
            case 5:
                K1.C_2.i((K1.C_2) this.row, "invoice/" + ((InvoiceLite) this.state).id, null, 6);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((MutableState) this.state).setValue(this.row);
                return kotlin.Unit.INSTANCE;
            default:
                // Built only by the left-out files named above.
                throw new UnsupportedOperationException("ItemActionLambda kind " + this.kind + " is built by a file still left out");
        }
    }
}
