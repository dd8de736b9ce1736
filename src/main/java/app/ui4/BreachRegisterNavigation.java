/*
 * Builds the action for one tool entry. The "breachRegister" tool passes the nav controller and
 * the route "breachintel" to K1.C_2.i. Every other tool resets the shared query to an empty string
 * and records its own id as the selected tool.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BreachRegisterNavigation implements Function0 {
    public final ToolItem tool;
    public final K1.C_2 navController;
    public final MutableState queryState;
    public final MutableState selectedToolState;

    public BreachRegisterNavigation(ToolItem tool, K1.C_2 navController, MutableState queryState, MutableState selectedToolState) {
        this.tool = tool;
        this.navController = navController;
        this.queryState = queryState;
        this.selectedToolState = selectedToolState;
    }

    @Override
    public final Object invoke() {
        ToolItem tool = this.tool;
        // tool.id must be non-null, because equals is called on it. The match is exact and
        // case-sensitive.
        if (tool.id.equals("breachRegister")) {
            K1.C_2.i(this.navController, "breachintel", null, 6);
        } else {
            this.queryState.setValue("");
            this.selectedToolState.setValue(tool.id);
        }
        return Unit.INSTANCE;
    }
}
