// Stands in for ComposableLambdaKt.rememberComposableLambda (b0.b_2.d) under the invented name ComposableLambdas.
package b0;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static a_2 composableLambda(int key, Object block, Object composer) {
        return b_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer), under its shrunk member name */
    public static a_2 d(int key, Object block, Object composer) {
        return b_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer) under the name TodaySectionContent2 calls. */
    public static a_2 rememberBlock(int key, Object block, Object composer) {
        return b_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer), under the name ComposableContent calls. */
    public static a_2 remember(int key, Object block, Object composer) {
        return b_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, block, composer) under the name OnboardingScreen and TicketDetailContent2 call. */
    public static a_2 rememberLambda(int key, Object block, Object composer) {
        return b_2.d(key, block, composer);
    }
}
