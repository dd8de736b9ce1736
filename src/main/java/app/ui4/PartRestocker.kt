/*
 * Restocks one part and invokes flash only on success; any failure, including a null id, puts a
 * message in the error holder.
 */
package app.ui4

import app.ui4.ErrorMessages as UiComponents
import androidx.compose.runtime.MutableState
import app.ui3.restockPart

suspend fun restockPartPart(repository: SessionViewModel, id: Int?, flash: Function0<Unit>, error: MutableState<String?>) {
   try {
      restockPart(repository.apiClient, id!!)
      flash.invoke()
   } catch (ex: Exception) {
      error.value = UiComponents.errorMessage(ex, "The part could not be restocked. Try again.")
   }
}
