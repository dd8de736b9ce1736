package app.ui4

/** What a message or reply body shows in place of an empty body: the first commit's RemovalState. */
typealias BodyState = RemovalState

/** What stands in place of a conversation's composer. */
enum class ComposerState { NONE, ADMINS_ONLY, ARCHIVED }
