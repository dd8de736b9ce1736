package app.ui4

import kotlinx.serialization.json.JsonObject

/** What a refresh hands back to its screen: the reply it read, or the message of its failure. */
class ActionResult(val reply: JsonObject?, val error: String?)
