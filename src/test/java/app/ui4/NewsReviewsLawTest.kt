/*
 * Exercises the news desk, reviews and law desk screens by typing into labelled fields, clicking
 * buttons and matching the screen's text dump. The news test moves between the desk and the
 * published feed to show that publish and unpublish decide what the feed lists. Another test stops
 * the server before a save and checks the failure message. The review and law tests follow one
 * record through its states, calling settle() after each action before reading the screen.
 */
package app.ui4

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** News Desk and Beacon News, Reviews and the law desk (drawer "Marsh Legal Group") against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewsReviewsLawTest : SignedInAppTest() {

    private fun newItem(title: String) {
        assertTrue(screen.click("New item"))
        settle()
        // The form is the first commit's (SecretsAndSharingScreen variant 0): Headline, and a typed Tag while no item
        // has one (after that the Tag is a dropdown over the tags on file, its first taken).
        assertTrue(screen.type("Headline", title))
        // The return value is not asserted, so the second item still saves even though it has no
        // typed Tag field to fill.
        screen.type("Tag", "advisory")
        assertTrue(screen.click("Save"))
        settle()
    }

    @Test
    fun aPublishedItemReachesTheFeedAndLeavesItWhenUnpublished() {
        open("News Desk")
        newItem("Patch Tuesday roundup")
        newItem("Phishing season")
        // Each item is the first commit's draft row (ThreatItemContent / DraftItemContent): title card, fields, buttons.
        assertTrue(screen.screen(), screen.screen().contains("Text \"Phishing season\"") && screen.screen().contains("Text \"draft\""))
        // Publish acts on its first match. The feed check below shows that match is the first item
        // saved.
        assertTrue(screen.click("Publish"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Text \"published\"") && screen.screen().contains("Button \"Unpublish\""))
        open("Beacon News")
        var feed = screen.screen()
        // Only the published item may appear in the feed, and the draft stays out.
        assertTrue(feed, feed.contains("Patch Tuesday roundup") && !feed.contains("Phishing season"))
        // The feed is the first commit's Published list (PickerAction kind 3): its header names the list.
        assertTrue(feed, feed.contains("Published"))
        open("News Desk")
        assertTrue(screen.click("Unpublish"))
        settle()
        open("Beacon News")
        feed = screen.screen()
        // With its only item unpublished, the feed falls back to its empty message.
        assertTrue(feed, feed.contains("No news published yet."))
    }

    @Test
    fun aNewsItemThatCannotBeSavedKeepsTheForm() {
        open("News Desk")
        assertTrue(screen.click("New item"))
        settle()
        assertTrue(screen.type("Headline", "Patch Tuesday roundup"))
        // Stopping the server makes the save fail. The form must stay open under its title and
        // show the retry message.
        server.stop()
        assertTrue(screen.click("Save"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("That could not be saved. Try again.") && shown.contains("Text \"New item\""))
    }

    @Test
    fun aReviewIsPublishedFeaturedAndAnswered() {
        open("Reviews")
        // The Reviews screen opens with a review ready, and Publish and Feature both act on it.
        // Its summary line then lists rating and both states.
        assertTrue(screen.click("Publish"))
        settle()
        assertTrue(screen.click("Feature"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Priya N. \u00b7 5/5 \u00b7 published \u00b7 featured"))
        // The response is the first commit's Responses card (ContentLambda3 2): its field, Save response, Publish response.
        assertTrue(screen.type("Response", "Thank you!"))
        assertTrue(screen.click("Save response"))
        settle()
        // The response is saved first and then published as a separate step. The screen confirms
        // the published state next to the text.
        assertTrue(screen.click("Publish response"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Response published.") && shown.contains("Response: published") && shown.contains("Thank you!"))
    }

    @Test
    fun theLawDeskQueuesResearchAndADocumentAndSavesNotes() {
        open("Marsh Legal Group")
        assertTrue(screen.type("Question", "Can we record calls in MA?"))
        assertTrue(screen.type("Jurisdiction", "Massachusetts"))
        assertTrue(screen.click("Ask"))
        settle()
        // The Doc Gen card (the first commit's DocGenSectionItem kind 0 over TemplateFormPanel): a template, its field, Submit doc-gen.
        assertTrue(screen.click("Template: Pick a template"))
        settle()
        assertTrue(screen.click("Mutual NDA"))
        settle()
        assertTrue(screen.type("Counterparty (required)", "Acme"))
        assertTrue(screen.click("Submit doc-gen"))
        settle()
        var shown = screen.screen()
        // Both queued jobs appear in the list: the question as a research item and the template as
        // an nda document.
        assertTrue(shown, shown.contains("Document generation queued.") && shown.contains("Can we record calls in MA? research") &&
            shown.contains("nda document"))
        assertTrue(screen.click("Can we record calls in MA? research"))
        settle()
        assertTrue(screen.type("Notes", "Two-party consent state."))
        // The editor is the first commit's law question body (TicketScreenLambda kind 1): Save, then Cancel closes it.
        assertTrue(screen.click("Save"))
        settle()
        // After Save, Cancel closes the editor. The notes stay visible and no document editor
        // remains open.
        assertTrue(screen.click("Cancel"))
        settle()
        shown = screen.screen()
        assertTrue(shown, shown.contains("Two-party consent state.") && !shown.contains("Edit document"))
    }

    @Test
    fun theLawDeskSavesAResearchNote() {
        open("Marsh Legal Group")
        assertTrue(screen.type("Research question", "How long do we keep call logs?"))
        assertTrue(screen.type("Note title", "Retention rules"))
        assertTrue(screen.click("Save note"))
        settle()
        val shown = screen.screen()
        // The saved note is listed under its title followed by research.
        assertTrue(shown, shown.contains("Retention rules research"))
    }
}
