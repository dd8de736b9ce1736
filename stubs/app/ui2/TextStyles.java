// Stands in for material3's Typography under the invented name app.ui2.TextStyles (text styles are carried and ignored).
package app.ui2;

import androidx.compose.ui.text.TextStyle;

/**
 * Every style is an empty TextStyle(), so all roles draw alike; material3's Typography gives each
 * role its own size and weight.
 */
public final class TextStyles {
    public final TextStyle titleStyle = new TextStyle();
    public final TextStyle bodyStyle = new TextStyle();
    public final TextStyle labelStyle = new TextStyle();
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodyMedium = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
    public final TextStyle labelMedium = new TextStyle();
    /** The post title style DetailContent's kind 25 reads. */
    public final TextStyle titleMedium = new TextStyle();
    /** headlineSmall (c), titleLarge (f), titleMedium (h) and bodySmall (l) under their shrunk names (CardContentLambda; ExportContent sets a CSV line in l). */
    public final TextStyle c = new TextStyle();
    public final TextStyle f = new TextStyle();
    /**
     * h and l are the same objects as titleMedium and bodySmall, and titleSmall below also reuses
     * titleMedium, while in material3 titleSmall is smaller than titleMedium.
     */
    public final TextStyle h = titleMedium;
    public final TextStyle l = bodySmall;
    /** The style ContentSlot's status line reads. */
    public final TextStyle contentInsets = new TextStyle();
    /** The label style ButtonContent's card text reads. */
    public final TextStyle label = new TextStyle();
    /** The link style TicketButtonLabel's client name reads. */
    public final TextStyle linkStyle = new TextStyle();

    /** The heading, caption and body styles SectionRenderer reads (typed as the shrunk TextStyle it stores the body in). */
    public final N0.I_2 heading = new N0.I_2();
    public final N0.I_2 caption = new N0.I_2();
    public final N0.I_2 body = new N0.I_2();

    /** The caption style ResultNotesContent's notes read. */
    public final TextStyle captionStyle = new TextStyle();

    /** The header style ComposeContent's filter heading reads. */
    public final TextStyle headerStyle = new TextStyle();

    /** The title style DeckContent's coordinates readout reads. */
    public final TextStyle title = new TextStyle();

    /** The button label style ScreenLambda's "Add template" heading reads. */
    public final TextStyle button = new TextStyle();

    /** The label styles FeedItemRenderer's day card and the footer style FindingsListContent read. */
    public final TextStyle labelLarge = new TextStyle();
    public final TextStyle labelSmall = new TextStyle();
    public final TextStyle footerInsets = new TextStyle();

    /** The note style TemplateFormPanel's fast-path note reads. */
    public final TextStyle note = new TextStyle();
    /** bodyMedium under its shrunk name (TicketPhotosContent's photo header). */
    public final TextStyle k = bodyMedium;
    /** The route summary style RouteContent reads (headlineSmall). */
    public final TextStyle headline = c;

    /** titleSmall under its shrunk name (SupportScreenLambda's form headings). */
    public final TextStyle i = new TextStyle();

    /** The section heading style OnboardingScreen's forms read. */
    public final TextStyle sectionStyle = new TextStyle();
    /** Material titleSmall (TicketDetailContent2's form headings). */
    public final TextStyle titleSmall = titleMedium;
}
