package app.ui4

import kotlinx.serialization.json.JsonObject

/** The Stripe status a credentials save answers with (SubmitAuthTask), read as the status route reads it. */
fun JsonObject.parseStripeConfig(): PaymentStatus = ResponseMapper.parseStripeConfig(this)
