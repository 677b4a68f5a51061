package unnamed

// The complication data kinds under the names the Kotlin elements use.
typealias ShortTextData = RendererComplication
typealias RangedValueData = RangedValueComplication
typealias TimeLineEntry = TimelineEntry
