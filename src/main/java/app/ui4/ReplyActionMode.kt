package app.ui4

/** What ReplyActions does to a reply: flip its visibility, or delete it. */
enum class ReplyActionMode { Visibility, Delete }
