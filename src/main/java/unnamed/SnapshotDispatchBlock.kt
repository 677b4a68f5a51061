package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 15: hands the health values of a display-offload data snapshot to the model's complications
 * (onPreOffloadEnd runs it blocking). The values are read in ComplicationOverrides' parameter order;
 * the two whole-number day metrics are the snapshot's short field (active zone minutes) and its
 * count (cardio load).
 */
class SnapshotDispatchBlock(
    private val renderer: WatchFaceDslBaseService,
    private val snapshot: SnapshotReader,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 15) { "SnapshotDispatchBlock kind $kind" }
        val s = snapshot
        val overrides = ComplicationOverrides(
            s.steps,
            s.heartRate,
            s.heartRateConfidence,
            (SnapshotReader.safeGet(0.0f, SnapshotValueReader(s, 1)) as Number).toFloat(),
            (SnapshotReader.safeGet(0.0f, SnapshotValueReader(s, 6)) as Number).toFloat(),
            s.shortField,
            s.count,
            (SnapshotReader.safeGet(0, SnapshotValueReader(s, 0)) as Number).toInt()
        )
        renderer.model.processComplications(overrides)
    }
}
