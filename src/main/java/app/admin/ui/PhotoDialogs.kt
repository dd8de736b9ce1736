@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel

/**
 * The photo dialog TicketPhotosContent opens while a photo is selected: the photo's annotation overlay
 * ([app.numbers.PhotoAnnotation]) with Close, which runs [onDismiss]. Restarts through WrapperContent (kind 1).
 */
fun renderDialog(viewModel: SessionViewModel, photoId: Int, onDismiss: Q2.a_2, composer: Composer?, changed: Int) =
    restartable(composer, -1497035322, {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Close") } },
            text = { app.numbers.PhotoAnnotation(viewModel, photoId) },
        )
    }) { app.ui4.WrapperContent(viewModel, photoId, onDismiss, changed, 1) }
