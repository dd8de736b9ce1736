/*
 * Requests a password reset for the trimmed email and stores the reply in resetMessage. A failure
 * puts an error, defaulting to message, in busy, and submitting ends false either way.
 */
package app.ui4

import androidx.compose.runtime.MutableState

internal suspend fun TranslateTextJob(session: SessionViewModel, message: String, email: MutableState<String>, resetMessage: MutableState<String>, busy: MutableState<String?>, submitting: MutableState<Boolean>) { try { resetMessage.value = session.apiClient.requestPasswordReset(email.value.trim()) } catch (error: Exception) { busy.value = errorMessageOr(error, message) } finally { submitting.value = false } }
