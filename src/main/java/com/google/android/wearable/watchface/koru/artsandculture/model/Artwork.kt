package com.google.android.wearable.watchface.koru.artsandculture.model

import java.time.LocalDate

/**
 * One day's artwork of the feed. [themeColors] is filled from the image's palette once the image
 * has been downloaded, and is stored with the artwork.
 */
data class Artwork(
    val date: LocalDate?,
    val title: String,
    val artistName: String?,
    val summary: String,
    val image: String,
    val imageDimensions: List<ImageDimension>,
    val deeplink: String?,
    var themeColors: Pair<Int?, Int?>? = null,
) {
    /** Taller than wide, going by the first image dimension. */
    val isPortrait: Boolean
        get() = imageDimensions.firstOrNull()?.let { it.height > it.width } ?: true
}
