package app.ui4

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.launch

// The client's site profiles' actions as SiteProfilesContent builds them (each with the kind number the
// first commit gives it), over the site-profile and diagram calls the written screens use.

/** A diagram's Open (kind 1): its bytes ([DownloadSiteDiagram]) into the state the preview dialog shows. */
@Suppress("UNCHECKED_CAST")
class OpenDiagramAction(private val diagramId: Int?, private val scope: h3.e_2, private val viewModel: SessionViewModel,
                        private val bytes: T.X_2, private val error: T.X_2, @Suppress("UNUSED_PARAMETER") kind: Int) : Q2.a_2 {
    override fun a(): Any? {
        val id = diagramId ?: return Unit
        scope.launch { DownloadSiteDiagram(viewModel, id, bytes as MutableState<ByteArray?>, error as MutableState<String?>).execute() }
        return Unit
    }
}

/** A diagram's Remove (kind 9): [RemoveSiteDiagram], then the list's reload. */
@Suppress("UNCHECKED_CAST")
class DeleteDiagramAction(private val diagramId: Int?, private val scope: h3.e_2, private val viewModel: SessionViewModel,
                          private val reload: Q2.a_2, private val error: T.X_2, @Suppress("UNUSED_PARAMETER") kind: Int) : Q2.a_2 {
    override fun a(): Any? {
        val id = diagramId ?: return Unit
        scope.launch { RemoveSiteDiagram(viewModel, id, { reload.a() }, error as MutableState<String>) }
        return Unit
    }
}

/** A site's Upload diagram (kind 4): the site becomes the one the picker's file goes to, which starts the picker. */
class SelectSiteAction(private val siteId: Int?, private val selected: T.X_2, @Suppress("UNUSED_PARAMETER") kind: Int) : Q2.a_2 {
    override fun a(): Any? {
        selected.value = siteId
        return Unit
    }
}

/** A site's Delete (kind 3): [deleteSiteProfile] for the client, then the list's reload. */
@Suppress("UNCHECKED_CAST")
class DeleteSiteAction(private val siteId: Int?, private val scope: h3.e_2, private val viewModel: SessionViewModel, private val clientId: Int,
                       private val reload: Q2.a_2, private val error: T.X_2, @Suppress("UNUSED_PARAMETER") kind: Int) : Q2.a_2 {
    override fun a(): Any? {
        val id = siteId ?: return Unit
        scope.launch { deleteSiteProfile(viewModel, clientId, id, { reload.a() }, error as MutableState<String?>) }
        return Unit
    }
}

/** The form's Save site profile: [SiteProfileSaveTask] with the six fields, then the list's reload (through SyncRunner case 0). */
@Suppress("UNCHECKED_CAST")
class AddSiteAction(private val scope: h3.e_2, private val viewModel: SessionViewModel, private val clientId: Int, private val reload: Q2.a_2,
                    private val siteName: T.X_2, private val address: T.X_2, private val isp: T.X_2, private val circuitType: T.X_2,
                    private val circuitSpeed: T.X_2, private val notes: T.X_2, private val error: T.X_2) : Q2.a_2 {
    override fun a(): Any? {
        error.value = ""
        // The first commit's SyncRunner case 0 launches the save (SiteProfileSaveTask in its launch shape).
        return SyncRunner(scope, viewModel, clientId, reload, siteName, address, isp, circuitType, circuitSpeed, notes, error).a()
    }
}

/** The picker's result: the picked file ([attachDiagram]) goes to the selected site, which is then cleared. */
@Suppress("UNCHECKED_CAST")
class DiagramPickedHandler(private val scope: h3.e_2, private val selected: T.X_2, private val context: Context, private val viewModel: SessionViewModel,
                           private val clientId: Int, private val reload: Q2.a_2, private val error: T.X_2) : Q2.c_2 {
    override fun i(p1: Any?): Any? {
        val siteId = selected.value as Int?
        selected.value = null
        val uri = p1 as? android.net.Uri ?: return Unit
        if (siteId != null) scope.launch { attachDiagram(context, uri, viewModel, clientId, siteId, { reload.a() }, error as MutableState<String?>) }
        return Unit
    }
}

/** The effect run while a site is selected: opens the file picker. */
class LaunchPickerEffect(private val launcher: d.h_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : Q2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        launcher.w0("*/*")
        return Unit
    }
}

/** The preview dialog's dismissal: clears the opened bytes. */
class ClearStateAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: T.X_2) : Q2.a_2 {
    /** As DetailSectionContent 4 builds it, with the state as a MutableState (every state is a T.X_2). */
    constructor(kind: Int, state: androidx.compose.runtime.MutableState<*>) : this(kind, state as T.X_2)

    override fun a(): Any? {
        state.value = null
        return Unit
    }
}

/** A text field's change: the text into its state (the kind is the field's number). */
class TextStateSetter(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: T.X_2) : Q2.c_2 {
    /** As DetailSectionContent 10 builds it, with the state as a MutableState (every state is a T.X_2). */
    constructor(kind: Int, state: androidx.compose.runtime.MutableState<*>) : this(kind, state as T.X_2)

    override fun i(p1: Any?): Any? {
        state.value = p1 as String
        return Unit
    }
}

/** The opened diagram in the preview dialog (an image, described by its size). */
class BitmapPreview(private val bitmap: Bitmap?, @Suppress("UNUSED_PARAMETER") kind: Int) : Q2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        Image(Painter(0), bitmap?.let { "Diagram ${it.width}\u00d7${it.height}" } ?: "Diagram")
        return Unit
    }
}
