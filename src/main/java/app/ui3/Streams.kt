package app.ui3

import java.io.InputStream

/** The whole stream as bytes, as the upload jobs read a picked file; the stream is closed after. */
fun InputStream.readAllBytes(): ByteArray = use { it.readBytes() }
