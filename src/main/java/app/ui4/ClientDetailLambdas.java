/*
 * Holds four shared button labels as static constants. Each is a plain FooterContent text wrapped
 * once at class load.
 */
package app.ui4;

/**
 * The button labels of the client detail's digest and offboarding tabs (ClientDetailTabContent):
 * a digest row's send and discard, the tab's generate, and the start of offboarding.
 */
public final class ClientDetailLambdas {
    private ClientDetailLambdas() {
    }

    /**
     * Every digest row reuses these same send and discard instances instead of building its own.
     */
    public static final b0.a_2 digestFirstActionContent = new b0.a_2(-1180345160, new FooterContent("Send digest", 3, null), false);
    public static final b0.a_2 digestSecondActionContent = new b0.a_2(-1180345161, new FooterContent("Discard digest", 3, null), false);
    public static final b0.a_2 digestListActionContent = new b0.a_2(-1180345162, new FooterContent("Generate digests", 3, null), false);
    public static final b0.a_2 startOffboardingContent = new b0.a_2(-1180345163, new FooterContent("Start offboarding", 3, null), false);
}
