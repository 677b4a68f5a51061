package unnamed

/** A feature flag read by the hub's availability role. */
class FeatureFlags(private val enabled: Boolean) {
  fun isEnabled(): Boolean = enabled

  /** WatchFaceModel's flag for the listed complication services (GUESS: which of FeatureFlagsA..H is not in the tree). */
  fun complicationSourceFlag(): BooleanFlagA = FeatureFlagsA.INSTANCE.get()

  companion object {
    val instance = FeatureFlags(false)
  }
}
