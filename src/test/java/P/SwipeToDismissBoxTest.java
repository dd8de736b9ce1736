/*
 * Composes a swipe box with a content text and a second text, once directly and once through a
 * restart object. Both renders are compared against one expected text tree.
 */
package P;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's SwipeToDismissBox body (O2.a) and its restart lambda (N2_2), composed and read as text. */
@RunWith(RobolectricTestRunner.class)
public class SwipeToDismissBoxTest {
    /**
     * Builds a body that draws only the given text and pairs it with key. Key 1 serves the content
     * and key 2 the second text in both tests.
     */
    private static b0.a_2 text(int key, String s) {
        Function3<Object, Object, Object, Object> body = (scope, composer, changed) -> {
            X2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        return new b0.a_2(key, body, true);
    }

    private static final String SCREEN = "Box\n  Row\n    Text \"Invoice #12\"\n  Row\n    Text \"Swipe to archive\"\n";

    @Test
    public void showsContentRowThenHeaderRowInOneBox() {
        P2_2 state = new P2_2(Q2_2.Settled);
        Composition screen = new Composition((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            O2.a(state, text(1, "Invoice #12"), f0.n_2.a, true, true, true, text(2, "Swipe to archive"), (T.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(SCREEN, screen.screen());
    }

    @Test
    public void restartLambdaRepeatsTheSameCall() {
        // A different swipe value and a false flag still give the same SCREEN, so neither changes
        // the rendered tree here.
        N2_2 restart = new N2_2(new P2_2(Q2_2.StartToEnd), text(1, "Invoice #12"), f0.n_2.a, true, false, true,
                text(2, "Swipe to archive"), 0);
        Composition screen = new Composition(restart);
        assertEquals(SCREEN, screen.screen());
    }
}
