package app.ui4

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Intel group (drawer "Live Intel", "OSINT", "Breach Intel", "Threat Intel", "Developer") against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class IntelScreensTest : SignedInAppTest() {

    @Test
    fun liveIntelShowsTheLayersAndLooksUpAFlight() {
        open("Live Intel")
        // The layers' panels are the first commit's InfoPanelContent 1 to 3 (built from the replies by LiveIntelModels).
        val layers = screen.screen()
        assertTrue(layers, header(layers, "Aircraft in range", 2) && header(layers, "Hotspots plotted", 1) && header(layers, "Attacks today", 42))
        assertTrue(screen.type("Flight number", "NW880"))
        assertTrue(screen.click("Look up"))
        settle()
        // The lookup is the first commit's (ScreenContent2 kind 2): the result's fields and the route line.
        val found = screen.screen()
        assertTrue(found, found.contains("flightNumber: NW880") && found.contains("status: Landed") &&
            found.contains("Route: SEA \u2192 DEN \u2014 plotted on the map below"))
        // A flight that is not there is an error beside the earlier result.
        assertTrue(screen.type("Flight number", "ZZ1"))
        assertTrue(screen.click("Look up"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Not found") && shown.contains("flightNumber: NW880"))
    }

    @Test
    fun liveIntelListsTheAircraftHeadlinesAndThreatFeed() {
        open("Live Intel")
        // The aircraft rows are the first commit's ScreenContent 13, the headlines DetailContent 20, the feed DetailContent 21.
        val shown = screen.screen()
        assertTrue(shown, shown.contains("A320 \u00b7 36,000 ft \u00b7 452 kt") && shown.contains("B738 \u00b7 On ground \u00b7 12 kt") &&
            shown.contains("Harbor strike slows Boston freight") && shown.contains("203.0.113.45 \u00b7 42 attacks") &&
            shown.contains("US \u00b7 AS64500 Example Hosting \u00b7 phishing, credential stuffing"))
        // A tapped aircraft row (its title and line) is the selected aircraft.
        assertTrue(shown, screen.click("NW214 A320 \u00b7 36,000 ft \u00b7 452 kt"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Selected: NW214"))
    }

    @Test
    fun liveIntelMapZoomsAndSwitchesItsTiles() {
        open("Live Intel")
        // The map view comes from the first commit's ContextCallback and is laid out by MapViewUpdater; Zoom in is ZoomAction.
        assertTrue(screen.screen(), screen.screen().contains("Map: Map \u00b7 zoom 3"))
        assertTrue(screen.click("Zoom in"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Map: Map \u00b7 zoom 4"))
        assertTrue(screen.click("Satellite"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Map: Satellite \u00b7 zoom 4"))
    }

    @Test
    fun liveIntelMapMarksTheFlightsAirports() {
        open("Live Intel")
        // Four rows with a position, and the four airports the two flights fly between (the first commit's RouteEndpoint).
        assertTrue(screen.screen(), screen.screen().contains("zoom 3 \u00b7 8 markers"))
    }

    @Test
    fun osintSavesAWatchAndSearchesADetectedType() {
        open("OSINT")
        assertTrue(screen.type("Purpose note (required)", "Tenant screening"))
        assertTrue(screen.type("Name", "Jordan Example"))
        assertTrue(screen.click("Save watch"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Watch saved") && header(shown, "Watchlist", 1) &&
            shown.contains("Criminal background check \u2014 Jordan Example"))
        // The detect form is the first commit's (OnboardingScreen kind 4): Identifier, then Detect.
        assertTrue(screen.type("Identifier", "ada@example.com"))
        assertTrue(screen.click("Detect"))
        settle()
        assertTrue(screen.click("Search as email"))
        // The search form is the first commit's (TicketScreenLambda kind 2): its purpose note, then Run search.
        assertTrue(screen.type("Purpose note (required)", "Tenant screening"))
        assertTrue(screen.click("Run search"))
        settle()
        val searched = screen.screen()
        assertTrue(searched, searched.contains("Report ready.") && searched.contains("Search \u2014 email ada@example.com \u00b7 report"))
    }

    @Test
    fun aCriminalCheckRunsAndFilesItsReport() {
        open("OSINT")
        // The server refuses a run without a purpose note; the form shows its reason.
        assertTrue(screen.type("Name", "Jordan Example"))
        assertTrue(screen.click("Run check"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("A purpose note is required"))
        assertTrue(screen.type("Purpose note (required)", "Tenant screening"))
        assertTrue(screen.click("Run check"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Report ready.") && header(shown, "Searches", 1) && header(shown, "Reports", 1) &&
            shown.contains("No records found in the sources this server reaches.") &&
            // The report's body is the first commit's (ResultNotesContent): no findings is its no-records note.
            shown.contains("No public records located in the sources searched"))
    }

    @Test
    fun aCheckThatCannotRunSaysSo() {
        open("OSINT")
        assertTrue(screen.type("Name", "Jordan Example"))
        server.stop()
        assertTrue(screen.click("Run check"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("That check could not be run. Try again."))
    }

    @Test
    fun theCtosKeyAndProxyAreSavedWithoutShowingSecrets() {
        // The settings are the first commit's ToolPanel: its field labels are its string resources (source s_7f0e0073,
        // host s_7f0e0077, port s_7f0e007a), its masked fields Password (the key) and Secret (the proxy's password).
        open("OSINT")
        assertTrue(screen.type("s_7f0e0073", "pacer"))
        assertTrue(screen.type("Password", "sk-test-9921"))
        assertTrue(screen.click("Connect"))
        settle()
        var shown = screen.screen()
        assertTrue(shown, shown.contains("Configured — the key ends 9921.") && !shown.contains("sk-test-9921"))
        assertTrue(screen.type("s_7f0e0077", "proxy.example.net"))
        assertTrue(screen.type("s_7f0e007a", "8080"))
        assertTrue(screen.type("Secret", "hunter2"))
        assertTrue(screen.click("Save"))
        settle()
        shown = screen.screen()
        assertTrue(shown, shown.contains("Proxy saved.") && shown.contains("proxy.example.net") && !shown.contains("hunter2"))
        assertTrue(screen.click("Clear"))
        settle()
        shown = screen.screen()
        assertTrue(shown, shown.contains("Proxy cleared."))
        // The authorization gate's new target (target s_7f0e0070, basis kind s_7f0e006c): Submit posts it and empties the form.
        assertTrue(screen.type("s_7f0e0070", "10.0.0.5"))
        assertTrue(screen.type("s_7f0e006c", "engagement letter"))
        assertTrue(screen.click("Submit"))
        settle()
        shown = screen.screen()
        assertTrue(shown, shown.contains("Target added to the authorization gate.") && !shown.contains("10.0.0.5"))
    }

    @Test
    fun theLookupCatalogueWatchesALookupAndOpensTheBreachRegister() {
        open("OSINT")
        assertTrue(screen.click("VIN decode"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("VIN decode \u2014 Factory build data from the VIN decoder"))
        // A lookup is watched weekly on a value; the label falls back to the lookup and the value.
        assertTrue(screen.click("Email check"))
        settle()
        assertTrue(screen.type("Purpose note (required)", "Tenant screening"))
        assertTrue(screen.type("Lookup value", "ada@example.com"))
        assertTrue(screen.click("Watch this lookup"))
        settle()
        val watched = screen.screen()
        assertTrue(watched, watched.contains("Watch saved") && header(watched, "Watchlist", 1) &&
            watched.contains("Email check \u2014 ada@example.com"))
        assertTrue(screen.click("Breach Intel register"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Add breach") && shown.contains("Run breach intake"))
    }

    @Test
    fun aLookupsRunSectionSearchesItsValue() {
        open("OSINT")
        assertTrue(screen.click("Email check"))
        settle()
        assertTrue(screen.type("Purpose note (required)", "Tenant screening"))
        assertTrue(screen.type("Lookup value", "ada@example.com"))
        // The lookup's Run section is the first commit's (RunItemContent with ActionTitleBuilder).
        assertTrue(screen.click("Run Email check"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Report ready.") && shown.contains("Search \u2014 email ada@example.com \u00b7 report"))
    }

    @Test
    fun aPivotRunsSearchCarriesTheFirstCommitsPivotNotice() {
        open("OSINT")
        assertTrue(screen.type("Purpose note (required)", "Tenant screening"))
        assertTrue(screen.type("Name", "Jordan Example"))
        assertTrue(screen.click("Run check"))
        settle()
        // A pivot off that search, queued as the pivot run does (queuePivot), by a second session of the owner.
        val session = SessionViewModel(org.robolectric.RuntimeEnvironment.getApplication())
        kotlinx.coroutines.runBlocking {
            session.apiClient.login("Ada Owner", "harbour lantern 41", "test")
            val parent = JsonFields.getObjectList("searches", session.apiClient.requestJson("GET", "/api/app/osint", null)).first()
            queuePivot(session, JsonFields.getInt("id", parent)!!, Pivot("name", "jordan@example.com", "email", "Email"), {})
        }
        open("Breach Intel")
        open("OSINT")
        val shown = screen.screen()
        assertTrue(shown, shown.contains("This search is a pivot of search #") && header(shown, "Searches", 2))
    }

    @Test
    fun aSearchOpensItsResultsList() {
        open("OSINT")
        assertTrue(screen.type("Purpose note (required)", "Tenant screening"))
        assertTrue(screen.type("Name", "Jordan Example"))
        assertTrue(screen.click("Run check"))
        settle()
        open("Breach Intel")
        open("OSINT")
        // The results are the first commit's SearchResultsList: its head (FieldLambda2), the empty placeholder and footer.
        assertTrue(screen.click("Open results"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Tenant screening") && shown.contains("Status: done"))
    }

    @Test
    fun aBreachIntakeRunIsListedOnTheRegister() {
        open("Breach Intel")
        assertTrue(screen.click("Run breach intake"))
        settle()
        val shown = screen.screen()
        // The run's row is the first commit's intake-run row (IntakeRowContent kind 5).
        assertTrue(shown, shown.contains("Breach intake queued.") && shown.contains("Intake runs") && shown.contains("Intake run #"))
    }

    @Test
    fun breachIntelRecordsACirculationThenDeletesItAndTheBreach() {
        open("Breach Intel")
        assertTrue(screen.click("Add breach"))
        settle()
        assertTrue(screen.type("Organization", "Acme Clinics"))
        assertTrue(screen.type("Sector", "Health"))
        assertTrue(screen.type("Records affected", "1200"))
        assertTrue(screen.click("Save breach"))
        settle()
        assertTrue(screen.click("Acme Clinics \u00b7 Health \u00b7 1200 records"))
        settle()
        // The first commit's circulation form (VenueFormContent mode 1): status is a pick from the breach's circStatuses.
        assertTrue(screen.type("Venue name (never a link to the leak)", "BreachForums"))
        assertTrue(screen.click("Record circulation"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Circulation recorded.") && shown.contains("BreachForums"))
        // The detail is the first commit's list (ReportLazyColumnContent variant 1): a circulation row's Delete circulation,
        // the Actions card's Delete breach, which asks first.
        assertTrue(screen.screen(), screen.click("Delete circulation"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Circulation deleted.") && !screen.screen().contains("BreachForums"))
        assertTrue(screen.click("Delete breach"))
        settle()
        assertTrue(screen.screen(), screen.click("Delete"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Breach deleted.") && screen.screen().contains("No breaches in the register."))
    }

    @Test
    fun aBreachThatCannotBeSavedKeepsTheForm() {
        open("Breach Intel")
        assertTrue(screen.click("Add breach"))
        settle()
        assertTrue(screen.type("Organization", "Acme Clinics"))
        server.stop()
        assertTrue(screen.click("Save breach"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("That could not be saved. Try again.") && shown.contains("Save breach"))
    }

    @Test
    fun threatIntelSyncsAndPushesAnItemToTheNewsDesk() {
        open("Threat Intel")
        assertTrue(screen.click("Sync now"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Sync done: 2 new items."))
        assertTrue(screen.type("Search threat intel", "phishing"))
        assertTrue(screen.click("Search"))
        settle()
        assertTrue(screen.screen(), !screen.screen().contains("Ransomware crew") && screen.screen().contains("Credential phishing kit update"))
        assertTrue(screen.type("Search threat intel", ""))
        assertTrue(screen.click("Search"))
        settle()
        // The items are the first commit's list (PickerAction kind 1, ListItemContent kind 0): a row's tap picks the item,
        // whose push to News Desk shows under the list.
        assertTrue(screen.screen(), screen.screen().contains("Items"))
        assertTrue(screen.screen(), screen.click("Ransomware crew targets MSP remote tools high"))
        settle()
        assertTrue(screen.click("Push to News Desk"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Pushed to News Desk as a draft."))
        open("News Desk")
        // The News Desk draws each item as the first commit's draft row (ThreatItemContent / DraftItemContent).
        val desk = screen.screen()
        assertTrue(desk, desk.contains("Text \"Ransomware crew targets MSP remote tools\"") && desk.contains("Text \"draft\"") && desk.contains("Button \"Publish\""))
    }

    @Test
    fun aSyncThatFailsSaysSo() {
        open("Threat Intel")
        server.stop()
        assertTrue(screen.click("Sync now"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("The sync could not be queued. Try again."))
    }

    @Test
    fun developerDownloadsABundle() {
        open("Developer")
        assertTrue(screen.click("Download portal-web-1.9.3.zip"))
        settle()
        assertTrue(screen.screen(), screen.screen().contains("Downloaded portal-web-1.9.3.zip."))
    }

    @Test
    fun aDownloadedBundleIsOpenedAsAGrantedContentUri() {
        open("Developer")
        assertTrue(screen.click("Download portal-web-1.9.3.zip"))
        settle()
        val chooser = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("content", view.data?.scheme)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aFailedDownloadSaysSoAndFreesTheButton() {
        open("Developer")
        server.stop()
        assertTrue(screen.click("Download portal-web-1.9.3.zip"))
        settle()
        val shown = screen.screen()
        assertTrue(shown, shown.contains("That bundle could not be downloaded. Try again."))
        assertFalse(shown, shown.contains("Downloading"))
    }

    /** A list's section header as the first commit draws it (ListSectionItems): its title, then its count. */
    private fun header(shown: String, title: String, count: Int) =
        Regex("Text \"" + Regex.escape(title) + "\"\\s+Text \"" + count + "\"").containsMatchIn(shown)
}
