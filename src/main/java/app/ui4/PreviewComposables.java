/*
 * Builds three b0.a_2 wrappers once, at class initialization. Each pairs a fixed integer key and
 * the flag false with one ComposableLambdaBodyC body: light, dark or compact.
 */
package app.ui4;

public abstract class PreviewComposables {
    public static final b0.a_2 previewLight;
    public static final b0.a_2 previewDark;
    public static final b0.a_2 previewCompact;

    static {
        ComposableLambdaBodyC composableLambdaBodyC = ComposableLambdaBodyC.previewLightBody;
        previewLight = new b0.a_2(-649581753, composableLambdaBodyC, false);
        ComposableLambdaBodyC composableLambdaBodyC2 = ComposableLambdaBodyC.previewDarkBody;
        previewDark = new b0.a_2(632254014, composableLambdaBodyC2, false);
        ComposableLambdaBodyC composableLambdaBodyC3 = ComposableLambdaBodyC.previewCompactBody;
        previewCompact = new b0.a_2(122556341, composableLambdaBodyC3, false);
    }
}
