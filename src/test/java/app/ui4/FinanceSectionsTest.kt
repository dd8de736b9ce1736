/*
 * Parses a sample authorized finance reply with ResponseMapper.parseBalances and composes
 * LazyItemContent3 for each kind inside a bare Composition, with no activity or server. The text
 * dump is then checked for the account header, the available balance, a charge, a customer and the
 * payouts error line.
 */
package app.ui4

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Finance once Stripe answers authorized: the reply ResponseMapper.parseBalances reads, drawn as the route draws it
 * (LazyItemContent3's account, balance, charges, payouts, customers and invoices; the lists are ContentLambda2's).
 */
@RunWith(RobolectricTestRunner::class)
class FinanceSectionsTest {
    @Test
    fun anAuthorizedReplyShowsTheAccountBalanceAndEachList() {
        val reply = Json.parseToJsonElement("""{"authorized":true,"configured":true,"mode":"live","accountId":"acct_1","accountName":"Harbour Ops",
            "chargesEnabled":true,"payoutsEnabled":false,
            "balance":{"available":[{"amountCents":12550,"currency":"usd"}],"pending":[]},
            "charges":{"items":[{"id":"ch_1","amountCents":5000,"currency":"usd","status":"succeeded","paid":true,"description":"Door survey"}]},
            "payouts":{"items":[],"error":"Payouts could not be read."},
            "customers":{"items":[{"id":"cus_1","name":"Harbour Bakery","email":"bakery@example.com"}]},
            "invoices":{"items":[]}}""").jsonObject
        val finance = ResponseMapper.parseBalances(reply)
        // No activity hosts this Composition, so the Robolectric application is supplied through
        // LocalContext for anything in the items that reads it.
        val screen = Composition({ _: Any?, _: Any? ->
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                LazyColumn {
                    // Kind 0, the account card, is added only when the parsed account id is not
                    // blank. Kinds 1 to 5 are always added.
                    if (finance.state.accountId.isNotBlank()) item { LazyItemContent3(finance, 0).invoke(this, currentComposer, 0) }
                    for (kind in 1..5) item { LazyItemContent3(finance, kind).invoke(this, currentComposer, 0) }
                }
            }
        })
        val shown = screen.screen()
        assertTrue(shown, shown.contains("Harbour Ops \u00b7 acct_1") && shown.contains("charges on \u00b7 payouts off"))
        // 12550 available cents show as $125.50, with the currency upper-cased.
        assertTrue(shown, shown.contains("Available: \$125.50 USD"))
        // Payouts carried an error and no items, so its error text is shown in place of a list.
        assertTrue(shown, shown.contains("Door survey") && shown.contains("Harbour Bakery") && shown.contains("Payouts could not be read."))
    }
}
