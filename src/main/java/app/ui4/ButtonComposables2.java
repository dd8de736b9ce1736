package app.ui4;

import b0.a_2;

public abstract class ButtonComposables2 {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final a_2 tryAgainLambda = new a_2(1189366103, ActionButtonSlots.tryAgainText, false);
    /** QueuePulseContent reads the same label as content. */
    public static final a_2 content = tryAgainLambda;
}
