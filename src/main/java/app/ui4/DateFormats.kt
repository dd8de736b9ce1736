/*
 * Exposes one date formatter to Kotlin, and through JvmField to Java as a plain static field.
 */
package app.ui4

import java.time.format.DateTimeFormatter

/** The app's date format: ISO year-month-day, as its date fields are entered and sent. */
object DateFormats {
    @JvmField val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
}
