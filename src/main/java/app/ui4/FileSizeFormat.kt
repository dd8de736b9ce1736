/*
 * Size unit labels in ascending order, exposed to Java as a static field.
 */
package app.ui4

/** The units a form file's size is shown in (FileDetailsContent: bytes under 1024, then KB, then MB). */
object FileSizeFormat {
    @JvmField
    val list: List<String> = listOf("B", "KB", "MB")
}
