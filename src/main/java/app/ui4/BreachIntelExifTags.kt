@file:JvmName("BreachIntelScreensKt")
@file:JvmMultifileClass

package app.ui4

/**
 * The EXIF tags the photo metadata reader (LazyListContent5 kind 6) reads from a picked image, under the name it reads:
 * the known tags in LookupCatalog.exifTags' row order, then the two GPS reference tags its decimal fallback needs (it
 * drops them again before building the rows). Java reads it through its getter (a class made of several files gives
 * static fields for constants only).
 */
val emptyItems: List<String> =
    LookupCatalog.exifTags.map { (it as D2.i_2).e as String } + listOf("GPSLatitudeRef", "GPSLongitudeRef")
