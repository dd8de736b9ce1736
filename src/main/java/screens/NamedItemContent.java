/*
 * A three-argument function object that draws a JSON item's fields as text lines inside a column.
 * The constructor keeps the item, a change callback, the view model and five states as public
 * fields. invoke turns the item into lines through SectionScreens.jsonLines and draws each line
 * with MaterialNodes.text, in the order jsonLines returns them.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

/**
 * The body of a named item's section (O0_2 kind 2): the item's fields, one line each. It keeps the
 * callback, view model and states the list hands it.
 */
public final class NamedItemContent implements Function3<Object, Object, Object, Object> {
    public final JsonObject item;
    public final Function1 onChange;
    public final app.ui4.SessionViewModel viewModel;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;
    public final T.X_2 fourthState;
    public final T.X_2 fifthState;

    public NamedItemContent(JsonObject item, Function1 onChange, app.ui4.SessionViewModel viewModel, T.X_2 firstState,
            T.X_2 secondState, T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState) {
        this.item = item;
        this.onChange = onChange;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * The column scope, composer and changed arguments arrive typed as Object, because the class
     * implements Function3 over Object.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // An item that yields no lines draws nothing and still returns Unit.
        for (String line : records.SectionScreens.jsonLines(this.item)) {
            androidx.compose.material3.MaterialNodes.text(line, null);
        }
        return Unit.INSTANCE;
    }
}
