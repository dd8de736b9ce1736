/*
 * Holds a label string paired with a one-argument callback; neither is checked for null.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;

/**
 * (label, callback) 쌍을 묶은 값 객체.
 */
public final class LabeledHandler {
    public final String label;
    public final Function1 callback;

    public LabeledHandler(Function1 callback, String label) {
        this.label = label;
        this.callback = callback;
    }
}
