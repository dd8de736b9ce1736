package app.ui4

/** A case as the case search lists it (SearchCases): the case item the case list reads. */
typealias CaseSummary = net.alvorix.app.data.api.CaseItem
