/*
 * Exposes numbered static Function3 content slots that are all fixed at null, so every read yields
 * null and a caller gets no body from here. Being static final, none of them can be assigned
 * elsewhere.
 */
package app.ui4;

import kotlin.jvm.functions.Function3;

/** The button bodies ButtonComposables wraps. No file draws them or gives their content, so they stay unset. */
public abstract class ActionButtonContent2 {
    /**
     * The numbering has gaps (5 to 10, 22, 23 and 25 to 27); those names do not exist here, so
     * referring to them fails to compile.
     */
    public static final Function3 lambda1Content = null;
    public static final Function3 lambda2Content = null;
    public static final Function3 lambda3Content = null;
    public static final Function3 lambda4Content = null;
    public static final Function3 lambda11Content = null;
    public static final Function3 lambda12Content = null;
    public static final Function3 lambda13Content = null;
    public static final Function3 lambda14Content = null;
    public static final Function3 lambda15Content = null;
    public static final Function3 lambda16Content = null;
    public static final Function3 lambda17Content = null;
    public static final Function3 lambda18Content = null;
    public static final Function3 lambda19Content = null;
    public static final Function3 lambda20Content = null;
    public static final Function3 lambda21Content = null;
    public static final Function3 lambda24Content = null;
    public static final Function3 lambda28Content = null;
    public static final Function3 lambda29Content = null;
    public static final Function3 lambda30Content = null;
    public static final Function3 lambda31Content = null;
    public static final Function3 lambda32Content = null;
    public static final Function3 lambda33Content = null;
    public static final Function3 lambda34Content = null;
}
