/*
 * Renders a clickable card whose body text reads a counter state. The test clicks the card by its
 * text and checks the rendered screen before and after the click.
 */
package P;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's clickable-card restart lambda (O_2): a click runs its onClick and the next pass shows the change. */
@RunWith(RobolectricTestRunner.class)
public class CardClickTest {
    @Test
    public void clickRunsOnClickAndNextPassShowsNewState() {
        T.e0_2 opened = T.d_2.O(0, T.S_2.j);
        // onClick bumps the counter, which is the only state the body reads.
        Function0<Unit> onClick = () -> {
            opened.setValue((Integer) opened.getValue() + 1);
            return Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> body = (scope, composer, changed) -> {
            X2_2.b("Opened " + opened.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        O_2 card = new O_2(onClick, f0.n_2.a, true, null, null, null, null, null, new b0.a_2(7, body, true), 0, 0);
        Composition screen = new Composition(card);
        // Before the click, the card shows the counter's start value, 0.
        assertEquals("Card \"Opened 0\"\n", screen.screen());

        assertTrue(screen.click("Opened 0"));

        // The same Composition renders again after the click and now reads 1, so one click makes
        // exactly one onClick call.
        assertEquals("Card \"Opened 1\"\n", screen.screen());
    }
}
