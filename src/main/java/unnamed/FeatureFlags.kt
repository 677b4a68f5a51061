package unnamed

/** A feature flag read by the hub's availability role. */
class FeatureFlags(private val enabled: Boolean) {
  fun isEnabled(): Boolean = enabled

  /** WatchFaceModel's flag for the listed complication services (GUESS: which of FeatureFlagsA..H is not in the tree). */
  fun complicationSourceFlag(): BooleanFlagA = FeatureFlagsA.INSTANCE.get()

  /** WatchFaceStartupTask's flag for the settings watcher (GUESS: FeatureFlagsB, unread elsewhere, on by default). */
  fun settingsWatcherFlag(): BooleanFlagB = FeatureFlagsB.INSTANCE.get()

  companion object {
    val instance = FeatureFlags(false)
    /** The same instance under the name Java callers read. */
    @JvmField val INSTANCE = instance
  }
}
