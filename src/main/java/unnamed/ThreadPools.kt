package unnamed

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * The shared thread pools under ExecutorRegistry's executors (split off ResourceHub, its (Int)
 * form): provider the "User" pool, anchor the "BG" pool, cache the scheduled pool.
 */
class ThreadPools {
    @JvmField
    val cache: Any?
    @JvmField
    val provider: Any?
    @JvmField
    val anchor: Any?

    constructor(size: Int) {
        // Clamps the core size to 1..64. For example, 0 becomes 1 and 100 becomes 64.
        val max = Math.max(1, Math.min(size, 64))
        // With a SynchronousQueue and no upper thread limit, a task never waits in a queue. A new
        // thread starts whenever all threads are busy, and threads beyond the core size exit after
        // 30 idle seconds.
        this.provider = ThreadPoolExecutor(
            max,
            Integer.MAX_VALUE,
            30L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            NamedThreadFactory("User", 0, ThreadDefaults.userCounter)
        )
        anchor = ThreadPoolExecutor(
            max,
            Integer.MAX_VALUE,
            30L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            NamedThreadFactory("BG", 10, ThreadDefaults.backgroundCounter)
        )
        // The scheduled pool keeps a fixed core of the same clamped size.
        cache = ScheduledThreadPoolExecutor(max, NamedThreadFactory("Scheduled BG", 10, ThreadDefaults.backgroundCounter))
    }
}
