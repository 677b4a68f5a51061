package com.google.android.wearable.watchface.koru.artsandculture.model

/** Width and height, in pixels, at which an artwork's image is requested. */
data class ImageDimension(val width: Int, val height: Int)
