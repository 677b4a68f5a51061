@file:JvmName("ArtworkFileNames")

package unnamed

/** Name of the stored artwork data of a date ("2025-03-14" gives "2025-03-14_data"). */
fun ArtworkStore.dataName(date: String): String = "${date}_data"

/** Name of the stored artwork image of a date. */
fun ArtworkStore.imageName(date: String): String = "${date}_image"

/** Name of the stored blurred artwork image of a date. */
fun ArtworkStore.blurredImageName(date: String): String = "${date}_blurred_image"
