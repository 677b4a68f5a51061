package unnamed

// Names the artwork face (koru.artsandculture) gives classes that the Java side declares.

/** A screen-reader label of the face: its text and the screen region it describes. */
typealias A11yRegion = LabeledRegion

/** A colour of the face's scene by its key ("color-a"). */
typealias ColorOption = NamedColor

/** Plain label texts (fromString). */
typealias LabelTexts = ParcelableCast
