// Stand-in: the form PDF loader DownloadFormPdf calls as AssetLoader.loadFormPdf. No file names the
// path it fetches, and only ActionHandler2 kind 2, which no file in the build constructs, launches it.
package app.ui.job

object FormPdfs {
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadFormPdf(api: net.alvorix.app.data.api.ApiClient, formId: Int): ByteArray =
        throw UnsupportedOperationException("AssetLoader.loadFormPdf is a loader the first commit does not hold")
}
