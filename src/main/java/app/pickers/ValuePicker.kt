/*
 * Draws an outlined text field labelled as the optional client id. A null value shows as empty
 * text, and each edit goes to onValueChange, so the caller owns the value's state.
 */
package app.pickers

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * The asset import's client pick (OnboardingScreen kind 3: the value LaunchCoroutineAction 1 posts as the batch's
 * clientId): the client's id, typed; blank leaves the batch without a client (inferred from stageAssetImportPreview).
 */
object ValuePicker {
    @JvmStatic fun picker(value: String?, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer?, changed: Int) {
        OutlinedTextField(value.orEmpty(), { onValueChange.invoke(it) }, label = { Text("Client ID (optional)") })
    }
}
