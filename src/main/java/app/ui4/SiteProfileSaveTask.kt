/*
 * Builds a site profile JSON object from the form states plus the client id, sends it through
 * createSiteProfile, and on success clears every field and calls onSuccess. A failure leaves the
 * fields intact and sets errorState.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import requests.createSiteProfile

suspend fun SiteProfileSaveTask(owner: SessionViewModel, clientId: Int, onSuccess: () -> Unit, siteName: MutableState<String>, addressLabel: MutableState<String>, isp: MutableState<String>, circuitType: MutableState<String>, circuitSpeed: MutableState<String>, notes: MutableState<String>, errorState: MutableState<String>) { try { val api = owner.apiClient
                        // Values are sent exactly as typed, with no trimming, unlike the report
                        // period.
                        val profile = buildJsonObject { put("clientId", clientId); put("siteName", siteName.value); put("addressLabel", addressLabel.value); put("isp", isp.value); put("circuitType", circuitType.value); put("circuitSpeed", circuitSpeed.value); put("notes", notes.value) }
                        createSiteProfile(api, clientId, profile)
                        siteName.value = ""; addressLabel.value = ""; isp.value = ""; circuitType.value = ""; circuitSpeed.value = ""; notes.value = ""
                        onSuccess() }
                    catch (e: Exception) { errorState.value = errorMessageFor(e, "The site profile could not be saved. Try again.") } }
