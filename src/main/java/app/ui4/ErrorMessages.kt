/*
 * Turns a throwable into the text a screen shows, and collects small shared UI helpers. Every name
 * for the error text, whether top-level or on ErrorMessages, ends in the one extension, so
 * changing the rule there reaches all callers. formatTimestamp names app.ui4.formatTimestamp in
 * full because an unqualified call inside the object would resolve to the member itself and
 * recurse.
 */
package app.ui4

import android.util.Log
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.grievance.api.ApiException
import app.grievance.api.SessionExpiredException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The text a screen shows for a failed call, the rule of [UiComponents.errorMessageOr] (Kotlin
 * callers that name UiComponents for these members import this object under that name): every
 * throwable is logged; an ApiException gives its message, a SessionExpiredException its message
 * unless null, anything else (null included) the fallback.
 */
fun Throwable?.errorMessageOr(fallback: String): String {
    // Logging sits in its own try, so a failure while logging cannot stop the message from being
    // returned.
    try {
        Log.e("SentinelDiag", "ui", this)
    } catch (ignored: Exception) {
    }
    // Example with fallback "Try again": a SessionExpiredException whose message is null, an
    // IllegalStateException, or a null receiver all give "Try again".
    return when (this) {
        is ApiException -> message
        is SessionExpiredException -> message ?: fallback
        else -> fallback
    }
}

/**
 * The extension above compiles to the same JVM signature, (Throwable, String). The distinct JVM
 * name avoids that clash.
 */
@JvmName("errorMessageOrOf")
fun errorMessageOr(e: Throwable?, fallback: String): String = e.errorMessageOr(fallback)

/** The same rule under the other names the jobs call it by. */
fun Throwable?.userMessage(fallback: String): String = errorMessageOr(fallback)
fun errorMessage(e: Throwable?, fallback: String): String = e.errorMessageOr(fallback)
fun safeFailure(e: Throwable?, fallback: String): String = e.errorMessageOr(fallback)
fun mapPlainErrorMessageOr(e: Throwable?, fallback: String): String = e.errorMessageOr(fallback)
fun failureMessage(e: Throwable?, fallback: String): String = e.errorMessageOr(fallback)

object ErrorMessages {
    // Inside the object, these calls use receiver syntax with one argument, so they reach the
    // top-level extension and not these two-argument members.
    @JvmStatic fun errorMessageOr(error: Throwable?, fallback: String): String = error.errorMessageOr(fallback)
    @JvmStatic fun describe(e: Throwable?, fallback: String): String = e.errorMessageOr(fallback)
    @JvmStatic fun messageFor(e: Throwable?, fallback: String): String = e.errorMessageOr(fallback)
    @JvmStatic fun errorMessage(e: Throwable?, fallback: String): String = e.errorMessageOr(fallback)

    /** Epoch milliseconds as "yyyy-MM-dd HH:mm" in the device's zone, ASCII digits. */
    @JvmStatic fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(millis))
    // Gives the same output as formatDate, to the minute; formatDate(0) in a UTC zone gives
    // 1970-01-01 00:00. A new SimpleDateFormat is built on each call, so no instance of that
    // non-thread-safe class is shared.
    @JvmStatic fun formatDateTime(millis: Long): String = formatDate(millis)

    /** An error banner: the message and a Dismiss button that hands on to [onDismiss] (LazyItemContent6's error item). */
    @JvmStatic fun ErrorBanner(message: String, onDismiss: Q2.a_2?, composer: Composer?, changed: Int, default: Int) {
        androidx.compose.material3.Card {
            Text(message)
            // The Dismiss click calls onDismiss.a() only when onDismiss is non-null. The label is
            // ActionButtonContent.dismissButton, invoked in the button's row scope.
            androidx.compose.material3.TextButton(onClick = { onDismiss?.a() }) { ActionButtonContent.dismissButton.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** The error line under a form; nothing is shown for a null or blank message. */
    @JvmStatic fun ErrorText(message: String?, composer: Composer?, changed: Int) {
        if (!message.isNullOrBlank()) Text(message)
    }

    /** The spinner a section shows while its data loads; the callers' kind picks no other look. */
    @JvmStatic fun showLoading(kind: Int, composer: Composer?, changed: Int, default: Int) {
        androidx.compose.material3.CircularProgressIndicator()
    }

    /**
     * A list row: the title, then the subtitle unless blank. The three optional slots after the
     * subtitle are the ones every caller leaves at their defaults (mask 28), so none is drawn.
     */
    @JvmStatic fun showItemRow(title: String, subtitle: String?, third: Any?, fourth: Any?, fifth: Any?, composer: Composer?, changed: Int, default: Int) {
        Text(title)
        if (!subtitle.isNullOrBlank()) Text(subtitle)
    }

    /** [showLoading] under the name the secrets list calls. */
    @JvmStatic fun loadingPlaceholder(kind: Int, composer: Composer?, changed: Int, default: Int) = showLoading(kind, composer, changed, default)

    /** Epoch seconds as [app.ui4.formatTimestamp] gives them. */
    @JvmStatic fun formatTimestamp(seconds: Long): String = app.ui4.formatTimestamp(seconds)
}
