package app.ui4

/** The run state of an OSINT search or check: the same states as [UploadState]. */
typealias SearchStatus = UploadState
