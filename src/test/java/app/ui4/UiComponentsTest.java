/*
 * Renders a header with a count and an optional button through one Composition, then checks that
 * clicking the button runs its action and that the next render shows the new count. The content
 * lambda reads count again on every pass. A change made by retry therefore needs no new
 * composition, only another screen() call. The first screen shows 2; retry adds one, so the second
 * screen reads 3.
 */
package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kit's own composables (UiComponents): a header with its count, and an optional button whose click runs its action. */
@RunWith(RobolectricTestRunner.class)
public class UiComponentsTest {
    @Test
    public void buttonClickRunsItsActionAndTheCountShowsOnTheNextPass() {
        T.e0_2 count = T.d_2.O(2, T.S_2.j);
        Function0<Unit> retry = () -> {
            count.setValue((Integer) count.getValue() + 1);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (composer, changed) -> {
            UiComponents.showHeaderWithCount("Tickets", (Integer) count.getValue(), (ComposerImpl) composer, 0, 0);
            UiComponents.showOptionalButton("Retry", retry, (ComposerImpl) composer, 0, 0);
            return Unit.INSTANCE;
        };
        Composition screen = new Composition(content);
        assertEquals("Row\n  Text \"Tickets\"\n  Text \"2\"\nCard\n  Button \"Retry\"\n", screen.screen());

        assertTrue(screen.click("Retry"));

        assertEquals("Row\n  Text \"Tickets\"\n  Text \"3\"\nCard\n  Button \"Retry\"\n", screen.screen());
    }
}
