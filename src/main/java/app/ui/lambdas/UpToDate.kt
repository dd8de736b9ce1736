package app.ui.lambdas

/** The update check found nothing newer than this install. */
object UpToDate : FieldSyncRunner
