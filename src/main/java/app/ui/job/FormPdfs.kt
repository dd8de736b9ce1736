package app.ui.job

/** The form file loader DownloadFormPdf calls as AssetLoader.loadFormPdf (a form file's Share / save, FileDetailsContent). */
object FormPdfs {
    /** The form file's bytes (GET form-files/{id}/download, as the form files' download reads them). */
    suspend fun loadFormPdf(api: net.alvorix.app.data.api.ApiClient, formId: Int): ByteArray =
        api.downloadBytes("/api/app/form-files/$formId/download")
}
