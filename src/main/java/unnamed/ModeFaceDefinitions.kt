package unnamed

import android.content.Context
import android.os.Handler

// The Mithril mode faces (Downtime, School) name the watch-face core's classes by these names;
// each alias is the one class the build declares (see WatchFaceCoreAliases.kt).

/** What a face's definition is: the DSL builder its layout fills. */
typealias WatchFaceDefinition = WatchFaceBuilder

/** What initializeSurface returns. */
typealias WatchFaceHandle = WatchFace

/** The user style repository handed to initializeSurface. */
typealias WatchFaceParams = CurrentUserStyleRepository

/** The host of a face's definition; getState() is the face's model. */
typealias WatchFaceSource = WatchFaceHost

/** The watch state (ModelState is the Java class the host hands out). */
typealias WatchState = ModelState

/** The main thread's Handler (the mode faces' service scope runs on it). */
object ServiceHandlers {
  @JvmStatic
  fun mainHandler(): Handler = MainThread.handler()
}

/**
 * Builds a face's definition: the block gives the layout (a configurer of the DSL builder), which
 * fills a builder of the default 192-unit space, as WatchFaceUtils.buildWatchFace does for the
 * other DSL faces.
 */
fun buildWatchFaceDefinition(context: Context, layout: () -> lvk<Any?, Any?>): WatchFaceDefinition =
  WatchFaceUtils.buildWatchFace(context, 0, 0, layout(), 254)
