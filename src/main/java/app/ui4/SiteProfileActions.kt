/*
 * Small classes for the site-profile screens, each adapting a value or a state to one of the Q2
 * types. ClearStateAction sets its state to null and TextStateSetter stores new text.
 * DeleteDiagramAction forwards to a JobLauncher built once in its constructor, and BitmapPreview
 * draws an Image described by the bitmap's size.
 */
package app.ui4

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.launch

// The client's site profiles' actions as SiteProfilesContent builds them (each with the kind number the
// first commit gives it), over the site-profile and diagram calls the written screens use. A diagram's Open is
// the first commit's LaunchAction8 kind 1, a site's Upload diagram StateSetter15 kind 4, its Delete IdLaunchTask
// kind 3, the form's Save SyncRunner case 0, the picked file PickerResultHandler's diagram branch and the picker's
// effect ImagePickerContinuation.

/** A diagram's Remove (kind 9): the first commit's JobLauncher under this name, whose job 9 runs [RemoveSiteDiagram], then the list's reload. */
class DeleteDiagramAction(diagramId: Int?, scope: h3.e_2, viewModel: SessionViewModel, reload: Q2.a_2, error: T.X_2, kind: Int) : Q2.a_2 {
    /**
     * Built once, so every a() call reuses the same launcher with the same id, scope, reload and
     * error state.
     */
    private val launcher = JobLauncher(diagramId, scope, viewModel, reload, error, kind)

    override fun a(): Any? = launcher.invoke()
}

/** The preview dialog's dismissal: clears the opened bytes. */
class ClearStateAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: T.X_2) : Q2.a_2 {
    /** As DetailSectionContent 4 builds it, with the state as a MutableState (every state is a T.X_2). */
    constructor(kind: Int, state: androidx.compose.runtime.MutableState<*>) : this(kind, state as T.X_2)

    override fun a(): Any? {
        // Setting null, rather than removing anything, is the whole dismissal; the state object
        // itself stays shared.
        state.value = null
        return Unit
    }
}

/** A text field's change: the text into its state (the kind is the field's number). */
class TextStateSetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: T.X_2) : Q2.c_2 {
    /** As DetailSectionContent 10 builds it, with the state as a MutableState (every state is a T.X_2). */
    constructor(kind: Int, state: androidx.compose.runtime.MutableState<*>) : this(kind, state as T.X_2)

    override fun i(p1: Any?): Any? {
        // The value must be a non-null String: the cast throws on null or on any other type.
        state.value = p1 as String
        return Unit
    }
}

/** The opened diagram in the preview dialog (an image, described by its size). */
class BitmapPreview(private val bitmap: Bitmap?, @Suppress("UNUSED_PARAMETER") kind: Int) : Q2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        // The description gives the size, so a 640 by 480 bitmap reads Diagram 640×480, and a null
        // bitmap reads just Diagram.
        Image(Painter(0), bitmap?.let { "Diagram ${it.width}\u00d7${it.height}" } ?: "Diagram")
        return Unit
    }
}
