/*
 * Prints an HTML string by loading the markup into a new WebView. Once loading finishes, the
 * view's print adapter goes to the system PrintManager under the given title with default
 * attributes.
 */
package app.ui4

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

/** The page being laid out for printing, held until it has loaded (a collected WebView never finishes). */
private var printing: WebView? = null

/**
 * Lays [html] out in a WebView and hands it to Android's print framework as the job [title]; the
 * print dialog offers the printers and Save as PDF.
 */
fun printDocument(context: Context, title: String, html: String) {
    val page = WebView(context)
    page.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String?) {
            // With no PrintManager nothing prints, yet the reference below is still cleared.
            context.getSystemService(PrintManager::class.java)
                ?.print(title, view.createPrintDocumentAdapter(title), PrintAttributes.Builder().build())
            printing = null
        }
    }
    // Holds the page from load start until onPageFinished clears it, and a second call made while
    // a page is loading replaces the held reference.
    printing = page
    page.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
}
