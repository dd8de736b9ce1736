/*
 * Shows a selected photo in an alert dialog inside one keyed restart group. The text slot draws
 * the photo's annotation overlay and the confirm slot holds the close button.
 */
@file:JvmName("AdminScreens")
@file:JvmMultifileClass

package app.admin.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import app.ui4.SessionViewModel

/**
 * The photo dialog TicketPhotosContent opens while a photo is selected: the photo's annotation overlay
 * ([app.numbers.PhotoAnnotation]) with Close (the first commit's IconButtonRenderer kind 6), which runs [onDismiss]. Restarts through WrapperContent (kind 1).
 */
fun renderDialog(viewModel: SessionViewModel, photoId: Int, onDismiss: Q2.a_2, composer: Composer?, changed: Int) =
    restartable(composer, -1497035322, {
        // Every way out of the dialog runs the same onDismiss: an outside tap, the back key or the
        // close button.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { app.ui4.IconButtonRenderer(onDismiss, 6).h(androidx.compose.runtime.currentComposer, 0) },
            text = { app.numbers.PhotoAnnotation(viewModel, photoId) },
        )
    }) { app.ui4.WrapperContent(viewModel, photoId, onDismiss, changed, 1) }
