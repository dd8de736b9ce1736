/*
 * Deletes one form by id and runs the callback only after the delete returns; any failure sets the
 * info holder instead.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.ui4.ErrorMessages as UiComponents

suspend fun deleteForm(repository: SessionViewModel, id: Int?, callback: K1.C_2, info: MutableState<String?>) {
   try {
      // A null id fails here and is reported like any other failure.
      repository.apiClient.deleteResource("/api/app/forms/${id!!}")
      callback.j()
   } catch (ex: Exception) {
      info.value = UiComponents.errorMessage(ex, "That could not be deleted. Try again.")
   }
}
