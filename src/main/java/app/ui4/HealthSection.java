/*
 * A stateless singleton: the private constructor leaves INSTANCE, created when the class loads, as
 * the only object.
 */
package app.ui4;

/**
 * The client health section's marker object: ScreenSection2's health body reads its INSTANCE
 * before drawing the score (BriefingScreens.HealthScoreSection) and the events; nothing else is
 * kept on it.
 */
public final class HealthSection {
    public static final HealthSection INSTANCE = new HealthSection();

    private HealthSection() {
    }
}
