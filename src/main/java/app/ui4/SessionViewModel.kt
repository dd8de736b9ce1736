package app.ui4

import android.app.Application
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import config.ConfigProvider
import app.grievance.api.Success
import app.sync.LocalSyncStore
import app.sync.PushSeenStore
import app.sync.SettingsStore
import app.ui.lambdas.AvailableVersion
import app.ui.lambdas.UpdateManager
import java.io.File
import kotlinx.coroutines.launch
import net.alvorix.app.data.api.ApiClient
import net.alvorix.app.data.api.MeResponse
import network.NetworkClient
import app.ui3.clearLegacyFieldSyncQueue

// section: session view model

// Session state for the app's screens. Kept in a view model so it survives
// recomposition and configuration changes; the screens read the observable
// fields below and call these functions.
class SessionViewModel(application: Application) : AndroidViewModel(application), SessionStore {
    /**
     * The token read for signedIn, and the token handed to the client in init, both come from this
     * store's prefs.
     */
    val preferences = LocalSyncStore(application, 2)
    // Holds the session-ended notice flag and the biometric opt-in.
    val sessionPreferences = SettingsStore(application)
    val notificationPreferences = PushSeenStore(application)
    val apiClient = ApiClient(ConfigProvider.current, NetworkClient())
    val repository = UpdateManager(apiClient)

    // section: session-state toggles

    @JvmField var pendingToken: String? = null
    var pendingName: String? = null

    /** Whether a non-blank session token is stored. */
    var signedIn by mutableStateOf(
        value = !preferences.prefs.getString("device_token", null).isNullOrBlank()
    )
        /**
         * Only this class sets this, in completeSignIn and clearSession.
         */
        private set

    /** Whether biometric sign-in is enabled. */
    var biometricEnabled by mutableStateOf(value = false)

    // section: signed-in data

    var currentUser by mutableStateOf<MeResponse?>(value = null)

    var biometricToggle by mutableStateOf(value = false)

    var busy by mutableStateOf(value = false)

    var errorMessage by mutableStateOf<String?>(value = null)

    var openSlots by mutableStateOf<AvailableVersion?>(value = null)

    var loading by mutableStateOf(value = false)

    /** The route a tapped notification carries, opened once by the signed-in shell. */
    var deepLink by mutableStateOf<String?>(value = null)

    // section: lifecycle

    init {
        // The client starts with the stored token, or null when none is stored, before any request
        // below is launched.
        apiClient.token = preferences.prefs.getString("device_token", null)
        // The handler is attached before the signed-in work starts, so it covers the very first
        // request.
        apiClient.unauthorizedHandler = SessionActions(this, 5)
        // Show the notice left behind when the last session was ended.
        if (sessionPreferences.prefs.getBoolean("session_ended_notice_pending", false)) {
            errorMessage = "Your sign-in has ended. Please sign in again."
        }
        if (signedIn) {
            // Restore the stored biometric opt-in, then start the signed-in work.
            biometricEnabled = sessionPreferences.prefs.getBoolean("biometric_enabled", true)
            // Both launches run in viewModelScope and are cancelled when the view model is
            // cleared.
            viewModelScope.launch { requestWithLoadingTask(this@SessionViewModel) }
            if (signedIn) viewModelScope.launch { AppStarter(this@SessionViewModel).run() }
        }
    }

    // section: helpers

    /** Stores the new session's token and display name, then starts the signed-in work. */
    fun completeSignIn(
        sessionResponse: Success,
        fallbackName: String?,
    ) {
        // The token and name are saved before signedIn is set to true.
        preferences.saveDeviceToken(sessionResponse.token)
        // A null displayName falls back to the caller's name, and both may be null.
        preferences.saveDisplayName(sessionResponse.displayName ?: fallbackName)
        signedIn = true
        // A fresh sign-in starts with biometric sign-in off.
        biometricEnabled = false
        viewModelScope.launch { requestWithLoadingTask(this@SessionViewModel) }
        if (signedIn) viewModelScope.launch { AppStarter(this@SessionViewModel).run() }
    }

    /** Wipes cached drafts, entries and downloaded updates. */
    fun clearLocalState() {
        // All steps share one try, so the first failure skips the rest without any report.
        try {
            val app: Application = getApplication()
            val store = LocalSyncStore(app)
            store.pruneAndListDrafts().forEach { store.clearDraft(it) }
            // This store instance only loses its "entries" key, and other keys stay.
            LocalSyncStore(app, 1).prefs.edit().remove("entries").apply()
            clearLegacyFieldSyncQueue(app)
            // listFiles returns null when the folder is missing, so nothing is deleted then. Only
            // its direct children are removed.
            File(app.cacheDir, "updates").listFiles()?.forEach { it.delete() }
        } catch (e: Exception) {
            // Cleanup is best-effort.
        }
    }

    /** The client, under the name some screens use. */
    val api: ApiClient get() = apiClient

    /** The update manager, under the name the update screens use. */
    val updates get() = repository

    /** Ends the in-memory session: no token, no user, no pending code step; the root shows sign-in. */
    fun clearSession() {
        apiClient.token = null
        currentUser = null
        pendingToken = null
        pendingName = null
        signedIn = false
    }

    companion object {
        /** A short device label: manufacturer and model. */
        fun deviceName(): String =
            "${Build.MANUFACTURER} ${Build.MODEL}".trim()

        /** A string resource, as LambdaKey's approve, decline and request-access labels read it. */
        @JvmStatic fun stringResource(id: Int, composer: androidx.compose.runtime.Composer?): String =
            app.admin.ui.StringResources.stringResource(id, composer)
    }

    /** Starts a background refresh. */
    fun refreshUser() {
        // Returns at once, because the refresh runs in viewModelScope.
        viewModelScope.launch { loadMeProfile(this@SessionViewModel) }
    }

    fun submitOnDone(onDone: () -> Unit) {
        // Returns before the action runs, and onDone is handed to it.
        viewModelScope.launch { PushUnregisterAction(this@SessionViewModel, onDone) }
    }

    /** The signed-in user's /me answer, as the settings screens read it (null before it loads). */
    fun me(): MeResponse? = currentUser
    /** The same, as the first commit's Java reads it (NavDestinations). */
    override fun getMe(): MeResponse? = currentUser

    /** The client, as a SessionStore hands it to DetailSectionContent's actions. */
    override fun sessionApi(): ApiClient = apiClient
}
