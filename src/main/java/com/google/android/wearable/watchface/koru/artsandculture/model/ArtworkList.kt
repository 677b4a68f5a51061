package com.google.android.wearable.watchface.koru.artsandculture.model

/** A month's feed file: the artworks of the days of that month. */
data class ArtworkList(val artwork: List<Artwork>)
