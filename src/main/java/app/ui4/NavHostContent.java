/*
 * Answers one NavHost transition slot with the name of the transition to use. Even kinds are enter
 * slots and odd kinds are exit slots. So kind 5 with animation off gives "ExitTransition.None",
 * and kind 4 with it on gives "fadeIn".
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * The four screen transitions a NavHost is given (enter, exit, pop enter, pop exit), kinds 0-3 for the staff shell's
 * host (OptionsPanelContent) and 4-7 for the portal's (CardContentLambda); each captures only whether transitions are
 * animated. Inferred from those callers, which remember one per kind keyed on that flag and hand all four to
 * NavHost's transition slots. The Compose stand-in draws no animation, so each answers the transition by name:
 * a fade when animated, none otherwise.
 */
public final class NavHostContent implements Function1 {
    public final int kind;
    public final boolean animated;

    public NavHostContent(int kind, boolean animated) {
        this.kind = kind;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object transitionScope) {
        if (!animated) {
            return kind % 2 == 0 ? "EnterTransition.None" : "ExitTransition.None";
        }
        return kind % 2 == 0 ? "fadeIn" : "fadeOut";
    }
}
