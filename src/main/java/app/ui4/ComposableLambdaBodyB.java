/*
 * Implements a three-argument function taking a receiver, a composer and change flags. It only
 * decides whether to skip the group and then returns Unit, so it draws nothing. Two shared
 * instances are created when the class loads.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two stateless row-content bodies (receiver, composer, change flags): INSTANCE is the Dashboard
 * top bar's action slot (ActionStyles.backAction) and ContentBody a button content
 * (ButtonStyles.contentStyle2). No file names what either shows, so both compose nothing, like
 * ComposeLambdaBodies.EMPTY_ACTION.
 */
public final class ComposableLambdaBodyB implements Function3 {
    public static final ComposableLambdaBodyB INSTANCE = new ComposableLambdaBodyB(0);
    public static final ComposableLambdaBodyB ContentBody = new ComposableLambdaBodyB(1);

    public final int index;

    public ComposableLambdaBodyB(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // The casts require a Composer and a Number; any other type throws a ClassCastException.
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // For example, flags 16 give 16 & 17 = 16, so the group is skipped while the composer is
        // skipping; flags 17 give 17, so it is not skipped.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
