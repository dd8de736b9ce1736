package app.ui4

/** What a client's portal decision is about: the path [decideRequest] sends it to. */
enum class PortalRequestKind { PROPOSAL, INVOICE, QUOTE }
